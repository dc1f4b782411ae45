/*
 * Robolectric tests of the detail screen `length`, which is reached the way a user reaches it: by
 * tapping the first row of the catalog list in a `cemetery` activity and starting the intent that
 * tap produces. The `main` controller is shared by every `openFirstEntry` call within one test, so
 * a later call reuses the catalog instead of launching a new one. The tests check three things:
 * toggling the mark, which is stored in the "mark" preferences and in the static
 * `cemetery.modItems`; a download that asks for storage permission and then installs a copied
 * asset through a content URI; and closing back to the catalog.
 */
package gag.horse.introduction;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import gag.horse.introduction.dependencymod.length;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LengthTest {

    /**
     * Created lazily so the close test can restart this same catalog and open a row from it a
     * second time.
     */
    private ActivityController<cemetery> main;

    // Opens the detail of the first entry by a tap on its row, as the catalog does.
    private length openFirstEntry() throws Exception {
        if (main == null) {
            main = Launcher.mainScreen();
        }
        Launcher.row(Launcher.list(main.get(), R.id.recyclerv_sms_fert), 0).performClick();
        // The tap's intent is captured by the shadow rather than launched, so it is checked here
        // and handed on to the detail activity.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(intent);
        // Pausing and stopping mirrors leaving the catalog, which is the state `restart()` in the
        // close test expects.
        main.pause().stop();
        // Building the detail with the captured intent passes on whatever extras the catalog put
        // in it.
        return Robolectric.buildActivity(length.class, intent).setup().get();
    }

    private static String text(length detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEntryAndTogglesItsMark() throws Exception {
        length detail = openFirstEntry();
        assertEquals("Stone Castle", text(detail, R.id.h_text_some_kkkkl));
        assertEquals("A walled castle with towers, a gate and a great hall.", text(detail, R.id.d_text_some_jjk));

        detail.findViewById(R.id.relative_check_csal).performClick();

        // The mark is keyed by the entry's image name, "castle.png", and is true after one click.
        assertTrue(detail.getSharedPreferences("mark", Context.MODE_PRIVATE).getBoolean("castle.png", false));
        // Entry 0 of the static list is the same item, so the toggle also changes the state the
        // catalog sees.
        assertTrue(cemetery.modItems.get(0).userMark);
        assertTrue(detail.findViewById(R.id.checker_image_ssh).isSelected());
        assertEquals(Color.WHITE, ((TextView) detail.findViewById(R.id.favoti_text_ssssssl)).getCurrentTextColor());

        detail.findViewById(R.id.relative_check_csal).performClick();

        // The default is true, so this passes only if false was actually stored, not merely if the
        // key is missing.
        assertFalse(detail.getSharedPreferences("mark", Context.MODE_PRIVATE).getBoolean("castle.png", true));
        assertFalse(detail.findViewById(R.id.checker_image_ssh).isSelected());
        assertEquals(Color.BLACK, ((TextView) detail.findViewById(R.id.favoti_text_ssssssl)).getCurrentTextColor());
    }

    @Test
    public void downloadAsksPermissionThenInstallsTheFile() throws Exception {
        length detail = openFirstEntry();

        detail.findViewById(R.id.relative_btn_download_sole).performClick();

        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(detail).getLastRequestedPermission().requestedPermissions);
        assertEquals("Downloading...", text(detail, R.id.text_download_some_jjjg));
        // Advancing the main looper by two seconds runs the delayed work that turns the label into
        // "Install".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Install", text(detail, R.id.text_download_some_jjjg));

        detail.findViewById(R.id.relative_btn_download_sole).performClick();

        File copy = new File(detail.getFilesDir(), "castle_pack.mcaddon");
        try (InputStream asset = detail.getAssets().open("mods/castle_pack.mcaddon")) {
            // Comparing every byte proves the copy in the files directory is complete.
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        // The install intent is recorded on the application's shadow, not the activity's.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://gag.horse.introduction.fileProvider/mods/castle_pack.mcaddon", install.getDataString());
        assertEquals("com.mojang.minecraftpe", install.getType());
        int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        // Masking checks that both grant bits are set while allowing other flags.
        assertEquals(grants, install.getFlags() & grants);
    }

    @Test
    public void closeReturnsToCatalogWhereRowsOpenAgain() throws Exception {
        length detail = openFirstEntry();

        detail.findViewById(R.id.imggegbtnt_close).performClick();
        assertTrue(detail.isFinishing());
        // The catalog is brought back to resumed, and idling drains posted work before the next
        // tap.
        main.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // `main` is already set here, so this second open reuses the restarted catalog.
        assertEquals("Stone Castle", text(openFirstEntry(), R.id.h_text_some_kkkkl));
    }
}
