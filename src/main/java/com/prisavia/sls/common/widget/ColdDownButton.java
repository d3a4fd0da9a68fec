/*
 * Disables the button and shows the seconds left through the cold_down string, ticking once a
 * second on the view's message queue. When the count runs out, it restores the text it had at the
 * start and enables itself again.
 */
package com.prisavia.sls.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.prisavia.sls.R;

/**
 * A button that, once started, counts down a minute before it can be pressed again.
 */
public class ColdDownButton extends Button {

    private static final int SECONDS = 60;

    private int secondsLeft;
    private CharSequence text;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Starting from 60, the first tick shows 59 and the sixtieth tick reaches 0, so the
            // saved text comes back about a minute after startColdDown.
            secondsLeft--;
            if (secondsLeft > 0) {
                setText(getContext().getString(R.string.cold_down, secondsLeft));
                postDelayed(this, 1000);
            } else {
                setText(text);
                setEnabled(true);
            }
        }
    };

    public ColdDownButton(Context context) {
        super(context);
    }

    public ColdDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startColdDown() {
        // Saves the current label so the last tick can put it back.
        text = getText();
        secondsLeft = SECONDS;
        setEnabled(false);
        setText(getContext().getString(R.string.cold_down, secondsLeft));
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending tick so it does not run after the view has left its window.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
