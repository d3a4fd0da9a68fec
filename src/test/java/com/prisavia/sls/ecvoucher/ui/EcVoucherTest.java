/*
 * Checks the e-voucher list. With no vouchers held it shows the empty view. Once eleven are added
 * on the server, a fresh screen loads ten of them and then the eleventh when scrolled.
 */
package com.prisavia.sls.ecvoucher.ui;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EcVoucherTest extends AppTestCase {

    @Test
    public void noVouchersYetThenPaged() throws Exception {
        logIn();
        EcVoucherActivity none = Robolectric.buildActivity(EcVoucherActivity.class).setup().get();
        // With no rows to wait on, the empty view turning visible marks that the load has
        // finished.
        waitFor("the empty list", () -> none.findViewById(R.id.list_empty).getVisibility() == View.VISIBLE);

        JsonArray vouchers = server.user(TokenManager.getToken()).getAsJsonArray("ecvouchers");
        for (int i = 0; i < 11; i++) {
            JsonObject voucher = new JsonObject();
            voucher.addProperty("name", "Voucher " + i);
            voucher.addProperty("code", "CODE" + i);
            voucher.addProperty("money", "20");
            // Just the last of the eleven, CODE10, is used, and the other ten are usable.
            voucher.addProperty("status", i == 10 ? "used" : "usable");
            vouchers.add(voucher);
        }
        // A new screen is built because the first one has already loaded its empty list.
        EcVoucherActivity screen = Robolectric.buildActivity(EcVoucherActivity.class).setup().get();
        waitFor("the first page", () -> screen.voucherAdapter.getItemCount() == 10);
        // CODE10, added last and the only used voucher, heads the list, so the rows do not come in
        // the order they were added.
        assertEquals("CODE10", screen.voucherAdapter.getItems().get(0).code);
        assertEquals("used", screen.voucherAdapter.getItems().get(0).status);
        ((RecyclerView) screen.findViewById(R.id.list_rv)).scrollBy(0, 100000);
        waitFor("the next page", () -> screen.voucherAdapter.getItemCount() == 11);
    }
}
