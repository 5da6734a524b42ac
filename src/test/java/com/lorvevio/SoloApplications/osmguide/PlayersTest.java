/*
 * Robolectric test of the players screen. press fills the attack, def and total fields, clicks the
 * button and returns the drawable resource id the field image was built from. Eight accepted rows
 * must each give a fixed picture with no toast. Four refused rows must each show the def picture
 * and add one toast with the toast_1 text.
 */
package com.lorvevio.SoloApplications.osmguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    private players screen;

    private int press(String attack, String def, String total) {
        ((EditText) screen.findViewById(R.id.editattack)).setText(attack);
        ((EditText) screen.findViewById(R.id.editdef)).setText(def);
        ((EditText) screen.findViewById(R.id.edittotal)).setText(total);
        screen.findViewById(R.id.btn).performClick();
        // getCreatedFromResId gives the resource id the shadowed drawable was loaded from, so
        // pictures compare as ids rather than bitmaps.
        return shadowOf(((ImageView) screen.findViewById(R.id.imgfeild)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void valuesGiveTheirPositionOrTheToast() {
        screen = Robolectric.buildActivity(players.class).setup().get();
        String[][] values = {{"80", "10", "90"}, {"0", "60", "60"}, {"60", "30", "90"}, {"60", "60", "120"},
                {"70", "60", "130"}, {"60", "70", "130"}, {"30", "60", "90"}, {"10", "80", "90"}};
        int[] pictures = {R.drawable.forward, R.drawable.goal, R.drawable.gnah, R.drawable.mid,
                R.drawable.afterforward, R.drawable.afterdef, R.drawable.back, R.drawable.def};
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i][0] + "/" + values[i][1], pictures[i], press(values[i][0], values[i][1], values[i][2]));
        }
        assertEquals(0, ShadowToast.shownToastCount());

        // The refused rows cover an empty field, all zeros, a low total of 60 and a number beyond
        // int range.
        String[][] refused = {{"", "80", "90"}, {"0", "0", "0"}, {"30", "30", "60"}, {"99999999999", "10", "90"}};
        for (int i = 0; i < refused.length; i++) {
            // The last accepted row, 10/80, also showed def, so this holds whether a refusal keeps
            // the image or resets it.
            assertEquals(R.drawable.def, press(refused[i][0], refused[i][1], refused[i][2]));
            // The count grows by exactly one per refused press, so no refusal may show a second
            // toast.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(screen.getString(R.string.toast_1), ShadowToast.getTextOfLatestToast());
        }
    }
}
