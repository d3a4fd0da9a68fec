/*
 * Exercises favourites. A goods item is added from its detail page, eleven shop ids are pushed
 * straight into the server's array, and the list loads them ten per page. Removal needs at least
 * one checked row and can drop a shop and a goods item together; a row click then opens the shop
 * page.
 */
package com.prisavia.sls.collection.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.shoppingmall.ui.GoodsDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CollectionTest extends AppTestCase {

    @Test
    public void favouritesPagedRemovedSeveralAtOnce() throws Exception {
        logIn();
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class,
                GoodsDetailActivity.intent(RuntimeEnvironment.getApplication(), "p13")).setup().get();
        waitFor("the goods", () -> ((TextView) goods.findViewById(R.id.goods_name)).length() > 0);
        click(goods, R.id.goods_collection);
        waitForToast("Added to favourites");
        JsonObject favourites = server.user(TokenManager.getToken()).getAsJsonObject("favourites");
        JsonArray shops = favourites.getAsJsonArray("1");
        // Key "1" holds the shop ids. The eleven added here plus the goods item under "2" make the
        // 12 rows awaited below: one page of 10, then one of 2.
        for (int i = 1; i <= 11; i++) {
            shops.add("s" + i);
        }

        MainFrameActivity main = startMain().get();
        click(main, R.id.mine_rl);
        click(main, R.id.mine_favourites);
        CollectionListActivity list = next(main, CollectionListActivity.class);
        waitFor("the first page", () -> list.favouriteAdapter.getItemCount() == 10);
        RecyclerView rows = list.findViewById(R.id.list_rv);
        // Scrolling far past the end reaches the last row, which triggers the next page load.
        rows.scrollBy(0, 100000);
        waitFor("the next page", () -> list.favouriteAdapter.getItemCount() == 12);
        // The goods item, added before the shops, ends up last at row 11.
        assertEquals("Phone Case", list.favouriteAdapter.getItems().get(11).name);

        click(list, R.id.list_remove);
        waitForToast("Please choose what to remove");
        clickItem(rows, 0, R.id.select_cb);
        // Row 0 is a shop and row 11 the goods item, so one removal clears an entry under each
        // key.
        clickItem(rows, 11, R.id.select_cb);
        click(list, R.id.list_remove);
        waitFor("the rest", () -> list.favouriteAdapter.getItemCount() == 10);
        // Eleven shops minus one leaves 10, and the goods key is left empty.
        assertEquals(10, shops.size());
        assertEquals(0, favourites.getAsJsonArray("2").size());

        // Row 0 is now a shop, so a click starts ShopDetailActivity.
        clickItem(rows, 0);
        assertEquals("com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity",
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
