/*
 * Keeps its own copy of the lines and the index of the first line shown. showLines rebuilds the
 * children as up to two TextViews starting at that index, wrapping past the end. When there are
 * more than two lines, a runnable posted every three seconds moves the index on by one and
 * rebuilds. Calling setLines or detaching the view cancels it.
 */
package com.prisavia.sls.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.sls.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a few of its lines at a time and moves on by one line every few seconds.
 */
public class LimitScrollerView extends LinearLayout {

    private static final int LIMIT = 2;
    private static final int PERIOD_MS = 3000;

    private final List<CharSequence> lines = new ArrayList<>();
    private int first;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            first = (first + 1) % lines.size();
            showLines();
            postDelayed(this, PERIOD_MS);
        }
    };

    public LimitScrollerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LimitScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLines(List<? extends CharSequence> lines) {
        // Cancels any scroll still pending for the previous lines before they are replaced.
        removeCallbacks(scroll);
        this.lines.clear();
        this.lines.addAll(lines);
        first = 0;
        showLines();
        if (lines.size() > LIMIT) {
            postDelayed(scroll, PERIOD_MS);
        }
    }

    private void showLines() {
        removeAllViews();
        // Shows min(2, size) lines, so one line shows alone and an empty list shows nothing.
        for (int i = 0; i < Math.min(LIMIT, lines.size()); i++) {
            TextView line = (TextView) inflate(getContext(), R.layout.item_limit_line, null);
            line.setText(lines.get((first + i) % lines.size()));
            addView(line);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scroll);
        super.onDetachedFromWindow();
    }
}
