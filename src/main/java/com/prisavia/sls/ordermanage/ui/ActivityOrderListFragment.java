/*
 * Base of the four order tabs: a refreshable list of activity orders filtered by the kind a
 * subclass returns from type. onCreateView builds the Dagger component with this fragment as the
 * list view and lets the subclass inject itself. It then wires pull-to-refresh and load-more to
 * the presenter and requests page 1. Results come back through renderOrders, which hands the page
 * to the refresh layout and toggles the empty view; errors stop the refresh spinner.
 */
package com.prisavia.sls.ordermanage.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.sls.BaseFragment;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.data.entity.ActivityOrderInfo;
import com.prisavia.sls.ordermanage.DaggerOrderManageComponent;
import com.prisavia.sls.ordermanage.OrderManageComponent;
import com.prisavia.sls.ordermanage.OrderManageContract;
import com.prisavia.sls.ordermanage.OrderManageModule;
import com.prisavia.sls.ordermanage.presenter.ActivityOrderListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：活动订单列表，全部或某一种 <br/>
 */
public abstract class ActivityOrderListFragment extends BaseFragment implements OrderManageContract.ActivityOrderListView {

    @Inject
    ActivityOrderListPresenter activityOrderListPresenter;

    HeaderViewLayout refreshLayout;
    /**
     * Reuses the goods order row layout, so the confirm button that layout contains is hidden for
     * activity orders.
     */
    final BaseListAdapter<ActivityOrderInfo> orderAdapter = new BaseListAdapter<ActivityOrderInfo>(R.layout.item_goods_order) {
        @Override
        protected void bind(Holder holder, ActivityOrderInfo order) {
            holder.setText(R.id.order_number, getString(R.string.order_number, order.orderno));
            holder.setText(R.id.order_status, kind(getActivity(), order.type));
            holder.setText(R.id.order_goods, order.name);
            holder.setText(R.id.order_total, getString(R.string.energy_spent_count, order.energy));
            holder.itemView.findViewById(R.id.order_confirm).setVisibility(View.GONE);
        }
    };

    /**
     * The kind of activity the page lists, "" for all.
     */
    protected abstract String type();

    /**
     * Each subclass calls component.inject(this) with its own static type, so the call resolves to
     * the component's inject method for that type.
     */
    protected abstract void inject(OrderManageComponent component);

    /**
     * Maps a type to its label: spike and exchange by name, and anything else, including "" and
     * null, to the lottery label.
     */
    static String kind(Context context, String type) {
        return context.getString(ActivityInfo.SPIKE.equals(type) ? R.string.spike
                : ActivityInfo.EXCHANGE.equals(type) ? R.string.exchange : R.string.lottery);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // Injection comes first because the listeners and the initial request below all use the
        // injected presenter.
        inject(DaggerOrderManageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderManageModule(new OrderManageModule(this))
                .build());
        refreshLayout = view.findViewById(R.id.refreshLayout);
        RecyclerView orders = view.findViewById(R.id.list_rv);
        orders.setLayoutManager(new LinearLayoutManager(getActivity()));
        orders.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<ActivityOrderInfo>() {
            @Override
            public void onItemClick(ActivityOrderInfo order) {
                startActivity(ActivityOrderDetailActivity.intent(getActivity(), order.orderno));
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh always asks for page 1.
                activityOrderListPresenter.getOrders(type(), 1);
            }

            @Override
            public void onLoadMore(int page) {
                // The refresh layout supplies the next page number; the fragment keeps no page
                // count of its own.
                activityOrderListPresenter.getOrders(type(), page);
            }
        });
        activityOrderListPresenter.getOrders(type(), 1);
        return view;
    }

    @Override
    public void renderOrders(List<ActivityOrderInfo> orders, int page) {
        refreshLayout.showPage(orderAdapter, orders, page);
        // Checked after showPage, so the empty view reflects the adapter's contents once the page
        // is applied, not the size of this one response.
        getView().findViewById(R.id.list_empty).setVisibility(orderAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        // Stopped first so that a failed refresh or load-more does not leave the spinner running.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(OrderManageContract.ActivityOrderListPresenter presenter) {
        // The presenter is injected as activityOrderListPresenter.
    }

    @Override
    public void onDestroyView() {
        activityOrderListPresenter.destroy();
        super.onDestroyView();
    }
}
