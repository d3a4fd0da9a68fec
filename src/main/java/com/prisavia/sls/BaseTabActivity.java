package com.prisavia.sls;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title bar over a row of tabs, one page a tab; the selected tab shows selected.
 */
public abstract class BaseTabActivity extends BaseActivity {

    protected ViewPager pager;
    private LinearLayout tabs;

    protected abstract int title();

    protected abstract int[] tabTitles();

    protected abstract Fragment page(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        initTitleBar(title());
        tabs = (LinearLayout) findViewById(R.id.tabs);
        pager = (ViewPager) findViewById(R.id.pager);
        final int[] titles = tabTitles();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab, tabs, false);
            tab.setText(titles[i]);
            final int position = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            tabs.addView(tab);
        }
        pager.setOffscreenPageLimit(titles.length - 1);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return page(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == position);
        }
    }
}
