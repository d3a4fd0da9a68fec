/*
 * Forwards each change of scroll offset from the nested scroll view to one optional listener. It
 * passes itself along with the new and old offsets, after the superclass has handled the change.
 */
package com.prisavia.sls.common.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A scroll view that reports how far it has scrolled, so that a title bar can fade in.
 */
public class GradationScrollView extends NestedScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Null means nobody is listening; the null check in onScrollChanged makes setting a listener
     * optional.
     */
    private ScrollViewListener scrollViewListener;

    public GradationScrollView(Context context) {
        super(context);
    }

    public GradationScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // x and y are the new offsets and oldx and oldy the previous ones, so y minus oldy is
            // how far this step moved.
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
