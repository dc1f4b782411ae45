/*
 * Shows the detail screen for one item that arrives as JSON in the launching intent and is parsed
 * with the shared Gson parser into a ModItem. The user can toggle a mark on the item, and
 * each toggle updates cemetery.navigateHelper, the matching entry in the shared
 * cemetery.modItems list and the on-screen checker together, so other screens see the
 * change. The download button works in two phases tracked by isFirstSession: the first press
 * requests storage permission and runs a timed label change, and later presses copy the item's
 * file and start the install intent. Both the back key and the close button set
 * cemetery.oneRootScreenStart before leaving.
 */
package gag.horse.introduction.dependencymod;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import gag.horse.introduction.R;
import gag.horse.introduction.cemetery;
import gag.horse.introduction.databinding.ActivittttyoCodeRootBinding;
import gag.horse.introduction.utilmd.GsonUtils;
import gag.horse.introduction.utilmd.abctractmod.gg.ModItem;

import java.io.IOException;

public class length extends AppCompatActivity {
    private ActivittttyoCodeRootBinding binding;
    private ModItem item;
    /**
     * True until the first press of the download button, and reset on every onCreate; it decides
     * whether a press starts the timed phase or the copy-and-install step.
     */
    private boolean isFirstSession;

    @Override
    public void onBackPressed() {
        // The close button sets the same shared flag before leaving, so both exits leave the
        // shared state the same way.
        cemetery.oneRootScreenStart = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivittttyoCodeRootBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        isFirstSession = true;

        // The intent must carry a bundle under "value" holding a JSON string under "kokokokey"; if
        // either is missing, the getString call or the parse below fails before the screen is
        // filled.
        Bundle param = getIntent().getBundleExtra("value");

        String paramStr = param.getString("kokokokey");

        item = GsonUtils.getGsonParser().fromJson(paramStr, ModItem.class);

        binding.hTextSomeKkkkl.setText(item.osjm5d4);
        binding.dTextSomeJjk.setText(item.osjm5i1);
        item.setImageModView(binding.imgCadrViewww);

        // The checker's starting state comes from the item's stored userMark.
        setChecker(item.userMark);

        View.OnClickListener clickChecker = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The new mark is the opposite of the toggle's current selected state, read before
                // setChecker flips the view, so all three calls get the same value; for example,
                // if the toggle is unselected, saveMark gets true, the list entry gets true, then
                // setChecker(true). Running setChecker first would flip the later reads.
                cemetery.navigateHelper.saveMark(cemetery.navigateHelper.getIndexByFileName(item.osjm5t3),
                        !binding.relativeCheckCsal.isSelected());

                // The list entry is found with the same index that navigateHelper returns for
                // osjm5t3, so the two must keep the same ordering.
                cemetery.modItems.get(cemetery.navigateHelper.getIndexByFileName(item.osjm5t3)).
                        setUserMark(!binding.relativeCheckCsal.isSelected());
                setChecker(!binding.relativeCheckCsal.isSelected());

            }
        };

        binding.relativeCheckCsal.setOnClickListener(clickChecker);

        View.OnClickListener clickBack = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                cemetery.oneRootScreenStart = true;
                // Calls the superclass handler directly and so skips this class's onBackPressed;
                // that is why the flag is set on the line above.
                length.super.onBackPressed();


            }
        };


        binding.imggegbtntClose.setOnClickListener(clickBack);

        // First press asks for storage permission and shows a short "Downloading..." phase;
        // later presses copy the file and start the install intent.
        binding.relativeBtnDownloadSole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isFirstSession) {

                    checkPermission();
                    binding.textDownloadSomeJjjg.setText("Downloading...");
                    // The button stays unclickable for the 2000 ms phase, so a quick second tap
                    // cannot reach the install branch before the label reads "Install".
                    binding.relativeBtnDownloadSole.setClickable(false);
                    isFirstSession = false;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.textDownloadSomeJjjg.setText("Install");
                            binding.relativeBtnDownloadSole.setClickable(true);
                        }
                    }, 2000);

                } else {

                    try {

                        // copyFileMethod runs first on osjm5t3 and its result is passed to
                        // startIntent; if the copy throws IOException the trace is printed and no
                        // intent starts.
                        item.startIntent(getBaseContext(),
                                item.copyFileMethod(getBaseContext(), item.osjm5t3));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            }
        });

    }


    /**
     * Keeps the toggle container, the label colour and the check image in step: a mark of true
     * selects both views and uses whitege for the text, and false clears them and uses blackge.
     */
    private void setChecker(boolean mark) {

        binding.relativeCheckCsal.setSelected(mark);
        if (mark) {
            binding.favotiTextSsssssl.setTextColor(ContextCompat.getColor(this, R.color.whitege));
        } else {
            binding.favotiTextSsssssl.setTextColor(ContextCompat.getColor(this, R.color.blackge));
        }
        binding.checkerImageSsh.setSelected(mark);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Request code 1 is the one checkPermission uses.
        if (requestCode == 1) {

            if (grantResults.length > 0) {

                int permStatus = grantResults[0];

            }

        }


    }

    private void checkPermission() {

        // Runtime permission requests exist only from API 23; below it nothing is requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Asks only while the permission is denied; the answer comes back through
            // onRequestPermissionsResult with code 1.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

                String[] permArray = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestPermissions(permArray, 1);

            }

        }

    }


}
