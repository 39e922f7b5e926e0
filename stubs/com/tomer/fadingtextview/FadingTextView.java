// Stand-in for the fading text view library (not served here); see README.
package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows each of its texts in turn, fading out of one and into the next every
 * few seconds, for as long as it is attached to a window.
 */
public class FadingTextView extends TextView {
    private static final long SHOWN_MS = 3000;
    private static final long FADE_MS = 400;

    private String[] texts = {};
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            animate().alpha(0f).setDuration(FADE_MS).withEndAction(new Runnable() {
                @Override
                public void run() {
                    index = (index + 1) % texts.length;
                    setText(texts[index]);
                    animate().alpha(1f).setDuration(FADE_MS);
                    postDelayed(next, SHOWN_MS);
                }
            });
        }
    };

    /**
     * Ignores XML attributes; the library reads its texts and timeout from them here.
     */
    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTexts(String[] texts) {
        this.texts = texts;
        index = 0;
        setText(texts[0]);
        removeCallbacks(next);
        if (isAttachedToWindow()) {
            postDelayed(next, SHOWN_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (texts.length > 0) {
            postDelayed(next, SHOWN_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        animate().cancel();
        super.onDetachedFromWindow();
    }
}
