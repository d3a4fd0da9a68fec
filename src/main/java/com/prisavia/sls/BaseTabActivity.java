/*
 * Subclasses supply the title and the tab titles. onCreate inflates the shared tabs layout, fills
 * the title bar and gives TabPager the tab row, the pager and the fragment manager, with this
 * activity as its page source.
 */
package com.prisavia.sls;

import android.os.Bundle;

import com.prisavia.sls.common.widget.TabPager;

/**
 * A title bar over a row of tabs, one page a tab.
 */
public abstract class BaseTabActivity extends BaseActivity implements TabPager.Pages {

    protected abstract int title();

    protected abstract int[] tabTitles();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        initTitleBar(title());
        TabPager.setup(findViewById(R.id.tabs), findViewById(R.id.pager),
                getSupportFragmentManager(), tabTitles(), this);
    }
}
