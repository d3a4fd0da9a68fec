/*
 * Lists the orders waiting for an evaluation and opens SubmitEvaluateActivity for the tapped one.
 * The presenter is injected in onCreate. The list is fetched in onResume, which also runs after
 * onCreate on first start, so it loads once on opening and again each time the user comes back.
 * Results arrive through renderOrders, which refreshes the adapter and toggles the empty view.
 */
package com.prisavia.sls.evaluate.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.OrderDetail;
import com.prisavia.sls.evaluate.DaggerEvaluateComponent;
import com.prisavia.sls.evaluate.EvaluateContract;
import com.prisavia.sls.evaluate.EvaluateModule;
import com.prisavia.sls.evaluate.presenter.ToBeEvaluationPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：待评价：已付款未评价的到店订单 <br/>
 */
public class ToBeEvaluatedActivity extends BaseActivity implements EvaluateContract.ToBeEvaluationView {

    @Inject
    ToBeEvaluationPresenter toBeEvaluationPresenter;

    final BaseListAdapter<OrderDetail> orderAdapter = new BaseListAdapter<OrderDetail>(R.layout.item_order_goods) {
        @Override
        protected void bind(Holder holder, OrderDetail order) {
            holder.setText(R.id.order_goods_name, order.storeName);
            holder.setText(R.id.order_goods_spec, order.time);
            // The sign is prepended to payMoney's string form with no number formatting.
            holder.setText(R.id.order_goods_price, "¥" + order.payMoney);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        initTitleBar(R.string.to_be_evaluated);
        DaggerEvaluateComponent.builder()
                .applicationComponent(getApplicationComponent())
                .evaluateModule(new EvaluateModule(this))
                .build()
                .inject(this);
        // The shared list layout's refresh layout is disabled here, so reloading happens only from
        // onResume.
        findViewById(R.id.refreshLayout).setEnabled(false);
        RecyclerView orders = findViewById(R.id.list_rv);
        orders.setLayoutManager(new LinearLayoutManager(this));
        orders.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<OrderDetail>() {
            @Override
            public void onItemClick(OrderDetail order) {
                // Passes on the order number, which SubmitEvaluateActivity sends with the
                // evaluation.
                startActivity(SubmitEvaluateActivity.intent(ToBeEvaluatedActivity.this, order.orderno));
            }
        });
    }

    /**
     * Loads again on every return: an evaluated order leaves the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate has injected the presenter, so the presenter is always set by this
        // point.
        toBeEvaluationPresenter.getOrders();
    }

    @Override
    public void renderOrders(List<OrderDetail> orders) {
        orderAdapter.refresh(orders);
        // The empty view follows the size of the received list.
        findViewById(R.id.list_empty).setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPresenter(EvaluateContract.ToBeEvaluationPresenter presenter) {
        // The presenter is injected as toBeEvaluationPresenter.
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down.
        toBeEvaluationPresenter.destroy();
        super.onDestroy();
    }
}
