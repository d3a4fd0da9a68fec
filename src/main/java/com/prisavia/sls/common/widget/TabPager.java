/*
 * Wires a tab strip to a pager in one call. It inflates one tab per title id, and each tab moves
 * the pager to its own position. It then sets an adapter that asks Pages for each fragment, and
 * adds a page listener that keeps only the shown page's tab selected. The titles array fixes both
 * the number of tabs and the number of pages.
 */
package com.prisavia.sls.common.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.sls.R;

/**
 * A row of tabs over a pager, one page a tab; a tab shows its page, and the shown page's tab
 * shows selected.
 */
public class TabPager {

    public interface Pages {
        Fragment page(int position);
    }

    public static void setup(final LinearLayout tabs, final ViewPager pager, FragmentManager manager,
                             final int[] titles, final Pages pages) {
        for (int i = 0; i < titles.length; i++) {
            TextView tab = (TextView) LayoutInflater.from(tabs.getContext()).inflate(R.layout.item_tab, tabs, false);
            tab.setText(titles[i]);
            // A final copy of the loop index, so each tab's click listener keeps its own position.
            final int position = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            tabs.addView(tab);
        }
        // Keeps every other page loaded off screen; with three titles the limit is 2, so all three
        // fragments stay in place.
        pager.setOffscreenPageLimit(titles.length - 1);
        pager.setAdapter(new FragmentPagerAdapter(manager) {
            @Override
            public Fragment getItem(int position) {
                return pages.page(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
        ViewPager.SimpleOnPageChangeListener select = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.getChildCount(); i++) {
                    tabs.getChildAt(i).setSelected(i == position);
                }
            }
        };
        pager.addOnPageChangeListener(select);
        // The listener only hears later changes, so the first tab is selected here by hand to
        // match the pager's starting page.
        select.onPageSelected(0);
    }
}
