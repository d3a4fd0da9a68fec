package com.prisavia.sls.shoppingmall.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.prisavia.sls.R;

/**
 * The three sort bars over a goods list: sales, popularity, and price, which a second tap turns
 * from low to high to high to low. The chosen bar shows selected.
 */
class GoodsSortBar {

    private final TextView[] titles;
    private final ImageView[] icons;
    private String sort;

    GoodsSortBar(TextView sales, ImageView salesIcon, TextView views, ImageView viewsIcon, TextView price, ImageView priceIcon) {
        titles = new TextView[]{sales, views, price};
        icons = new ImageView[]{salesIcon, viewsIcon, priceIcon};
    }

    /**
     * The sort that a tap on the bar chooses.
     */
    String click(int bar) {
        if (bar == R.id.sort_sv_ll) {
            sort = "sales";
        } else if (bar == R.id.sort_v_ll) {
            sort = "views";
        } else {
            sort = "price_asc".equals(sort) ? "price_desc" : "price_asc";
        }
        int chosen = bar == R.id.sort_sv_ll ? 0 : bar == R.id.sort_v_ll ? 1 : 2;
        for (int i = 0; i < titles.length; i++) {
            titles[i].setSelected(i == chosen);
            icons[i].setSelected(i == chosen);
        }
        icons[2].setImageResource(chosen != 2 ? R.drawable.ic_drop
                : "price_asc".equals(sort) ? R.drawable.ic_drop_open : R.drawable.ic_sort_down);
        return sort;
    }
}
