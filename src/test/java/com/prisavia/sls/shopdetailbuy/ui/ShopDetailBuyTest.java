/*
 * Tests the shop detail screen and the payment screen it leads to. Screens are opened either by
 * taps from the home page or directly from their intent() factories, and each helper waits for the
 * shop name because data loads after setup. Payment tests trace the amount, energy and coupon
 * arithmetic in the pay line, then check the orders the server records, reading the newest through
 * lastOrder(). WeChat payment is played by hand, from the server notification to the PayResp
 * handed to WXPayEntryActivity.
 */
package com.prisavia.sls.shopdetailbuy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.homepage.ui.HomePageTest;
import com.prisavia.sls.login.ui.AccountLoginActivity;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ShopDetailBuyTest extends AppTestCase {

    private static ShopDetailActivity openDetail(String storeid) {
        // Opens the detail for one store id without going through a list, and returns once its
        // name has loaded.
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class,
                ShopDetailActivity.intent(RuntimeEnvironment.getApplication(), storeid)).setup().get();
        waitFor("the shop", () -> detail.shopName.length() > 0);
        return detail;
    }

    private static PaymentOrderActivity openPayment() {
        PaymentOrderActivity pay = Robolectric.buildActivity(PaymentOrderActivity.class,
                PaymentOrderActivity.intent(RuntimeEnvironment.getApplication(), "s1")).setup().get();
        waitFor("what paying offers", () -> pay.shopName.length() > 0);
        return pay;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static JsonObject lastOrder() {
        // Reads the last element of the server's orders array, which the tests treat as the order
        // just placed.
        return server.data().getAsJsonArray("orders").get(server.data().getAsJsonArray("orders").size() - 1).getAsJsonObject();
    }

    @Test
    public void shopDetailFromAHomeRowDialsAndOpensAMap() {
        MainFrameActivity main = startMain().get();
        // Waits for the home page's liked-store list before its first row is tapped.
        HomePageTest.waitForLikedStores(main);
        clickItem(main.findViewById(R.id.like_store_rv), 0);
        ShopDetailActivity detail = next(main, ShopDetailActivity.class);
        waitFor("the shop", () -> "Jade Spa".equals(text(detail.shopName)));
        assertEquals("1900", text(detail.popularityNumber));
        assertEquals("Evaluations (1)", text(detail.evaluateNumber));
        assertEquals("Very relaxing.", detail.evaluateAdapter.getItems().get(0).content);
        assertEquals("Silk Nails", detail.moreShopAdapter.getItems().get(0).name);

        click(detail, R.id.call_ll);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-60010597", dial.getDataString());

        ResolveInfo map = new ResolveInfo();
        map.activityInfo = new ActivityInfo();
        map.activityInfo.packageName = "com.example.maps";
        map.activityInfo.name = "Maps";
        map.nonLocalizedLabel = "Maps";
        // Registering one map app that resolves the geo intent for the encoded address gives the
        // map chooser a single row to tap.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("66 Julu Road"))), map);
        click(detail, R.id.address_rl);
        assertEquals(View.VISIBLE, detail.choiceMapRl.getVisibility());
        click(detail, R.id.cancel);
        assertEquals(View.GONE, detail.choiceMapRl.getVisibility());
        click(detail, R.id.address_rl);
        clickItem(detail.mapRv, 0);
        Intent geo = shadowOf(detail).getNextStartedActivity();
        // Uri.encode turns each space into %20, so the started intent matches the registered one.
        // Its package pins it to the chosen app.
        assertEquals("geo:0,0?q=66%20Julu%20Road", geo.getDataString());
        assertEquals("com.example.maps", geo.getPackage());

        clickItem(detail.moreShopRv, 0);
        ShopDetailActivity more = next(detail, ShopDetailActivity.class);
        waitFor("the other shop", () -> "Silk Nails".equals(text(more.shopName)));
    }

    @Test
    public void favouriteNeedsLoginThenToggles() throws Exception {
        ShopDetailActivity detail = openDetail("s1");
        click(detail, R.id.collection);
        // Without a login the favourite button sends the user to the login screen instead of
        // changing anything.
        assertEquals(AccountLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        logIn();
        detail = openDetail("s1");
        assertFalse(detail.collection.isSelected());
        click(detail, R.id.collection);
        waitForToast("Added to favourites");
        assertTrue(detail.collection.isSelected());
        JsonObject user = server.user(TokenManager.getToken());
        // Favourites are grouped under the key "1". After adding, that group holds only s1, and s1
        // must lead the browse history.
        assertEquals("[\"s1\"]", user.getAsJsonObject("favourites").get("1").toString());
        assertEquals("s1", user.getAsJsonArray("browse").get(0).getAsJsonObject().get("storeid").getAsString());
        click(detail, R.id.collection);
        waitForToast("Removed from favourites");
        assertFalse(detail.collection.isSelected());
        // Removing the favourite leaves the group empty again.
        assertEquals("[]", user.getAsJsonObject("favourites").get("1").toString());
    }

    @Test
    public void amountEnergyAndCouponRulesThenUnpaid() {
        logIn();
        ShopDetailActivity detail = openDetail("s1");
        click(detail, R.id.check_bg);
        PaymentOrderActivity pay = next(detail, PaymentOrderActivity.class);
        waitFor("what paying offers", () -> "Red Pot".equals(text(pay.shopName)));
        // The hint shows the user's 500 energy, which caps the energy field below.
        assertEquals("Energy to use (you have 500)", pay.addEnergyEt.getHint().toString());

        int orders = server.data().getAsJsonArray("orders").size();
        click(pay, R.id.confirm_pay_bg);
        waitForToast("Please enter the amount");
        type(pay, R.id.money_et, "0");
        click(pay, R.id.confirm_pay_bg);
        // An amount of 0 is refused, and the unchanged order count shows no order was created.
        assertEquals(orders, server.data().getAsJsonArray("orders").size());

        type(pay, R.id.money_et, "100");
        type(pay, R.id.add_energy_et, "600");
        // Typing 600 is cut back to the 500 the user has.
        assertEquals("at most the user's energy", "500", text(pay.addEnergyEt));
        type(pay, R.id.add_energy_et, "50");
        // With ¥100 and 50 energy the pay line reads ¥95.00, so 10 energy take off ¥1.
        assertEquals("To pay: ¥95.00", text(pay.payDetails));
        click(pay, R.id.reel_rl);
        clickItem(pay.couponRv, 0);
        assertEquals(View.GONE, pay.couponRl.getVisibility());
        // Choosing the first coupon closes the coupon panel and takes off ¥10 more: 100 − 5 − 10 =
        // 85.00.
        assertEquals("To pay: ¥85.00", text(pay.payDetails));
        type(pay, R.id.money_et, "40");
        // At ¥40 the coupon stops applying, leaving 40 − 5 = 35.00. Back at ¥100 it applies again,
        // as the 85.00 saved below shows.
        assertEquals("the coupon needs ¥50", "To pay: ¥35.00", text(pay.payDetails));
        type(pay, R.id.money_et, "100");

        click(pay, R.id.confirm_pay_bg);
        waitForToast("The order is not paid");
        // Confirming creates an order that stays unpaid when no payment answers, and its paymoney
        // is the 85.00 traced above.
        assertEquals("85.00", lastOrder().get("paymoney").getAsString());
        assertEquals("unpaid", lastOrder().get("status").getAsString());

        click(pay, R.id.zhifubao_rl);
        assertTrue(pay.zhifubaoPay.isSelected() && !pay.weixinPay.isSelected());
        // Dropping any queued start and counting toasts now means the waits below see only what
        // the Alipay confirm causes.
        shadowOf(pay).getNextStartedActivity();
        int toasts = ShadowToast.shownToastCount();
        click(pay, R.id.confirm_pay_bg);
        // The Alipay confirm creates a second order past the starting count. Without a paid answer
        // it stays unpaid and the screen stays open.
        waitFor("the Alipay order", () -> server.data().getAsJsonArray("orders").size() == orders + 2);
        waitFor("Alipay's answer", () -> ShadowToast.shownToastCount() > toasts);
        waitForToast("The order is not paid");
        assertEquals("unpaid", lastOrder().get("status").getAsString());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aCouponThatStopsApplyingIsNotSentAndTheBillSetsTheEnergy() {
        logIn();
        // Sets the first store's energy rate to 8%.
        server.data().getAsJsonArray("stores").get(0).getAsJsonObject().addProperty("backenergy", "8%");
        PaymentOrderActivity pay = openPayment();
        int orders = server.data().getAsJsonArray("orders").size();
        type(pay, R.id.money_et, "64.50");
        click(pay, R.id.reel_rl);
        clickItem(pay.couponRv, 0);
        // The coupon picked at ¥64.50 stops applying at ¥47.50, so the order is sent with an empty
        // couponid.
        type(pay, R.id.money_et, "47.50");
        click(pay, R.id.confirm_pay_bg);
        waitFor("the order", () -> server.data().getAsJsonArray("orders").size() == orders + 1);
        assertEquals("", lastOrder().get("couponid").getAsString());
        // 38 matches 47.50 × 8% = 3.80 at 10 energy per yuan.
        assertEquals("the shop's rate", "38", lastOrder().get("backenergy").getAsString());

        type(pay, R.id.money_et, "5");
        type(pay, R.id.add_energy_et, "320");
        // At ¥5, 320 energy covers the whole bill, so the pay line shows ¥0.00.
        assertEquals("To pay: ¥0.00", text(pay.payDetails));
        click(pay, R.id.confirm_pay_bg);
        waitFor("the order", () -> server.data().getAsJsonArray("orders").size() == orders + 2);
        assertEquals("0.00", lastOrder().get("paymoney").getAsString());
        // Only 50 energy, worth the ¥5 bill, is sent instead of the 320 typed.
        assertEquals("only what the bill takes", "50", lastOrder().get("energy").getAsString());

        type(pay, R.id.money_et, "3");
        click(pay, R.id.reel_rl);
        // At ¥3 the second coupon covers the whole bill, so no energy is taken even though 320 is
        // still typed.
        clickItem(pay.couponRv, 1);
        click(pay, R.id.confirm_pay_bg);
        waitFor("the order", () -> server.data().getAsJsonArray("orders").size() == orders + 3);
        assertEquals("a coupon over the bill leaves no energy to take", "0", lastOrder().get("energy").getAsString());
    }

    @Test
    public void paidThroughWeChatShowsTheOrder() throws Exception {
        logIn();
        PaymentOrderActivity pay = openPayment();
        type(pay, R.id.money_et, "100");
        click(pay, R.id.confirm_pay_bg);
        // The order is created first and stays unpaid until a payment is reported.
        waitForToast("The order is not paid");

        // WeChat's provider tells the server, and WeChat answers the app.
        server.notifyPaid(lastOrder().get("orderno").getAsString());
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // An errCode of 0 reports success, and the PayResp goes straight to WXPayEntryActivity,
        // the screen WeChat calls back.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);

        // The success screen is started from the payment screen.
        PaySuccessActivity success = next(pay, PaySuccessActivity.class);
        waitFor("the paid order", () -> "Paid".equals(text(success.findViewById(R.id.pay_status))));
        String order = text(success.findViewById(R.id.order_detail));
        assertTrue(order, order.contains("Shop: Red Pot") && order.contains("Paid: ¥100.00") && order.contains("Energy gained: 50"));
        // The user's 500 energy plus the 50 gained on this order makes 550.
        assertEquals(550, server.user(TokenManager.getToken()).get("energy").getAsInt());
    }
}
