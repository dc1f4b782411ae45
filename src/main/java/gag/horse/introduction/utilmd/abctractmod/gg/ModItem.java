/*
 * Holds one mod entry. Its public fields are filled by name from parsed data, and userMark backs
 * the list's mark toggle. Because it extends ProviderHelper, an entry can copy and open its
 * own file.
 */
package gag.horse.introduction.utilmd.abctractmod.gg;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import gag.horse.introduction.R;
import gag.horse.introduction.userimdo.simpvalmd.HomeGodesFragment;
import gag.horse.introduction.utilmd.abctractmod.ProviderHelper;

public class ModItem extends ProviderHelper {


    // Field names match the keys of the parsed mod data
    public String osjm55n2;
    public String osjm58lxi;
    public String osjm5d4;
    public String osjm5f2;
    public String osjm5i1;
    public String osjm5t3;
    public boolean userMark;

    public ModItem() {

    }

    public void setUserMark(boolean userMark) {
        this.userMark = userMark;
    }

    public void setImageModView(ImageView mineCodeImageView) {

        // The image path is the assets_directory_project string resource plus osjm5f2. Glide is
        // bound to HomeGodesFragment's static context, which must already be set when rows are
        // bound.
        Glide.with(HomeGodesFragment.appContext).load(
                        mineCodeImageView.getContext().getString(R.string.assets_directory_project) + osjm5f2)
                .into(mineCodeImageView);

    }


}
