/*
 * Shows one goods item, fetched by the id passed in the intent, and lets the user collect it, add
 * it to the cart or buy it at once. onCreate injects the presenter and requests the detail.
 * renderGoodsDetail stores the result in detail, and every button handler requires it before
 * acting. Add-to-cart and buy both open SelectSpecActivity and differ only by request code.
 * onActivityResult then either asks the presenter to add the chosen spec and count, or builds a
 * single CartItem and opens the order form. The presenter answers through collectionChanged and
 * addCartSuccess.
 */
package com.prisavia.sls.shoppingmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.Banner.Banner;
import com.prisavia.sls.data.entity.CartItem;
import com.prisavia.sls.data.entity.GoodsDetail;
import com.prisavia.sls.shoppingmall.DaggerShoppingMallComponent;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;
import com.prisavia.sls.shoppingmall.ShoppingMallModule;
import com.prisavia.sls.shoppingmall.presenter.GoodsDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：商品详情：加入购物车或立即购买，先选规格 <br/>
 */
public class GoodsDetailActivity extends BaseActivity implements ShoppingMallContract.GoodsDetailView {

    private static final String EXTRA_GOODSID = "goodsid";
    /**
     * Request codes let onActivityResult tell which button opened the spec picker; any code other
     * than REQUEST_ADD_CART is handled as a purchase.
     */
    private static final int REQUEST_ADD_CART = 1;
    private static final int REQUEST_BUY = 2;

    @Inject
    GoodsDetailPresenter goodsDetailPresenter;

    /**
     * Null until the presenter delivers the detail; taps on collect, add-to-cart and buy are
     * ignored until then.
     */
    private GoodsDetail detail;

    public static Intent intent(Context context, String goodsid) {
        return new Intent(context, GoodsDetailActivity.class).putExtra(EXTRA_GOODSID, goodsid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        initTitleBar(R.string.goods_detail);
        DaggerShoppingMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shoppingMallModule(new ShoppingMallModule(this))
                .build()
                .inject(this);
        // One listener serves both buttons: the tapped view's id picks the request code, so
        // R.id.add_cart gives REQUEST_ADD_CART and any other id gives REQUEST_BUY.
        View.OnClickListener chooseSpec = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail != null && checkLogin()) {
                    startActivityForResult(SelectSpecActivity.intent(GoodsDetailActivity.this, detail),
                            v.getId() == R.id.add_cart ? REQUEST_ADD_CART : REQUEST_BUY);
                }
            }
        };
        findViewById(R.id.goods_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail != null && checkLogin()) {
                    // Asks for the opposite of the button's current selected state; the button
                    // itself changes only when collectionChanged reports the result.
                    goodsDetailPresenter.addRemoveCollection(detail.goodsid, !v.isSelected());
                }
            }
        });
        findViewById(R.id.add_cart).setOnClickListener(chooseSpec);
        findViewById(R.id.buy_now).setOnClickListener(chooseSpec);
        goodsDetailPresenter.getGoodsDetail(getIntent().getStringExtra(EXTRA_GOODSID));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no result data, so this must stop before any extras are read.
        if (resultCode != RESULT_OK) {
            return;
        }
        String spec = data.getStringExtra(SelectSpecActivity.EXTRA_SPEC);
        int count = data.getIntExtra(SelectSpecActivity.EXTRA_COUNT, 1);
        if (requestCode == REQUEST_ADD_CART) {
            goodsDetailPresenter.addToCart(detail.goodsid, spec, count);
        } else {
            CartItem item = new CartItem();
            item.goodsid = detail.goodsid;
            item.name = detail.name;
            item.spec = spec;
            // The unit price comes from the sku whose spec string matches the one the picker
            // returned.
            item.price = SelectSpecActivity.sku(detail, spec).price;
            item.count = count;
            ArrayList<CartItem> items = new ArrayList<>();
            items.add(item);
            startActivity(FillInOrderActivity.intent(this, items));
        }
    }

    @Override
    public void renderGoodsDetail(GoodsDetail detail) {
        this.detail = detail;
        List<String> pictures = new ArrayList<>();
        // The banner titles are page counters only, e.g. three images give 1/3, 2/3 and 3/3.
        for (int i = 1; i <= detail.images.size(); i++) {
            pictures.add(i + "/" + detail.images.size());
        }
        ((Banner) findViewById(R.id.goods_banner)).setTitles(pictures);
        ((TextView) findViewById(R.id.goods_name)).setText(detail.name);
        ((TextView) findViewById(R.id.goods_price)).setText("¥" + detail.price);
        ((TextView) findViewById(R.id.goods_description)).setText(detail.description);
        // Each spec group becomes one line, e.g. a group Color with values red and blue gives
        // "Color: red, blue".
        List<String> specs = new ArrayList<>();
        for (GoodsDetail.SpecGroup group : detail.specs) {
            specs.add(group.name + ": " + TextUtils.join(", ", group.values));
        }
        ((TextView) findViewById(R.id.goods_specs)).setText(TextUtils.join("\n", specs));
        // Only the string "1" marks the item as collected; any other value, null included, shows
        // it as not collected.
        findViewById(R.id.goods_collection).setSelected("1".equals(detail.collected));
    }

    @Override
    public void collectionChanged(boolean collected) {
        findViewById(R.id.goods_collection).setSelected(collected);
        showMessage(getString(collected ? R.string.collection_added : R.string.collection_removed));
    }

    @Override
    public void addCartSuccess() {
        showMessage(getString(R.string.cart_added));
    }

    @Override
    public void setPresenter(ShoppingMallContract.GoodsDetailPresenter presenter) {
        // The presenter is injected as goodsDetailPresenter.
    }

    @Override
    protected void onDestroy() {
        goodsDetailPresenter.destroy();
        super.onDestroy();
    }
}
