/*
 * Lets the user pick a spec combination and a quantity for one goods item, which arrives as a
 * serializable extra, then returns both to the caller. The selection view reports up to three
 * chosen values. These are joined with "/" and matched against the goods' skus. setCount then
 * clamps the count to the matched sku's stock and redraws the count and price. Confirm returns the
 * sku's spec and the count with RESULT_OK only when a sku matched.
 */
package com.prisavia.sls.shoppingmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.GradationScrollView;
import com.prisavia.sls.common.widget.shoppingselect.OnSelectedListener;
import com.prisavia.sls.common.widget.shoppingselect.ShoppingSelectView;
import com.prisavia.sls.data.entity.GoodsDetail;

import java.util.Locale;

/**
 * Description：选择规格和数量 <br/>
 * Returns the chosen spec (EXTRA_SPEC) and count (EXTRA_COUNT) to the goods' detail.
 */
public class SelectSpecActivity extends BaseActivity {

    static final String EXTRA_SPEC = "spec";
    static final String EXTRA_COUNT = "count";
    private static final String EXTRA_GOODS = "goods";

    TextView price;
    ImageView cancel;
    ShoppingSelectView shopselectView;
    ImageView decreaseCount;
    TextView goodsCount;
    ImageView increaseCount;
    GradationScrollView scrollview;
    Button confirmBt;
    RoundedImageView photo;

    private GoodsDetail detail;
    /**
     * Null until a selection matches a sku, and null again whenever a selection matches none.
     */
    private GoodsDetail.Sku sku;
    private int count = 1;

    static Intent intent(Context context, GoodsDetail detail) {
        return new Intent(context, SelectSpecActivity.class).putExtra(EXTRA_GOODS, detail);
    }

    /**
     * The goods' spec whose values, joined by "/", are the given ones.
     */
    static GoodsDetail.Sku sku(GoodsDetail detail, String spec) {
        // Linear search by exact string match; it returns null when no sku has that spec, and
        // callers here treat that as no valid choice.
        for (GoodsDetail.Sku sku : detail.skus) {
            if (sku.spec.equals(spec)) {
                return sku;
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_spec);
        ButterKnife.bind(this);
        detail = (GoodsDetail) getIntent().getSerializableExtra(EXTRA_GOODS);
        shopselectView.setSpecs(detail.specs);
        shopselectView.setOnSelectedListener(new OnSelectedListener() {
            @Override
            public void onSelected(String first, String second, String third) {
                // Joins the non-null values in order, e.g. red, L and null give "red/L", the form
                // that sku() compares against.
                StringBuilder spec = new StringBuilder(first);
                for (String value : new String[]{second, third}) {
                    if (value != null) {
                        spec.append('/').append(value);
                    }
                }
                sku = sku(detail, spec.toString());
                // Re-applies the current count so it is clamped to the new sku's stock, e.g. a
                // count of 5 with a stock of 3 becomes 3.
                setCount(count);
            }
        });
        setCount(1);
    }

    /**
     * 数量在一和库存之间；价格随规格和数量变化
     */
    private void setCount(int count) {
        // With no sku the stock is taken as 1, so the count is pinned to 1.
        int stock = sku == null ? 1 : sku.stock;
        // Clamps the count to 1..stock; with a stock of 0 the outer max wins and the count stays
        // 1.
        this.count = Math.max(1, Math.min(count, stock));
        goodsCount.setText(String.valueOf(this.count));
        // Without a sku, the goods' base price shows unscaled. With one, the unit price is
        // multiplied by the count, e.g. 19.9 times 3 shows ¥59.70.
        price.setText(sku == null ? "¥" + detail.price : String.format(Locale.US, "¥%.2f", sku.price * this.count));
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.decrease_count:
                setCount(count - 1);
                break;
            case R.id.increase_count:
                if (sku == null) {
                    showMessage(getString(R.string.spec_none));
                } else {
                    setCount(count + 1);
                }
                break;
            case R.id.confirm_bt:
                if (sku == null) {
                    showMessage(getString(R.string.spec_none));
                } else {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_SPEC, sku.spec).putExtra(EXTRA_COUNT, count));
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
