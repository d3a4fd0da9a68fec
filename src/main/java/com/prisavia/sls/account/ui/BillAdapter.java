/*
 * Binds each BillInfo to the order goods row, reusing its three text views for title, time and
 * amount paid.
 */
package com.prisavia.sls.account.ui;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.BillInfo;

/**
 * Bill rows: what for, when, how much.
 */
class BillAdapter extends BaseListAdapter<BillInfo> {

    BillAdapter() {
        super(R.layout.item_order_goods);
    }

    @Override
    protected void bind(Holder holder, BillInfo bill) {
        holder.setText(R.id.order_goods_name, bill.title);
        holder.setText(R.id.order_goods_spec, bill.time);
        // Shown as money spent: a payMoney of 12.5 becomes -¥12.5.
        holder.setText(R.id.order_goods_price, "-¥" + bill.payMoney);
    }
}
