/*
 * Shows the user's cart and lets them tick rows, change quantities or delete rows, then sends the
 * ticked rows to the order form. The cart is reloaded on every onResume, and renderCart refreshes
 * the list, the total and the empty view. Ticked rows are kept as a set of cart ids apart from the
 * adapter, so they survive reloads. Only ids still present in the adapter's items count toward the
 * total and checkout. Count changes and deletes are sent to the presenter rather than applied to
 * the rows here.
 */
package com.prisavia.sls.shoppingmall.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.CartItem;
import com.prisavia.sls.shoppingmall.DaggerShoppingMallComponent;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;
import com.prisavia.sls.shoppingmall.ShoppingMallModule;
import com.prisavia.sls.shoppingmall.presenter.ShoppingCartPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * Description：购物车：选择、改数量、删除、结算所选 <br/>
 */
public class ShoppingCartActivity extends BaseActivity implements ShoppingMallContract.ShoppingCartView {

    @Inject
    ShoppingCartPresenter shoppingCartPresenter;

    /**
     * Cart ids the user has ticked; a tap toggles an id by trying to remove it first.
     */
    private final Set<String> selected = new HashSet<>();
    final BaseListAdapter<CartItem> cartAdapter = new BaseListAdapter<CartItem>(R.layout.item_cart) {
        @Override
        protected void bind(Holder holder, final CartItem item) {
            holder.setText(R.id.cart_name, item.name);
            holder.setText(R.id.cart_spec, item.spec);
            holder.setText(R.id.cart_price, String.format(Locale.US, "¥%.2f", item.price));
            holder.setText(R.id.cart_count, String.valueOf(item.count));
            CheckBox check = holder.itemView.findViewById(R.id.cart_check);
            // Rows are rebound on every reload, so the checkbox state is restored from the set
            // rather than kept in the view.
            check.setChecked(selected.contains(item.cartid));
            check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove returns false when the id was absent, so one tap adds an unticked id
                    // and removes a ticked one.
                    if (!selected.remove(item.cartid)) {
                        selected.add(item.cartid);
                    }
                    showTotal();
                }
            });
            holder.itemView.findViewById(R.id.cart_minus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The minus button does nothing at a count of 1; removing a row is left to the
                    // delete button.
                    if (item.count > 1) {
                        shoppingCartPresenter.changeCount(item.cartid, item.count - 1);
                    }
                }
            });
            holder.itemView.findViewById(R.id.cart_plus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shoppingCartPresenter.changeCount(item.cartid, item.count + 1);
                }
            });
            holder.itemView.findViewById(R.id.cart_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shoppingCartPresenter.deleteCart(item.cartid);
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        initTitleBar(R.string.shopping_cart);
        DaggerShoppingMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shoppingMallModule(new ShoppingMallModule(this))
                .build()
                .inject(this);
        RecyclerView lines = findViewById(R.id.cart_rv);
        lines.setLayoutManager(new LinearLayoutManager(this));
        lines.setAdapter(cartAdapter);
        findViewById(R.id.cart_settle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout passes only the ticked rows, in list order.
                ArrayList<CartItem> chosen = chosen();
                if (chosen.isEmpty()) {
                    showMessage(getString(R.string.cart_none_selected));
                } else {
                    startActivity(FillInOrderActivity.intent(ShoppingCartActivity.this, chosen));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only at creation, refreshes the cart each time the user
        // comes back to this screen.
        shoppingCartPresenter.getCart();
    }

    private ArrayList<CartItem> chosen() {
        ArrayList<CartItem> chosen = new ArrayList<>();
        // Walks the adapter's items rather than the set, so ids of rows no longer in the cart are
        // ignored and the result follows list order.
        for (CartItem item : cartAdapter.getItems()) {
            if (selected.contains(item.cartid)) {
                chosen.add(item);
            }
        }
        return chosen;
    }

    private void showTotal() {
        double total = 0;
        for (CartItem item : chosen()) {
            // Sums unit price times count, e.g. rows of 12.50 x 2 and 3.00 x 1 total 28.00.
            total += item.price * item.count;
        }
        ((TextView) findViewById(R.id.cart_total)).setText(getString(R.string.cart_total, String.format(Locale.US, "%.2f", total)));
    }

    @Override
    public void renderCart(List<CartItem> items) {
        cartAdapter.refresh(items);
        // Runs after refresh so the total reflects the new counts and drops rows that have
        // disappeared.
        showTotal();
        findViewById(R.id.cart_empty).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPresenter(ShoppingMallContract.ShoppingCartPresenter presenter) {
        // The presenter is injected as shoppingCartPresenter.
    }

    @Override
    protected void onDestroy() {
        shoppingCartPresenter.destroy();
        super.onDestroy();
    }
}
