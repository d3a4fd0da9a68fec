/*
 * Fills store rows with name, category and address, plus one score line built from score and price
 * through a format string.
 */
package com.prisavia.sls.homepage.ui;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.StoreInfo;

/**
 * Store rows: the picture's placeholder, name, category, score, price and address.
 */
public class StoreAdapter extends BaseListAdapter<StoreInfo> {

    public StoreAdapter() {
        super(R.layout.item_store);
    }

    @Override
    protected void bind(Holder holder, StoreInfo store) {
        holder.setText(R.id.store_name, store.name);
        holder.setText(R.id.store_category, store.category);
        // The store_score format string receives score first and price second, so its placeholders
        // must take them in that order.
        holder.setText(R.id.store_score, holder.itemView.getContext().getString(R.string.store_score, store.score, store.price));
        holder.setText(R.id.store_address, store.address);
    }
}
