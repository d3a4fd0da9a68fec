package com.prisavia.sls.common.refreshview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

import com.prisavia.sls.common.widget.list.BaseListAdapter;

import java.util.List;

/**
 * Pull down to refresh; when the scrolling view inside reaches its end, the next page is asked
 * for, as long as the last page was full.
 */
public class HeaderViewLayout extends SwipeRefreshLayout {

    public static final int PAGE_SIZE = 10;

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore(int page);
    }

    private OnRefreshListener listener;
    private int page;
    private boolean hasMore;
    private boolean loading;

    public HeaderViewLayout(Context context) {
        super(context);
    }

    public HeaderViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The refresh circle comes first; the content is the last child.
        getChildAt(getChildCount() - 1).setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (hasMore && !loading && listener != null && !v.canScrollVertically(1)) {
                    loading = true;
                    listener.onLoadMore(page + 1);
                }
            }
        });
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        this.listener = listener;
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    /**
     * Shows a loaded page: the first one replaces the list, a later one adds to it.
     */
    public <T> void showPage(BaseListAdapter<T> adapter, List<T> items, int page) {
        if (page == 1) {
            adapter.refresh(items);
        } else {
            adapter.addMore(items);
        }
        this.page = page;
        hasMore = items != null && items.size() >= PAGE_SIZE;
        stopRefresh();
    }

    /**
     * Shows the page after the last one shown.
     */
    public <T> void showMore(BaseListAdapter<T> adapter, List<T> items) {
        showPage(adapter, items, page + 1);
    }

    /**
     * Ends the refresh or the load, also when it failed.
     */
    public void stopRefresh() {
        loading = false;
        setRefreshing(false);
    }
}
