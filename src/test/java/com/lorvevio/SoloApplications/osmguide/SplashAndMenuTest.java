/*
 * Robolectric tests of the splash and menu screens. The splash test moves the paused main looper
 * forward in steps and checks the timeline. The greeting is partly typed at 200 ms and complete by
 * 1450 ms with the progress bar still hidden. The bar shows by 1550 ms, and only by 2050 ms is the
 * menu started and the splash finishing. The menu test clicks each button and checks the class its
 * intent targets.
 */
package com.lorvevio.SoloApplications.osmguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashAndMenuTest {

    /**
     * idleFor runs every task due within the span, and calls add up, so each idle is measured from
     * the end of the previous one.
     */
    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashTypesGreetingShowsProgressThenOpensMenu() {
        hello splash = Robolectric.buildActivity(hello.class).setup().get();
        TextView text = splash.findViewById(R.id.txt_hello);
        View progress = splash.findViewById(R.id.progressBar2);
        String greeting = splash.getString(R.string.hello_text);
        assertEquals("", text.getText().toString());

        idle(200);
        String typed = text.getText().toString();
        // After 200 ms the text must be a non-empty proper prefix of the greeting: typing has
        // begun but not finished.
        assertTrue(typed, !typed.isEmpty() && typed.length() < greeting.length() && greeting.startsWith(typed));

        idle(1250);
        assertEquals(greeting, text.getText().toString());
        assertEquals(View.INVISIBLE, progress.getVisibility());
        idle(100);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // No activity may have started before the last 500 ms step.
        assertNull(shadowOf(splash).getNextStartedActivity());

        idle(500);
        assertEquals(start.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        start menu = Robolectric.buildActivity(start.class).setup().get();
        int[] buttons = {R.id.btnTactics, R.id.btnXtactics, R.id.btnPlayers, R.id.btnNsay7};
        Class<?>[] screens = {tactics.class, xtactics.class, players.class, nsay7.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // from its own click.
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }
    }
}
