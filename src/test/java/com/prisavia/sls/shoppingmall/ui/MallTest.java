package com.prisavia.sls.shoppingmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.data.entity.CartItem;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

public class MallTest extends AppTestCase {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Opens the mall tab and takes the fragment at index 1 of the main frame's fragment manager,
     * so it relies on that tab being the second fragment added. It returns only once the first
     * page of ten goods has loaded, which later steps count from.
     */
    private static ShoppingMallFragment mall(MainFrameActivity main) {
        click(main, R.id.shoppingmall_rl);
        ShoppingMallFragment mall = (ShoppingMallFragment) main.getSupportFragmentManager().getFragments().get(1);
        waitFor("the goods", () -> mall.goodsAdapter.getItemCount() == 10);
        return mall;
    }

    private static String first(GoodsAdapter goods) {
        return goods.getItems().get(0).name;
    }

    /**
     * The logged-in user's cart array as the server holds it; adding to it changes the server's
     * data, which cartEditAndSettle uses to seed lines.
     */
    private static JsonArray cart() throws Exception {
        return server.user(TokenManager.getToken()).getAsJsonArray("cart");
    }

    /**
     * Builds the order form straight from one line of goods p1 at 38 a unit, bypassing the cart,
     * so the goods total is 38 times count (76 for 2).
     */
    private static FillInOrderActivity fillIn(int count) {
        CartItem item = new CartItem();
        item.goodsid = "p1";
        item.name = "Green Tea";
        item.spec = "250g";
        item.price = 38;
        item.count = count;
        ArrayList<CartItem> items = new ArrayList<>();
        items.add(item);
        return Robolectric.buildActivity(FillInOrderActivity.class,
                FillInOrderActivity.intent(RuntimeEnvironment.getApplication(), items)).setup().get();
    }

