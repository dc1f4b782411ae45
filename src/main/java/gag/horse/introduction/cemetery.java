/*
 * Hosts the main tabbed screen: it inflates the main layout, finds the navigation controller and
 * publishes a static NavigateHelper that other code calls to move between screens. The tab
 * listener feeds the selected tab position into that helper. The static list modItems is
 * read by saveMark and getIndexByFileName, so it must be filled before either runs. The static
 * fields are process wide and are reset on every onCreate.
 */
package gag.horse.introduction;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.tabs.TabLayout;

import gag.horse.introduction.databinding.ActivttttioityMainBinding;
import gag.horse.introduction.dependencymod.length;
import gag.horse.introduction.utilmd.GsonUtils;
import gag.horse.introduction.utilmd.abctractmod.NavigateHelper;
import gag.horse.introduction.utilmd.abctractmod.gg.ModItem;

import java.util.ArrayList;

public class cemetery extends AppCompatActivity {
    /**
     * Holds the last code passed to navigateToMainScreen; 0 stands for the first tab and any
     * other value for the dashboard.
     */
    public static int codeFragmentVisible = 0;
    public static NavigateHelper navigateHelper;
    public static ArrayList<ModItem> modItems;
    /**
     * One-shot guard so navigateToRootAct starts the length activity at most once per onCreate.
     */
    public static boolean oneRootScreenStart;
    private ActivttttioityMainBinding binding;



    /*
     * Sends the user to the home screen when the back button is pressed
     * */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivttttioityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Resetting here means a recreated activity starts on code 0 and may open the length
        // activity again.
        codeFragmentVisible = 0;
        oneRootScreenStart = true;

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        navigateHelper = new NavigateHelper() {
            @Override
            public void navigateToMainScreen(int code) {
                codeFragmentVisible = code;
                // Tab position 0 navigates up and any other position goes to navigation_dashboard,
                // so for example 1 and 2 both land on the same destination.
                if (code == 0){
                    navController.navigateUp();
                }else {
                    navController.navigate(R.id.navigation_dashboard);
                }
            }

            @Override
            public void navigateToRootAct(ModItem item) {
                // Later calls are ignored until onCreate sets the flag to true again.
                if (oneRootScreenStart){
                    oneRootScreenStart = false;
                    Bundle args = new Bundle();
                    // The model is sent as JSON under "kokokokey" inside a Bundle, and that Bundle
                    // travels as the "value" extra.
                    args.putString("kokokokey", GsonUtils.getGsonParser().toJson(item));
                    cemetery.this.startActivity(new Intent(cemetery.this, length.class)
                            .putExtra("value", args));
                }
            }

            @Override
            public void saveMark(int i, boolean b) {
                SharedPreferences prefs = cemetery.this.getSharedPreferences("mark", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // The preference key is the entry's osjm5f2 in the "mark" file, and commit
                // writes synchronously; an index outside the list throws.
                editor.putBoolean(modItems.get(i).osjm5f2, b).commit();
            }

            @Override
            public int getIndexByFileName(String name) {
                int position = 0;
                // The last matching entry wins; a name that is not found gives 0, the same as a
                // match at index 0.
                for (int i = 0; i < modItems.size(); i++) {
                    if (modItems.get(i).osjm5t3.equals(name)) {
                        position = i;
                    }
                }
                return position;
            }
        };

        binding.tabItemHolderSnmsG.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the navigation code.
                navigateHelper.navigateToMainScreen(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

}
