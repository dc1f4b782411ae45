/*
 * Checks the main screen on the three-entry catalog that Launcher loads by running the splash.
 * Marks toggled in the catalog are saved in the "mark" preferences, the favourites tab lists only
 * marked entries and drops one once it is unmarked, a tapped row starts length with its entry as
 * JSON, and back starts the home screen.
 */
package gag.horse.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import gag.horse.introduction.dependencymod.length;
import gag.horse.introduction.utilmd.GsonUtils;
import gag.horse.introduction.utilmd.abctractmod.gg.ModItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CemeteryTest {

    /**
     * Reads each row's title in adapter order; every row must already be laid out, because
     * Launcher.row looks the holder up by position and fails for an unbound one.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) Launcher.row(list, i).findViewById(R.id.tl_item_sms_items)).getText().toString());
        }
        return titles;
    }

    /**
     * Clicks the mark ImageView, which runs the adapter's toggle listener just as a user tap does.
     */
    private static void toggleMark(RecyclerView list, int position) {
        Launcher.row(list, position).findViewById(R.id.check_img_card_sms_jhg).performClick();
    }

    @Test
    public void catalogTabShowsEveryEntry() throws Exception {
        cemetery main = Launcher.mainScreen().get();

        assertEquals(List.of("Stone Castle", "Forest Creatures", "Sky Islands"),
                titles(Launcher.list(main, R.id.recyclerv_sms_fert)));
    }

    @Test
    public void marksAreSavedAndFavouritesListOnlyMarkedEntries() throws Exception {
        cemetery main = Launcher.mainScreen().get();
        SharedPreferences marks = main.getSharedPreferences("mark", Context.MODE_PRIVATE);
        RecyclerView catalog = Launcher.list(main, R.id.recyclerv_sms_fert);

        toggleMark(catalog, 0);
        toggleMark(catalog, 2);
        assertTrue(marks.getBoolean("castle.png", false));
        assertTrue(marks.getBoolean("sky.png", false));
        // The catalog keeps all three rows after marking.
        assertEquals(3, catalog.getAdapter().getItemCount());

        ((TabLayout) main.findViewById(R.id.tab_item_holder_snms_g)).getTabAt(1).select();
        RecyclerView favourites = Launcher.list(main, R.id.favorite_recyclerv_sms_df);
        assertEquals(List.of("Stone Castle", "Sky Islands"), titles(favourites));

        toggleMark(favourites, 0);
        // The list is fetched again after the toggle, since Launcher.list first runs pending
        // main-thread work.
        favourites = Launcher.list(main, R.id.favorite_recyclerv_sms_df);
        assertEquals(List.of("Sky Islands"), titles(favourites));
        assertFalse(marks.getBoolean("castle.png", true));
        // Entry 0 of the shared catalog is Stone Castle, so its userMark must be cleared as well
        // as the saved mark.
        assertFalse(cemetery.modItems.get(0).userMark);
    }

    @Test
    public void tappingRowOpensDetailWithEntry() throws Exception {
        cemetery main = Launcher.mainScreen().get();

        Launcher.row(Launcher.list(main, R.id.recyclerv_sms_fert), 1).performClick();

        // The detail screen gets the entry as a JSON string under kokokokey in the value bundle,
        // read back with the app's own Gson.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(length.class.getName(), detail.getComponent().getClassName());
        ModItem entry = GsonUtils.getGsonParser().fromJson(
                detail.getBundleExtra("value").getString("kokokokey"), ModItem.class);
        assertEquals("forest_creatures.mcpack", entry.osjm5t3);
    }

    @Test
    public void backGoesToHomeScreen() throws Exception {
        cemetery main = Launcher.mainScreen().get();

        main.onBackPressed();

        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }
}
