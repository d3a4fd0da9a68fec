/*
 * Tests the activity orders screen reached from the Mine tab: a pager of four order lists, the
 * first showing all orders and each other one a single kind, and the detail screen opened from a
 * row. page() switches the pager and fetches the fragment at the same index, so pager position and
 * fragment order must match. It returns once that list holds the expected row count. A second test
 * opens the detail for an order number the server does not know.
 */
package com.prisavia.sls.ordermanage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.dialog.CommonDialog;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ActivityOrderTest extends AppTestCase {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Waits until the page holds exactly the given number of rows, not merely some rows.
     */
    private static ActivityOrderListFragment page(ActivityOrderActivity orders, int position, int rows) {
        ((ViewPager) orders.findViewById(R.id.pager)).setCurrentItem(position);
        ActivityOrderListFragment page = (ActivityOrderListFragment) orders.getSupportFragmentManager().getFragments().get(position);
        waitFor(rows + " orders", () -> page.orderAdapter.getItemCount() == rows);
        return page;
    }

    @Test
    public void listsByKindAndADetail() {
        logIn();
        MainFrameActivity main = startMain().get();
        click(main, R.id.mine_rl);
        click(main, R.id.mine_activity_orders);
        ActivityOrderActivity orders = next(main, ActivityOrderActivity.class);
        // The all page holds three orders, newest number first. Each of the other three pages
        // holds one, so each order falls under exactly one kind.
        ActivityOrderListFragment all = page(orders, 0, 3);
        assertEquals("A0903", all.orderAdapter.getItems().get(0).orderno);
        assertEquals("A0901", page(orders, 1, 1).orderAdapter.getItems().get(0).orderno);
        assertEquals("A0902", page(orders, 2, 1).orderAdapter.getItems().get(0).orderno);
        assertEquals("A0903", page(orders, 3, 1).orderAdapter.getItems().get(0).orderno);

        clickItem((RecyclerView) page(orders, 1, 1).getView().findViewById(R.id.list_rv), 0);
        ActivityOrderDetailActivity detail = next(orders, ActivityOrderDetailActivity.class);
        waitFor("the order", () -> "Arrived in Shanghai".equals(text(detail.expressWhere)));
        assertEquals("To collect", text(detail.orderStatus));
        assertEquals("Lily", text(detail.consignee));
        assertEquals("Red Pot", text(detail.shopName));
        assertEquals("300 energy", text(detail.energyNumber));
        // The kind icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ic_kind_spike, shadowOf(detail.activityTypeIv.getDrawable()).getCreatedFromResId());

        click(detail, R.id.express_if);
        // The express button opens a CommonDialog whose content text names the carrier.
        assertTrue(text(((CommonDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.content)).contains("Shipped by SF Express"));
        click(detail, R.id.call_kefu);
        // The call button starts an intent whose data is a tel: Uri.
        assertEquals("tel:400-820-8820", shadowOf(detail).getNextStartedActivity().getDataString());
        click(detail, R.id.shop_item);
        Intent shop = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
    }

    @Test
    public void unknownOrderNumber() {
        logIn();
        // Built straight from ActivityOrderDetailActivity.intent with a number the server has no
        // order for. The screen must answer with a toast naming that number.
        Robolectric.buildActivity(ActivityOrderDetailActivity.class,
                ActivityOrderDetailActivity.intent(RuntimeEnvironment.getApplication(), "A9999")).setup();
        waitForToast("No such order: A9999");
    }
}
