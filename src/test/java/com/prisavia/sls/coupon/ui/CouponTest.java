/*
 * Checks the coupon screen's two tabs, usable and invalid, each a CouponListFragment. Extra usable
 * coupons force a second page. Paying an order that carries coupon c1 moves c1 to the invalid tab,
 * where it is listed ahead of the expired one.
 */
package com.prisavia.sls.coupon.ui;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CouponTest extends AppTestCase {

    /**
     * Fragments are taken by tab position, 0 for usable and 1 for invalid, and the wait makes sure
     * the adapter is filled before it is read.
     */
    private static CouponListFragment tab(CouponListActivity coupons, int position, int rows) {
        CouponListFragment tab = (CouponListFragment) coupons.getSupportFragmentManager().getFragments().get(position);
        waitFor(rows + " coupons", () -> tab.couponAdapter.getItemCount() == rows);
        return tab;
    }

    @Test
    public void usablePagedAndAUsedOneMovesToInvalid() throws Exception {
        logIn();
        JsonArray coupons = server.user(TokenManager.getToken()).getAsJsonArray("coupons");
        // Copies of coupon 1 with fresh ids m0 to m10 add eleven more usable coupons.
        for (int i = 0; i < 11; i++) {
            JsonObject more = coupons.get(1).getAsJsonObject().deepCopy();
            more.addProperty("couponid", "m" + i);
            coupons.add(more);
        }
        // Tying c1 to the second order and reporting that order paid is what marks c1 used.
        JsonObject order = server.data().getAsJsonArray("orders").get(1).getAsJsonObject();
        order.addProperty("couponid", "c1");
        server.notifyPaid(order.get("orderno").getAsString());

        CouponListActivity screen = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        // The twelve usable coupons show as 10 on the first page, then 12 once the scroll loads
        // the rest.
        CouponListFragment usable = tab(screen, 0, 10);
        ((RecyclerView) usable.getView().findViewById(R.id.list_rv)).scrollBy(0, 100000);
        waitFor("the next page", () -> usable.couponAdapter.getItemCount() == 12);
        CouponListFragment invalid = tab(screen, 1, 2);
        assertEquals("used", invalid.couponAdapter.getItems().get(0).status);
        assertEquals("expired", invalid.couponAdapter.getItems().get(1).status);
    }
}
