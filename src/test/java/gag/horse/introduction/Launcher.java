/*
 * Test helper: starts the splash from the launcher intent and runs its 3 s, so that the catalog is
 * read from golf.json as the app reads it, then opens the main screen on that catalog.
 */
package gag.horse.introduction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import gag.horse.introduction.userimdo.favvalmd.ff.positive;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

final class Launcher {

    static ActivityController<positive> splash() throws InterruptedException {
        ActivityController<positive> splash = startSplash();
        runSplash();
        return splash;
    }

    static ActivityController<positive> startSplash() {
        cemetery.modItems = null; // as in a new process
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(positive.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
    }

    static void runSplash() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // the catalog is read on a thread of its own
        for (int wait = 0; wait < 500 && (cemetery.modItems == null || cemetery.modItems.size() < 3); wait++) {
            Thread.sleep(10);
        }
        assertEquals(3, cemetery.modItems.size());
    }

    static ActivityController<cemetery> mainScreen() throws InterruptedException {
        splash();
        ActivityController<cemetery> main = Robolectric.buildActivity(cemetery.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static RecyclerView list(cemetery main, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(id);
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
