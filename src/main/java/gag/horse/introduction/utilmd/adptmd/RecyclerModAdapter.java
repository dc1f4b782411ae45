/*
 * Shows mod entries in a RecyclerView, each row with a title (osjm5d4), a description (osjm5i1),
 * an image and a mark toggle. Toggling a row flips the selected state of its ImageView. The new
 * state is saved through cemetery.navigateHelper under the index looked up from osjm5t3 and
 * copied into the entry's userMark. Tapping a row stores its position in the static
 * clickedPosition and opens the entry. The list is shared with the caller, and this adapter
 * can shrink it in place.
 */
package gag.horse.introduction.utilmd.adptmd;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gag.horse.introduction.R;
import gag.horse.introduction.cemetery;
import gag.horse.introduction.utilmd.abctractmod.gg.ModItem;

import java.util.List;

public class RecyclerModAdapter extends RecyclerView.Adapter<RecyclerModAdapter.ModCodeHolder> {

    /**
     * Position of the last tapped row. It is public and static, so it can be read without the
     * adapter and keeps its value after the adapter is gone.
     */
    public static int clickedPosition = 0;
    private List<ModItem> modItems;
    public RecyclerModAdapter(List<ModItem> modItems) {

        this.modItems = modItems;

    }

    @Override
    public ModCodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_ccode_itttrem, parent, false);

        return new ModCodeHolder(view);
    }

    @Override
    public void onBindViewHolder(ModCodeHolder holder, int position) {


        View.OnClickListener onClickListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ImageView's selected state serves as the checkbox value. It is flipped
                // first, so the save, the userMark update and the removal check below all read the
                // new value.
                holder.checkBox.setSelected(!holder.checkBox.isSelected());

                cemetery.navigateHelper.saveMark(
                        cemetery.navigateHelper.getIndexByFileName(modItems.get(position).osjm5t3),
                        holder.checkBox.isSelected());

                modItems.get(position)
                        .setUserMark(holder.checkBox.isSelected());

                // While the code fragment is shown, unmarked items leave the list
                if (cemetery.codeFragmentVisible != 0) {
                    modItems.remove(position);
                    notifyDataSetChanged();
                }

            }
        };

        holder.checkBox.setOnClickListener(onClickListener);

        holder.titleText.setText(modItems.get(position).osjm5d4);
        holder.descriptionText.setText(modItems.get(position).osjm5i1);
        // Selected state is reset from userMark on every bind, because a recycled holder still
        // shows the previous row's state.
        holder.checkBox
                .setSelected(modItems.get(position).userMark);

        modItems.get(position).setImageModView(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedPosition = position;
                // Clicking is disabled before navigating, so a quick second tap cannot open the
                // entry twice. Nothing in this adapter turns it back on.
                holder.itemView.setClickable(false);
                cemetery.navigateHelper.navigateToRootAct(modItems.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so the adapter can be created before any data is set.
        if (modItems == null || modItems.size() == 0) {
            Log.d("looser", "0");
            return 0;
        } else {
            Log.d("looser", "20");
            return modItems.size();
        }
    }

    class ModCodeHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView descriptionText;
        ImageView imageView;
        ImageView checkBox;


        public ModCodeHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.card_image_item_sms_dfg);
            checkBox = itemView.findViewById(R.id.check_img_card_sms_jhg);
            titleText = itemView.findViewById(R.id.tl_item_sms_items);
            descriptionText = itemView.findViewById(R.id.optext_item_ggt);




        }
    }
}
