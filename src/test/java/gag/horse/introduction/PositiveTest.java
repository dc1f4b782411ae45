/*
 * Robolectric tests of the splash activity `positive`. Loading fills `cemetery.modItems` with the
 * catalog and restores each mark from the "mark" preferences. The activity then routes to
 * `glasses` when no purchase is found, or to `cemetery` when its private `discount` flag is true.
 */
package gag.horse.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import gag.horse.introduction.userimdo.favvalmd.ff.positive;
import gag.horse.introduction.utilmd.abctractmod.gg.ModItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PositiveTest {

    @Test
    public void splashLoadsCatalogRestoresMarksAndOffersSubscriptionWhenUnpaid() throws Exception {
        // `commit()` writes the mark synchronously, so it is in place before the splash reads the
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("mark", Context.MODE_PRIVATE)
                .edit().putBoolean("forest.png", true).commit();

        positive splash = Launcher.splash().get();

        assertEquals("...", ((TextView) splash.findViewById(R.id.pointer)).getText().toString());
        List<String> read = new ArrayList<>();
        for (ModItem entry : cemetery.modItems) {
            // Each entry is flattened to title, image, file and mark, so one list comparison also
            // checks the order.
            read.add(entry.osjm5d4 + "|" + entry.osjm5f2 + "|" + entry.osjm5t3 + "|" + entry.userMark);
        }
        // Only the forest entry is marked, because only its image name was stored as true.
        assertEquals(List.of("Stone Castle|castle.png|castle_pack.mcaddon|false",
                "Forest Creatures|forest.png|forest_creatures.mcpack|true",
                "Sky Islands|sky.png|sky_islands.mcworld|false"), read);
        // billing answers unavailable here, which is the unpaid answer
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(glasses.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void paidSubscriptionOpensMainScreen() throws Exception {
        ActivityController<positive> splash = Launcher.startSplash();
        // stands for a "volunteer_chest" purchase found by the billing query
        Field discount = positive.class.getDeclaredField("discount");
        discount.setAccessible(true);
        discount.setBoolean(splash.get(), true);

        Launcher.runSplash();

        assertEquals(cemetery.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
