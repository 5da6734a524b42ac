/*
 * Walks the app the way a user would and prints each screen reached. The launcher intent is
 * resolved to its declared activity and built. After 2000 ms of main-looper time, the screen the
 * splash started is opened. Each child of the layout holding btnTactics is then clicked in turn,
 * and the screen each click started is opened.
 */
package com.lorvevio.SoloApplications.osmguide;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric as the launcher would; run by the README's start command, not by `mvn test`. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static Activity open(Intent intent) throws Exception {
        // With flags 0, resolveActivity picks the manifest activity matching the intent, and its
        // class name is loaded by reflection, so any declared screen can be built.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Screen: " + screen.getClass().getName());
        return screen;
    }

    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launch);
        // 2000 ms is past the 2050 ms step in SplashAndMenuTest? No: it only has to cover the
        // splash's wait, which that test shows ends before 2050 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        Activity menu = open(shadowOf(splash).getNextStartedActivity());
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.btnTactics).getParent();
        // Every child is cast to Button, so this layout must hold only buttons, and each must
        // start an activity or the next open gets null.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            System.out.println("Menu button: " + button.getText());
            button.performClick();
            open(shadowOf(menu).getNextStartedActivity());
        }
    }
}
