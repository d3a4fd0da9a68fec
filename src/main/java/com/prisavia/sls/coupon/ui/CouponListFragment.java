/*
 * Lists one kind of the user's coupons in a pull-to-refresh RecyclerView, with each subclass
 * choosing the kind through status() and injecting itself. onCreateView builds a coupon component
 * around this fragment and injects the presenter. It then connects refresh and load-more to the
 * presenter and requests page "1". The presenter answers through render for a first page,
 * renderMore for later pages and showError on failure. The presenter is destroyed together with
 * the view.
 */
package com.prisavia.sls.coupon.ui;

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
import com.prisavia.sls.coupon.CouponComponent;
import com.prisavia.sls.coupon.CouponContract;
import com.prisavia.sls.coupon.CouponModule;
import com.prisavia.sls.coupon.DaggerCouponComponent;
import com.prisavia.sls.coupon.presenter.CouponPresenter;
import com.prisavia.sls.data.entity.CouponInfo;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Description：优惠券列表，可用或已失效 <br/>
 */
public abstract class CouponListFragment extends BaseFragment implements CouponContract.CouponListView {

    @Inject
    CouponPresenter couponPresenter;

    HeaderViewLayout refreshLayout;
    /**
     * Each coupon row reuses the order-goods item layout: the name goes in the goods-name slot,
     * the expiry in the spec slot and the amount in the price slot. The amount is shown as whole
     * yuan, so money 9.99 shows "¥10".
     */
    final BaseListAdapter<CouponInfo> couponAdapter = new BaseListAdapter<CouponInfo>(R.layout.item_order_goods) {
        @Override
        protected void bind(Holder holder, CouponInfo coupon) {
            holder.setText(R.id.order_goods_name, coupon.name);
            holder.setText(R.id.order_goods_spec, getString(R.string.coupon_expires, coupon.expires));
            holder.setText(R.id.order_goods_price, String.format(Locale.US, "¥%.0f", coupon.money));
        }
    };

    /**
     * "usable" or "invalid".
     */
    protected abstract String status();

    protected abstract void inject(CouponComponent component);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // Injection has to come before the listener and the first request below, because both use
        // couponPresenter. The module is built with this fragment.
        inject(DaggerCouponComponent.builder()
                .applicationComponent(getApplicationComponent())
                .couponModule(new CouponModule(this))
                .build());
        refreshLayout = view.findViewById(R.id.refreshLayout);
        RecyclerView coupons = view.findViewById(R.id.list_rv);
        coupons.setLayoutManager(new LinearLayoutManager(getActivity()));
        coupons.setAdapter(couponAdapter);
        // Pull-to-refresh starts again at page "1" with the subclass's status. Load-more sends
        // only the page number the layout supplies, without a status.
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                couponPresenter.getCouponList(status(), "1");
            }

            @Override
            public void onLoadMore(int page) {
                couponPresenter.getMoreCouponList(String.valueOf(page));
            }
        });
        // Requests the first page as soon as the view has been built.
        couponPresenter.getCouponList(status(), "1");
        return view;
    }

    @Override
    public void render(List<CouponInfo> couponList) {
        // Replaces the rows with this first page and shows the empty view only when the page holds
        // no coupons.
        refreshLayout.showPage(couponAdapter, couponList, 1);
        getView().findViewById(R.id.list_empty).setVisibility(couponList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderMore(List<CouponInfo> couponList) {
        refreshLayout.showMore(couponAdapter, couponList);
    }

    @Override
    public void showError(Throwable throwable) {
        // Stops the refresh indicator so a failed request doesn't leave it running, then lets the
        // base class report the error.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(CouponContract.CouponListPresenter presenter) {
        // The presenter is injected as couponPresenter.
    }

    @Override
    public void onDestroyView() {
        // The presenter goes with the view, because each onCreateView call injects a new one.
        couponPresenter.destroy();
        super.onDestroyView();
    }
}
