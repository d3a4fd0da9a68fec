/*
 * Binds each nearby shop into a row of the reused order goods layout, writing the name, address
 * and distance into its name, spec and price slots.
 */
package com.prisavia.sls.nearbymap.ui;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.NearbyInfoResponse;

import java.util.Locale;

/**
 * Nearby shops: name, address and distance.
 */
class NearbyAdapter extends BaseListAdapter<NearbyInfoResponse> {

    NearbyAdapter() {
        super(R.layout.item_order_goods);
    }

    @Override
    protected void bind(Holder holder, NearbyInfoResponse shop) {
        holder.setText(R.id.order_goods_name, shop.name);
        holder.setText(R.id.order_goods_spec, shop.address);
        // Below 1000 m the distance is shown as is with " m"; from 1000 up it is shown in km with
        // one decimal, for example 1500 gives "1.5 km". Locale.US keeps the decimal point a dot.
        holder.setText(R.id.order_goods_price, shop.distance < 1000 ? shop.distance + " m"
                : String.format(Locale.US, "%.1f km", shop.distance / 1000.0));
    }
}
