/*
 * Declares the three activity types this component can inject into; views come from
 * ShopDetailBuyModule, shared services come from ApplicationComponent, and bindings are tied to
 * ActivityScope.
 */
package com.prisavia.sls.shopdetailbuy;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.shopdetailbuy.ui.PaySuccessActivity;
import com.prisavia.sls.shopdetailbuy.ui.PaymentOrderActivity;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ShopDetailBuyModule.class, dependencies = ApplicationComponent.class)
public interface ShopDetailBuyComponent {

    void inject(ShopDetailActivity instance);
    void inject(PaymentOrderActivity instance);
    void inject(PaySuccessActivity instance);
}
