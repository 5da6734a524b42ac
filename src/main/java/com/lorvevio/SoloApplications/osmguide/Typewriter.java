/*
 * Shows a text one character at a time: displayTextWithAnimation stores the text and posts
 * characterAdder, which sets the first mIndex + 1 characters and reposts itself every mDelay
 * milliseconds until the whole text is shown.
 */
package com.lorvevio.SoloApplications.osmguide;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class Typewriter extends TextView {

    private CharSequence mText;
    private int mIndex;
    private long mDelay = 150;
    private final Handler mHandler = new Handler();
    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            if (mIndex < mText.length()) {
                setText(mText.subSequence(0, ++mIndex));
                mHandler.postDelayed(characterAdder, mDelay);
            }
        }
    };

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void displayTextWithAnimation(CharSequence text) {
        mText = text;
        mIndex = 0;
        setText("");
        // A pending step is cancelled first, so a new call restarts from index 0 rather than
        // running two chains on the same fields.
        mHandler.removeCallbacks(characterAdder);
        mHandler.postDelayed(characterAdder, mDelay);
    }

    /**
     * The new delay is read on the next post, so an animation already running speeds up from its
     * next character.
     */
    public void setCharacterDelay() {
        mDelay = 50;
    }
}