    @Test
    public void browseCategoriesPagesAndSorts() {
        ShoppingMallFragment mall = mall(startMain().get());
        assertEquals(4, mall.categoryAdapter.getItemCount());
        // Scrolling far past the end loads the next page: the 10 first-page goods plus 2 give 12.
        mall.goodsItemRv.scrollBy(0, 100000);
        waitFor("the second page", () -> mall.goodsAdapter.getItemCount() == 12);

        click(mall.getActivity(), R.id.sort_p_ll);
        waitFor("cheapest first", () -> "Soy Sauce".equals(first(mall.goodsAdapter)));
        assertTrue(mall.sortPTt.isSelected());
        // A second click on the price sort flips its direction to dearest first, and the arrow
        // then shows ic_sort_down.
        click(mall.getActivity(), R.id.sort_p_ll);
        waitFor("dearest first", () -> "Rice 5kg".equals(first(mall.goodsAdapter)));
        assertEquals(R.drawable.ic_sort_down, shadowOf(mall.sortPIv.getDrawable()).getCreatedFromResId());
        click(mall.getActivity(), R.id.sort_sv_ll);
        waitFor("best selling first", () -> "Noodles Pack".equals(first(mall.goodsAdapter)));
        assertTrue(mall.sortSvTv.isSelected() && !mall.sortPTt.isSelected());

        // Category items 2 and 3 hold one goods and none; the empty category is shown by the empty
        // view.
        clickItem(mall.goodsParentRv, 2);
        waitFor("the digital goods", () -> mall.goodsAdapter.getItemCount() == 1);
        assertEquals("Phone Case", first(mall.goodsAdapter));
        clickItem(mall.goodsParentRv, 3);
        waitFor("no beauty goods", () -> mall.emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void searchAsksForAWord() {
        ShoppingMallFragment mall = mall(startMain().get());
        click(mall.searchLl);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming with nothing typed is refused with a toast, and no search opens.
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForToast("Please enter a word to search for");

        click(mall.searchLl);
        ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText("tea");
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        GoodsSearchItemActivity search = next(mall.getActivity(), GoodsSearchItemActivity.class);
        assertEquals("tea", text(search.title));
        waitFor("the tea goods", () -> search.goodsAdapter.getItemCount() == 5);
        click(search, R.id.sort_p_ll);
        waitFor("the cheapest tea", () -> "Tea Cup".equals(first(search.goodsAdapter)));
    }

    @Test
    public void detailToSpecToCartWithCountBounds() throws Exception {
        logIn();
        ShoppingMallFragment mall = mall(startMain().get());
        clickItem(mall.goodsParentRv, 2);
        waitFor("the digital goods", () -> mall.goodsAdapter.getItemCount() == 1);
        clickItem(mall.goodsItemRv, 0);
        GoodsDetailActivity detail = next(mall.getActivity(), GoodsDetailActivity.class);
        waitFor("the goods", () -> "Phone Case".equals(text(detail.findViewById(R.id.goods_name))));
        assertEquals("Colour: Black, Red\nModel: A, B", text(detail.findViewById(R.id.goods_specs)));

        click(detail, R.id.add_cart);
        IntentForResult opened = shadowOf(detail).getNextStartedActivityForResult();
        SelectSpecActivity spec = Robolectric.buildActivity(SelectSpecActivity.class, opened.intent).setup().get();
        click(spec, R.id.confirm_bt);
        waitForToast("Please choose a spec");
        // Children 1 and 3 of the spec view are the option groups; picking the first option of
        // each gives the spec Black/A that is checked at the end.
        ViewGroup colours = (ViewGroup) spec.shopselectView.getChildAt(1);
        ViewGroup models = (ViewGroup) spec.shopselectView.getChildAt(3);
        colours.getChildAt(0).performClick();
        models.getChildAt(0).performClick();
        // Four increases are capped at 3, the stock. Three decreases from 3 give 2, then 1, and
        // then stay at 1. The last increase makes the count 2 that reaches the cart.
        for (int i = 0; i < 4; i++) {
            click(spec, R.id.increase_count);
        }
        assertEquals("no more than the stock", "3", text(spec.goodsCount));
        assertEquals("¥87.00", text(spec.price));
        for (int i = 0; i < 3; i++) {
            click(spec, R.id.decrease_count);
        }
        assertEquals("at least one", "1", text(spec.goodsCount));
        click(spec, R.id.increase_count);
        click(spec, R.id.confirm_bt);
        // The spec screen was built on its own, so its result is handed to the detail screen by
        // hand; the toast and the cart line follow from that.
        shadowOf(detail).receiveResult(opened.intent, shadowOf(spec).getResultCode(), shadowOf(spec).getResultIntent());
        waitForToast("Added to the cart");
        JsonObject line = cart().get(0).getAsJsonObject();
        assertEquals("Black/A", line.get("spec").getAsString());
        assertEquals(2, line.get("count").getAsInt());
    }

    @Test
    public void cartEditAndSettle() throws Exception {
        logIn();
        ShoppingMallFragment mall = mall(startMain().get());
        click(mall.getActivity(), R.id.shopping_cart);
        ShoppingCartActivity cartScreen = next(mall.getActivity(), ShoppingCartActivity.class);
        waitFor("the empty cart", () -> cartScreen.findViewById(R.id.cart_empty).getVisibility() == View.VISIBLE);
        for (String goods : new String[]{"p1", "p14"}) {
            JsonObject line = new JsonObject();
            line.addProperty("cartid", "c-" + goods);
            line.addProperty("goodsid", goods);
            line.addProperty("name", goods);
            line.addProperty("spec", goods.equals("p1") ? "250g" : "Small");
            line.addProperty("price", goods.equals("p1") ? 38 : 19);
            line.addProperty("count", 1);
            cart().add(line);
        }
        // A fresh cart screen is built so that it loads the two lines just seeded into the server;
        // the screen opened earlier showed the cart while it was empty.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitFor("two lines", () -> cart.cartAdapter.getItemCount() == 2);
        RecyclerView lines = cart.findViewById(R.id.cart_rv);

        click(cart, R.id.cart_settle);
        waitForToast("Please choose the goods to settle");
        clickItem(lines, 0, R.id.cart_plus);
        waitFor("two of them", () -> cart.cartAdapter.getItems().get(0).count == 2);
        clickItem(lines, 0, R.id.cart_check);
        assertEquals("Total: ¥76.00", text(cart.findViewById(R.id.cart_total)));
        clickItem(lines, 1, R.id.cart_delete);
        waitFor("one line", () -> cart.cartAdapter.getItemCount() == 1);
        assertEquals(1, cart().size());

        click(cart, R.id.cart_settle);
        FillInOrderActivity fill = next(cart, FillInOrderActivity.class);
        waitFor("the default address", () -> "Lily".equals(text(fill.addressName)));
        assertEquals("¥76.00", text(fill.totalPrice));
    }

    @Test
    public void fillInWithVoucherAndSubmitUnpaid() throws Exception {
        logIn();
        FillInOrderActivity fill = fillIn(2);
        waitFor("the voucher", () -> fill.voucherRl.getVisibility() == View.VISIBLE);
        assertEquals("Goods: ¥76.00", text(fill.tatal));
        // The voucher takes the 76 down to 61, and 61 is the pay money the order stores.
        click(fill, R.id.use_voucher_iv);
        assertEquals("¥61.00", text(fill.totalPrice));

        click(fill, R.id.address_rl);
        // Tapping the address opens the address list for result in choosing mode.
        assertTrue(shadowOf(fill).getNextStartedActivityForResult().intent.getBooleanExtra("choose", false));
        click(fill, R.id.confirm_bt);
        waitForToast("The order is not paid");
        assertTrue(fill.isFinishing());
        JsonArray orders = server.data().getAsJsonArray("goodsorders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("61.00", order.get("paymoney").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals(18, server.data().getAsJsonArray("goods").get(0).getAsJsonObject()
                .getAsJsonArray("skus").get(0).getAsJsonObject().get("stock").getAsInt());
    }

    @Test
    public void noAddressIsRefused() throws Exception {
        logIn();
        // Removing the user's first address leaves none, as the no-address view then shows. The
        // order count is taken first so the test can show that the refusal adds no order.
        server.user(TokenManager.getToken()).getAsJsonArray("addresses").remove(0);
        int orders = server.data().getAsJsonArray("goodsorders").size();
        FillInOrderActivity fill = fillIn(1);
        waitFor("the voucher", () -> fill.voucherRl.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, fill.noAddress.getVisibility());
        click(fill, R.id.confirm_bt);
        waitForToast("Please choose a shipping address");
        assertEquals(orders, server.data().getAsJsonArray("goodsorders").size());
    }
}
