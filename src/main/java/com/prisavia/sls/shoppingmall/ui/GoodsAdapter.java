/*
 * Binds each GoodsInfo to an item_goods row through the shared list adapter: the name as given,
 * the price after a yuan sign, and the sales count formatted into the goods_sales string, read
 * through the row's own context.
 */
package com.prisavia.sls.shoppingmall.ui;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.GoodsInfo;

/**
 * Goods rows: the picture's placeholder, name, price and sales.
 */
public class GoodsAdapter extends BaseListAdapter<GoodsInfo> {

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void bind(Holder holder, GoodsInfo goods) {
        holder.setText(R.id.goods_name, goods.name);
        holder.setText(R.id.goods_price, "¥" + goods.price);
        holder.setText(R.id.goods_sales, holder.itemView.getContext().getString(R.string.goods_sales, goods.sales));
    }
}
