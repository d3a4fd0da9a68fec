/*
 * Declares the activity-scoped injector for the coupon screens, which needs the application-wide
 * component for shared dependencies and the coupon module for its own bindings, and can fill the
 * list activity and both fragments.
 */
package com.prisavia.sls.coupon;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.coupon.ui.AvailableCouponFragment;
import com.prisavia.sls.coupon.ui.CouponListActivity;
import com.prisavia.sls.coupon.ui.InvalidCouponFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = CouponModule.class)
public interface CouponComponent {

    void inject(CouponListActivity couponListActivity);

    void inject(AvailableCouponFragment availableCouponFragment);

    void inject(InvalidCouponFragment invalidCouponFragment);

}
