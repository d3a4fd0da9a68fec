/*
 * Pairs the coupon list view with its presenter: the presenter loads a first page by status and
 * later pages by page alone, and the view renders either a first list or a further batch.
 */
package com.prisavia.sls.coupon;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.CouponInfo;

import java.util.List;

public interface CouponContract {

    interface CouponListView extends BaseView<CouponListPresenter> {

        void render(List<CouponInfo> couponList);

        void renderMore(List<CouponInfo> couponList);

    }

    interface CouponListPresenter extends BasePresenter {

        void  getCouponList(String status, String page);

        void  getMoreCouponList(String page);

    }

}
