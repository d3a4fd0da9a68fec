/*
 * Loads coupons page by page through the REST service and hands them to the list view.
 * getCouponList remembers the status and renders the result as a new list, while getMoreCouponList
 * reuses that status and appends. Both go through BaseRxPresenter.request with the view, so
 * getMoreCouponList relies on an earlier getCouponList call.
 */
package com.prisavia.sls.coupon.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.coupon.CouponContract;
import com.prisavia.sls.data.entity.CouponInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.TypePageRequest;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class CouponPresenter extends BaseRxPresenter implements CouponContract.CouponListPresenter {

    private RestApiService restApiService;
    private CouponContract.CouponListView couponListView;
    /**
     * The status the last getCouponList asked for, which getMoreCouponList goes on with.
     */
    private String status;

    @Inject
    public CouponPresenter(RestApiService service, CouponContract.CouponListView couponListView) {
        this.couponListView = couponListView;
        restApiService = service;
    }

    /**
     * Dagger calls injected methods after the constructor, so the view gets its presenter once the
     * presenter is fully built.
     */
    @Inject
    public void setupListener() {
        couponListView.setPresenter(this);
    }

    /**
     * @param status "usable", or "invalid" for used and expired ones
     */
    @Override
    public void getCouponList(String status, String page) {
        // Saved before the request is made, so later pages ask for the same status.
        this.status = status;
        request(restApiService.getCoupons(new TypePageRequest(status, page)), couponListView, new Consumer<List<CouponInfo>>() {
            @Override
            public void accept(List<CouponInfo> coupons) throws Exception {
                couponListView.render(coupons);
            }
        });
    }

    @Override
    public void getMoreCouponList(String page) {
        // Same request as getCouponList with the saved status; only the render step differs,
        // appending instead of replacing.
        request(restApiService.getCoupons(new TypePageRequest(status, page)), couponListView, new Consumer<List<CouponInfo>>() {
            @Override
            public void accept(List<CouponInfo> coupons) throws Exception {
                couponListView.renderMore(coupons);
            }
        });
    }
}
