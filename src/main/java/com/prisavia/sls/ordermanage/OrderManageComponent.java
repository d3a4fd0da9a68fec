/*
 * Declares the injection points for the order-management screens: four order-list fragments and
 * one detail activity. Its implementation takes bindings from OrderManageModule and from an
 * ApplicationComponent it depends on, and both must be supplied to its builder.
 */
package com.prisavia.sls.ordermanage;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.ordermanage.ui.ActivityOrderDetailActivity;
import com.prisavia.sls.ordermanage.ui.AllActivityOrderFragment;
import com.prisavia.sls.ordermanage.ui.ExchangeOrderFragment;
import com.prisavia.sls.ordermanage.ui.LotteryOrderFragment;
import com.prisavia.sls.ordermanage.ui.SpikeOrderFragment;

import dagger.Component;

/**
 * Lives within the activity scope and takes the REST service from the application component.
 */
@ActivityScope
@Component(modules = OrderManageModule.class, dependencies = ApplicationComponent.class)
public interface OrderManageComponent {
    void inject(AllActivityOrderFragment allActivityOrderFragment);
    void inject(SpikeOrderFragment spikeOrderFragment);
    void inject(ExchangeOrderFragment exchangeOrderFragment);
    void inject(LotteryOrderFragment lotteryOrderFragment);

    void inject(ActivityOrderDetailActivity activityOrderDetailActivity);
  }
