/*
 * Drives the goods-order screens under Robolectric against the fake server from AppTestCase, whose
 * JSON data each test edits before or between screen actions to set up order states. The helpers
 * open an order tab or a detail screen and block until its asynchronous load shows, so every
 * assertion after them reads settled views. The tests cover listing by state, confirming receipt,
 * the detail with its logistics dialog, and paying through the WeChat pay callback, each after
 * logging in.
 */
package com.prisavia.sls.goodsordermanage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.dialog.CommonDialog;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class GoodsOrderTest extends AppTestCase {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Returns the server's own JSON object, so adding a property to it changes what later requests
     * are served.
     */
    private static JsonObject order(int index) {
        return server.data().getAsJsonArray("goodsorders").get(index).getAsJsonObject();
    }

    /**
     * Selects the tab first so its fragment exists, then takes the fragment at the same index from
     * the fragment manager, which relies on the manager listing the pager's fragments in tab
     * order; it then waits until exactly rows orders are in the adapter.
     */
    private static GoodsOrderListFragment page(GoodsOrderActivity orders, int position, int rows) {
        ((ViewPager) orders.findViewById(R.id.pager)).setCurrentItem(position);
        GoodsOrderListFragment page = (GoodsOrderListFragment) orders.getSupportFragmentManager().getFragments().get(position);
        waitFor(rows + " orders", () -> page.orderAdapter.getItemCount() == rows);
        return page;
    }

    /**
     * Builds and sets up the detail screen for the order number, then waits until the order number
     * view has text, which happens only once the detail request has answered.
     */
    private static ActivityController<GoodsOrderDetalActivity> detail(String orderno) {
        ActivityController<GoodsOrderDetalActivity> detail = Robolectric.buildActivity(GoodsOrderDetalActivity.class,
                GoodsOrderDetalActivity.intent(RuntimeEnvironment.getApplication(), orderno)).setup();
        waitFor("the order", () -> detail.get().goodsOrderNumber.length() > 0);
        return detail;
    }

    @Test
    public void listsByStateFromTheMineTab() {
        logIn();
        // Copies the third order so the new unpaid G0904 shares its other fields; with it the
        // first tab holds four orders and this one is expected first.
        JsonObject unpaid = order(2).deepCopy();
        unpaid.addProperty("orderno", "G0904");
        unpaid.addProperty("status", "unpaid");
        server.data().getAsJsonArray("goodsorders").add(unpaid);
        MainFrameActivity main = startMain().get();
        click(main, R.id.mine_rl);
        click(main, R.id.mine_goods_orders);
        GoodsOrderActivity orders = next(main, GoodsOrderActivity.class);

        GoodsOrderListFragment all = page(orders, 0, 4);
        assertEquals("newest first", "G0904", all.orderAdapter.getItems().get(0).orderno);
        // Tabs 1 to 3 each hold one order: the unpaid copy, G0901 and G0902, as the assertions
        // below expect.
        click(((ViewGroup) orders.findViewById(R.id.tabs)).getChildAt(1));
        assertEquals(1, ((ViewPager) orders.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("G0904", page(orders, 1, 1).orderAdapter.getItems().get(0).orderno);
        assertEquals("G0901", page(orders, 2, 1).orderAdapter.getItems().get(0).orderno);
        assertEquals("G0902", page(orders, 3, 1).orderAdapter.getItems().get(0).orderno);
    }

    @Test
    public void confirmReceiptOfAShippedOrderOnly() {
        logIn();
        GoodsOrderActivity orders = Robolectric.buildActivity(GoodsOrderActivity.class).setup().get();
        // The to-collect tab holds one order; the check after confirming expects the server's
        // first order to be the one that became completed.
        GoodsOrderListFragment toCollect = page(orders, 2, 1);
        RecyclerView rows = toCollect.getView().findViewById(R.id.list_rv);
        clickItem(rows, 0, R.id.order_confirm);
        // Accepting the confirm dialog is what sends the request; the row only leaves the list
        // once the server has answered.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        waitFor("the confirmed order to leave", () -> toCollect.orderAdapter.getItemCount() == 0);
        assertEquals("completed", order(0).get("status").getAsString());

        // Calls the presenter directly with an order that is paid but not shipped, so the server's
        // refusal can be checked; its status must stay paid.
        toCollect.goodsOrderListPresenter.confirmReceipt("G0903");
        waitForToast("Only a shipped order can be confirmed");
        assertEquals("paid", order(2).get("status").getAsString());
    }

    @Test
    public void detailAndLogistics() {
        logIn();
        GoodsOrderDetalActivity detail = detail("G0901").get();
        assertEquals("Lily", text(detail.addressName));
        // A zero voucher is still shown with a minus sign and two decimals.
        assertEquals("Voucher: -¥0.00", text(detail.ngVoucher));
        assertEquals("Paid: ¥68.40", text(detail.realPayment));
        assertEquals("Delivery: Express", text(detail.distributionType));
        // No pay button is offered for this order.
        assertEquals(View.GONE, detail.payBt.getVisibility());
        click(detail, R.id.see_bt);
        // The logistics dialog appears only after its request answers, so the wait is for a
        // CommonDialog rather than any dialog.
        waitFor("the logistics", () -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        Dialog logistics = ShadowDialog.getLatestDialog();
        assertEquals("SF Express SF09010001", text(logistics.findViewById(R.id.title)));
        assertTrue(text(logistics.findViewById(R.id.content)).contains("In transit to Shanghai Jing'an"));
    }

    @Test
    public void payAnUnpaidOrder() throws Exception {
        logIn();
        // G0903 is marked unpaid in the server data before its detail loads, so the detail shows
        // the pay button.
        order(2).addProperty("status", "unpaid");
        ActivityController<GoodsOrderDetalActivity> detail = detail("G0903");
        assertEquals(View.VISIBLE, detail.get().payBt.getVisibility());
        click(detail.get(), R.id.pay_bt);
        OrderPayActivity pay = next(detail.get(), OrderPayActivity.class);
        waitFor("the amount", () -> "To pay: ¥54.00".equals(text(pay.findViewById(R.id.order_pay_money))));
        click(pay, R.id.confirm_bt);
        // Confirming before the server has a payment recorded only shows this toast and leaves the
        // pay screen open.
        waitForToast("The order is not paid");

        // The payment is recorded on the server first; then a success response (errCode 0) handed
        // to the WeChat entry activity finishes the pay screen.
        server.notifyPaid("G0903");
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        assertTrue(pay.isFinishing());
        // Pausing and resuming the detail makes it load the order again, now paid, which hides the
        // pay button.
        detail.pause().resume();
        waitFor("the paid order", () -> detail.get().payBt.getVisibility() == View.GONE);
    }
}
