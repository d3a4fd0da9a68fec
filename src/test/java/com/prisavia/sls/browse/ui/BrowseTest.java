/*
 * Checks the browse history. Opening two shop pages records visits on the test server, and the
 * records screen lists them newest first. Removing a checked row deletes it both from the list and
 * from the server's browse array.
 */
package com.prisavia.sls.browse.ui;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BrowseTest extends AppTestCase {

    @Test
    public void visitedShopsNewestFirstAndRemoved() throws Exception {
        logIn();
        // Opens s1 and then s2, waiting each time for the shop name so one page has loaded before
        // the next is built.
        for (String storeid : new String[]{"s1", "s2"}) {
            ShopDetailActivity shop = Robolectric.buildActivity(ShopDetailActivity.class,
                    ShopDetailActivity.intent(RuntimeEnvironment.getApplication(), storeid)).setup().get();
            waitFor("the shop", () -> ((TextView) shop.findViewById(R.id.shop_name)).length() > 0);
        }
        BrowseRecordsActivity records = Robolectric.buildActivity(BrowseRecordsActivity.class).setup().get();
        waitFor("the records", () -> records.recordAdapter.getItemCount() == 2);
        // The shop opened last comes first.
        assertEquals("Spicy Pot House", records.recordAdapter.getItems().get(0).name);

        RecyclerView rows = records.findViewById(R.id.list_rv);
        // The row's check box selects it, and the remove button then acts on the selected rows.
        clickItem(rows, 0, R.id.select_cb);
        click(records, R.id.list_remove);
        waitFor("one record", () -> records.recordAdapter.getItemCount() == 1);
        assertEquals("Red Pot", records.recordAdapter.getItems().get(0).name);
        assertEquals(1, server.user(TokenManager.getToken()).getAsJsonArray("browse").size());
    }
}
