/*
 * Hands Dagger the order screen's view so that the order presenters can be constructed with it.
 */
package com.prisavia.sls.ordermanage;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class OrderManageModule {

    private OrderManageContract.ActivityOrderListView activityOrderListView;
    private OrderManageContract.ActivityDetailInfoView activityDetailInfoView;

    /**
     * Builds the module for a list screen; activityDetailInfoView stays null, so only
     * provideActivityOrderView returns a usable view.
     */
    public OrderManageModule(OrderManageContract.ActivityOrderListView activityOrderListView) {
        this.activityOrderListView = activityOrderListView;
    }

    /**
     * The detail-screen counterpart; here activityOrderListView stays null.
     */
    public OrderManageModule(OrderManageContract.ActivityDetailInfoView activityDetailInfoView) {
        this.activityDetailInfoView = activityDetailInfoView;
    }

    @Provides
    OrderManageContract.ActivityOrderListView provideActivityOrderView() {
        return activityOrderListView;
    }

    @Provides
    OrderManageContract.ActivityDetailInfoView provideActivityDetailInfoView() {
        return activityDetailInfoView;
    }
}
