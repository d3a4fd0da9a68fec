/*
 * Shows a paged list of goods orders: either all of them, or those with the one status a subclass
 * returns from status(). In onCreateView the subclass injects the presenter through inject().
 * After that, pull-to-refresh asks the presenter for page 1, load-more asks for the page the
 * layout passes, and the answers come back through renderOrders or showError. Each row whose order
 * is shipped shows a confirm button; after a dialog it asks the presenter to confirm receipt, and
 * success reloads page 1. The list also reloads from page 1 on every onResume, and the presenter
 * is destroyed together with the view.
 */
package com.prisavia.sls.goodsordermanage.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.sls.BaseFragment;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.dialog.CommonDialog;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.CartItem;
import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.goodsordermanage.DaggerGoodsOrderComponent;
import com.prisavia.sls.goodsordermanage.GoodsOrderComponent;
import com.prisavia.sls.goodsordermanage.GoodsOrderContract;
import com.prisavia.sls.goodsordermanage.GoodsOrderModule;
import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：商品订单列表，全部或某一状态 <br/>
 * A shipped order's row confirms receipt; a row opens the order's detail.
 */
public abstract class GoodsOrderListFragment extends BaseFragment implements GoodsOrderContract.GoodsOrderListView {

    /**
     * Null until onCreateView passes a component to inject(), so nothing may call it before the
     * view is created.
     */
    @Inject
    GoodsOrderListPresenter goodsOrderListPresenter;

    /**
     * Drives both refresh and paging; renderOrders hands it each page and showError ends its
     * refresh state.
     */
    HeaderViewLayout refreshLayout;
    /**
     * Created with the fragment rather than the view, so the same adapter instance is set on each
     * new RecyclerView.
     */
    final BaseListAdapter<GoodsOrderDetail> orderAdapter = new BaseListAdapter<GoodsOrderDetail>(R.layout.item_goods_order) {
        @Override
        protected void bind(Holder holder, final GoodsOrderDetail order) {
            // Each cart item becomes "name × count", so two items joined below read like "Tea × 2,
            // Cake × 1".
            List<String> goods = new ArrayList<>();
            for (CartItem item : order.goods) {
                goods.add(item.name + " × " + item.count);
            }
            holder.setText(R.id.order_number, getString(R.string.order_number, order.orderno));
            holder.setText(R.id.order_status, statusText(getActivity(), order.status));
            holder.setText(R.id.order_goods, TextUtils.join(", ", goods));
            holder.setText(R.id.order_total, "¥" + order.payMoney);
            View confirm = holder.itemView.findViewById(R.id.order_confirm);
            // Only a shipped order can be received. Row views are recycled, so visibility must be
            // set both ways on every bind.
            confirm.setVisibility(GoodsOrderDetail.SHIPPED.equals(order.status) ? View.VISIBLE : View.GONE);
            // The listener is replaced on each bind so it captures this row's order and not the
            // order the recycled view showed before.
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialog dialog = new CommonDialog(getActivity())
                            .setContent(getString(R.string.confirm_receipt_ask))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The outcome comes back through confirmReceiptSuccess or
                                    // through showError.
                                    goodsOrderListPresenter.confirmReceipt(order.orderno);
                                }
                            });
                    dialog.setTitle(getString(R.string.confirm_receipt));
                    dialog.show();
                }
            });
        }
    };

    /**
     * The order state the page lists, "" for all.
     */
    protected abstract String status();

    protected abstract void inject(GoodsOrderComponent component);

    /**
     * Any status other than unpaid, shipped or completed falls to the paid label, including the
     * empty string. A null status makes the string switch throw NullPointerException.
     */
    static String statusText(Context context, String status) {
        switch (status) {
            case GoodsOrderDetail.UNPAID:
                return context.getString(R.string.status_unpaid);
            case GoodsOrderDetail.SHIPPED:
                return context.getString(R.string.status_shipped);
            case GoodsOrderDetail.COMPLETED:
                return context.getString(R.string.status_completed);
            default:
                return context.getString(R.string.status_paid);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // Must run before any presenter call below; the module hands this fragment to the
        // component as the list view.
        inject(DaggerGoodsOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .goodsOrderModule(new GoodsOrderModule(this))
                .build());
        refreshLayout = view.findViewById(R.id.refreshLayout);
        RecyclerView orders = view.findViewById(R.id.list_rv);
        orders.setLayoutManager(new LinearLayoutManager(getActivity()));
        orders.setAdapter(orderAdapter);
        // Tapping a row opens that order's detail screen, keyed by its order number.
        orderAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<GoodsOrderDetail>() {
            @Override
            public void onItemClick(GoodsOrderDetail order) {
                startActivity(GoodsOrderDetalActivity.intent(getActivity(), order.orderno));
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1; for load-more the layout supplies the page
                // number.
                goodsOrderListPresenter.getOrders(status(), 1);
            }

            @Override
            public void onLoadMore(int page) {
                goodsOrderListPresenter.getOrders(status(), page);
            }
        });
        return view;
    }

    /**
     * Loads again on every return, e.g. after an order was paid.
     */
    @Override
    public void onResume() {
        super.onResume();
        goodsOrderListPresenter.getOrders(status(), 1);
    }

    @Override
    public void renderOrders(List<GoodsOrderDetail> orders, int page) {
        // The empty view is judged after showPage, on the adapter's own item count rather than on
        // the size of this page's list.
        refreshLayout.showPage(orderAdapter, orders, page);
        getView().findViewById(R.id.list_empty).setVisibility(orderAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void confirmReceiptSuccess() {
        // Reloads from page 1 so the confirmed order shows its new status, or drops out of a
        // shipped-only list.
        goodsOrderListPresenter.getOrders(status(), 1);
    }

    @Override
    public void showError(Throwable throwable) {
        // No renderOrders call follows a failed request, so the layout's refresh state is ended
        // here.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(GoodsOrderContract.GoodsOrderListPresenter presenter) {
        // The presenter is injected as goodsOrderListPresenter.
    }

    @Override
    public void onDestroyView() {
        // Tied to the view and not to the fragment; onCreateView injects a fresh presenter when
        // the view is rebuilt.
        goodsOrderListPresenter.destroy();
        super.onDestroyView();
    }
}
