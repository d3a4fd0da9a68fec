/*
 * Builds the coupon injection graph: the builder collects the coupon module and application
 * component, initialize wires providers so each presenter request pulls a REST service from the
 * application component and a view from the module, and the inject methods hand the presenter
 * provider's output to the two coupon fragments. The presenter provider is not wrapped in any
 * caching, so each request builds a new presenter. Injecting the list activity does nothing.
 */
package com.prisavia.sls.coupon;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.coupon.presenter.CouponPresenter;
import com.prisavia.sls.coupon.presenter.CouponPresenter_Factory;
import com.prisavia.sls.coupon.presenter.CouponPresenter_MembersInjector;
import com.prisavia.sls.coupon.ui.AvailableCouponFragment;
import com.prisavia.sls.coupon.ui.AvailableCouponFragment_MembersInjector;
import com.prisavia.sls.coupon.ui.CouponListActivity;
import com.prisavia.sls.coupon.ui.InvalidCouponFragment;
import com.prisavia.sls.coupon.ui.InvalidCouponFragment_MembersInjector;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCouponComponent implements CouponComponent {

    private MembersInjector<InvalidCouponFragment> invalidCouponFragmentMembersInjector;
    private MembersInjector<CouponPresenter> couponPresenterMembersInjector;
    private Provider<CouponPresenter> couponPresenterProvider;
    private Provider<CouponContract.CouponListView> provideCouponViewProvider;
    private MembersInjector<AvailableCouponFragment> availableCouponFragmentMembersInjector;
    private Provider<RestApiService> getRestApiServiceProvider;

    private DaggerCouponComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider must exist before it is passed on, so the REST service and view
     * providers precede the presenter provider, which precedes the two fragment injectors.
     */
    private void initialize(final Builder builder) {

        this.couponPresenterMembersInjector =
                CouponPresenter_MembersInjector.create();
        // Captures the application component when initialize runs; each get asks it for the
        // service anew and rejects a null.
        this.getRestApiServiceProvider =
                new Factory<RestApiService>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public RestApiService get() {
                        return Preconditions.checkNotNull(applicationComponent.getRestApiService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.provideCouponViewProvider =
                CouponModule_ProvideCouponViewFactory.create(builder.couponModule);
        // The presenter factory also receives the members injector, so each new presenter gets its
        // listener setup run right after construction.
        this.couponPresenterProvider =
                CouponPresenter_Factory.create(
                        couponPresenterMembersInjector, getRestApiServiceProvider, provideCouponViewProvider);
        this.availableCouponFragmentMembersInjector =
                AvailableCouponFragment_MembersInjector.create(couponPresenterProvider);
        this.invalidCouponFragmentMembersInjector =
                InvalidCouponFragment_MembersInjector.create(couponPresenterProvider);
    }

    @Override
    public void inject(CouponListActivity couponListActivity) {
        // The activity has nothing to inject, so a no-op injector is used.
        MembersInjectors.<CouponListActivity>noOp().injectMembers(couponListActivity);
    }

    @Override
    public void inject(AvailableCouponFragment availableCouponFragment) {
        // The fragment injector was given the presenter provider, so the fragment's presenter
        // comes from it.
        availableCouponFragmentMembersInjector.injectMembers(availableCouponFragment);
    }

    @Override
    public void inject(InvalidCouponFragment invalidCouponFragment) {
        invalidCouponFragmentMembersInjector.injectMembers(invalidCouponFragment);
    }

    /**
     * Collects the two required inputs; each setter rejects null immediately and returns the
     * builder for chaining.
     */
    public static final class Builder {
        private CouponModule couponModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming whichever input is still unset, checking the coupon
         * module first.
         */
        public CouponComponent build() {
            if (couponModule == null) {
                throw new IllegalStateException(
                        CouponModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCouponComponent(this);
        }

        public Builder couponModule(CouponModule couponModule) {
            this.couponModule = Preconditions.checkNotNull(couponModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
