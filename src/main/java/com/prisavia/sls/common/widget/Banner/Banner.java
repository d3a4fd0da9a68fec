/*
 * Turns a list of titles into ViewPager pages. setTitles copies the titles into a list the view
 * owns, then installs a new PagerAdapter that reads that list on every call. Each page is inflated
 * from the item layout and shows its title. When a page is tapped, it passes its position to
 * whichever click listener is set at that moment.
 */
package com.prisavia.sls.common.widget.Banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.sls.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of banner items, each its picture's placeholder and its title; a tap reports the item's
 * position.
 */
public class Banner extends ViewPager {

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    private final List<CharSequence> titles = new ArrayList<>();
    private OnBannerClickListener onBannerClickListener;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    /**
     * The titles are copied into this view's own list, so later changes to the caller's list do
     * not reach the pages. A new adapter is set on every call, which makes the pager build its
     * pages again from the new list.
     */
    public void setTitles(List<? extends CharSequence> titles) {
        this.titles.clear();
        this.titles.addAll(titles);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return Banner.this.titles.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View page = LayoutInflater.from(getContext()).inflate(R.layout.item_banner, container, false);
                ((TextView) page.findViewById(R.id.banner_title)).setText(Banner.this.titles.get(position));
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read when the tap happens, not when the page is built.
                        // Setting it after setTitles still reaches pages already on screen.
                        if (onBannerClickListener != null) {
                            onBannerClickListener.onBannerClick(position);
                        }
                    }
                });
                // instantiateItem must add the page to the container itself and return the key
                // that isViewFromObject later compares. Here the page view is its own key.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added and returned for this position.
                container.removeView((View) object);
            }
        });
    }
}
