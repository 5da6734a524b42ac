/*
 * Steps through the tips screen with its next and back buttons. assertShows checks the tip text in
 * textView8 and the counter in textView9, shown as index/15 counted from 0. Pressing back at the
 * first tip, or next past the sixteenth, leaves the screen unchanged and shows a refusal toast.
 */
package com.lorvevio.SoloApplications.osmguide;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    private nsay7 screen;

    private void press(int button, int times) {
        for (int n = 0; n < times; n++) {
            screen.findViewById(button).performClick();
        }
    }

    private void assertShows(int tip, String number) {
        assertEquals(screen.getString(tip), ((TextView) screen.findViewById(R.id.textView8)).getText().toString());
        assertEquals(number, ((TextView) screen.findViewById(R.id.textView9)).getText().toString());
    }

    @Test
    public void nextAndBackStepThroughTheTips() {
        screen = Robolectric.buildActivity(nsay7.class).setup().get();
        assertShows(R.string.tips_1, "0/15");
        press(R.id.btnNext, 2);
        assertShows(R.string.tips_3, "2/15");
        press(R.id.btnBack, 1);
        assertShows(R.string.tips_2, "1/15");

        // From index 1, the first back press reaches 0 and the second is refused.
        press(R.id.btnBack, 2);
        assertShows(R.string.tips_1, "0/15");
        // The refusal text is checked here as a literal and below as the not_allowed resource, so
        // the two must match.
        assertEquals("Not allowed", ShadowToast.getTextOfLatestToast());

        // From index 0, fifteen presses reach 15 and the sixteenth is refused.
        press(R.id.btnNext, 16);
        assertShows(R.string.tips_16, "15/15");
        assertEquals(screen.getString(R.string.not_allowed), ShadowToast.getTextOfLatestToast());
    }
}
