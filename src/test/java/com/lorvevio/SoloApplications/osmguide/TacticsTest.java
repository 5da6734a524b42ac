/*
 * Tests the two formation screens by choosing spinner positions and checking what they show.
 * choose calls setSelection and then idles the main looper, so any selection callback the spinner
 * posts has run before the assertions read the views.
 */
package com.lorvevio.SoloApplications.osmguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TacticsTest {

    private static void choose(Activity screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void choosingAFormationShowsItsPictureAndName() {
        tactics screen = Robolectric.buildActivity(tactics.class).setup().get();
        ImageView img = screen.findViewById(R.id.img);
        choose(screen, R.id.spinner, 0);
        // Position 0 shows the plain pitch picture.
        assertEquals(R.drawable.pitch, shadowOf(img.getDrawable()).getCreatedFromResId());

        choose(screen, R.id.spinner, 1);
        // Position 1 shows the matching formation picture and its name in txxt.
        assertEquals(R.drawable.a433, shadowOf(img.getDrawable()).getCreatedFromResId());
        assertEquals("4-3-3 A", ((TextView) screen.findViewById(R.id.txxt)).getText().toString());
    }

    @Test
    public void choosingAFormationShowsItsCounter() {
        xtactics screen = Robolectric.buildActivity(xtactics.class).setup().get();
        // xtactics.tactics is a static array, and length minus one picks its last entry, whose
        // counter formation is checked in xTactics.
        choose(screen, R.id.spinner2, xtactics.tactics.length - 1);
        assertEquals("3-5-2 + 3-4-3 B", ((TextView) screen.findViewById(R.id.xTactics)).getText().toString());
    }
}
