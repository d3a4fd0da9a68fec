/*
 * Builds the object graph for the order-management screens and injects it into four order-list
 * fragments and one order-detail activity. Builder takes an OrderManageModule and an
 * ApplicationComponent; build() checks both and passes them to initialize, which wires providers
 * in dependency order. The REST service comes from the application component, the two view objects
 * from the module, and the two presenter providers combine these. Each inject method just forwards
 * to the matching members injector created in initialize.
 */
package com.prisavia.sls.ordermanage;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.ordermanage.presenter.ActivityDetailInfoPresenter;
import com.prisavia.sls.ordermanage.presenter.ActivityDetailInfoPresenter_Factory;
import com.prisavia.sls.ordermanage.presenter.ActivityDetailInfoPresenter_MembersInjector;
import com.prisavia.sls.ordermanage.presenter.ActivityOrderListPresenter;
import com.prisavia.sls.ordermanage.presenter.ActivityOrderListPresenter_Factory;
import com.prisavia.sls.ordermanage.presenter.ActivityOrderListPresenter_MembersInjector;
import com.prisavia.sls.ordermanage.ui.ActivityOrderDetailActivity;
import com.prisavia.sls.ordermanage.ui.ActivityOrderDetailActivity_MembersInjector;
import com.prisavia.sls.ordermanage.ui.AllActivityOrderFragment;
import com.prisavia.sls.ordermanage.ui.AllActivityOrderFragment_MembersInjector;
import com.prisavia.sls.ordermanage.ui.ExchangeOrderFragment;
import com.prisavia.sls.ordermanage.ui.ExchangeOrderFragment_MembersInjector;
import com.prisavia.sls.ordermanage.ui.LotteryOrderFragment;
import com.prisavia.sls.ordermanage.ui.LotteryOrderFragment_MembersInjector;
import com.prisavia.sls.ordermanage.ui.SpikeOrderFragment;
import com.prisavia.sls.ordermanage.ui.SpikeOrderFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderManageComponent implements OrderManageComponent {
  /**
   * Bridges to the application component; every get() asks it anew rather than caching a service.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<OrderManageContract.ActivityOrderListView> provideActivityOrderViewProvider;

  private Provider<ActivityOrderListPresenter> activityOrderListPresenterProvider;

  private MembersInjector<AllActivityOrderFragment> allActivityOrderFragmentMembersInjector;

  private MembersInjector<SpikeOrderFragment> spikeOrderFragmentMembersInjector;

  private MembersInjector<ExchangeOrderFragment> exchangeOrderFragmentMembersInjector;

  private MembersInjector<LotteryOrderFragment> lotteryOrderFragmentMembersInjector;

  private Provider<OrderManageContract.ActivityDetailInfoView>
      provideActivityDetailInfoViewProvider;

  private Provider<ActivityDetailInfoPresenter> activityDetailInfoPresenterProvider;

  private MembersInjector<ActivityOrderDetailActivity> activityOrderDetailActivityMembersInjector;

  private MembersInjector<ActivityOrderListPresenter> activityOrderListPresenterMembersInjector;

  private MembersInjector<ActivityDetailInfoPresenter> activityDetailInfoPresenterMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are non-null.
   */
  private DaggerOrderManageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives fields assigned above it, and moving a line up would
   * pass a still-null field.
   */
  private void initialize(final Builder builder) {
    this.activityOrderListPresenterMembersInjector =
        ActivityOrderListPresenter_MembersInjector.create();
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Captured once here, so later changes to the builder don't affect this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null service from the application component becomes a NullPointerException at
            // lookup time, not later inside a presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideActivityOrderViewProvider =
        OrderManageModule_ProvideActivityOrderViewFactory.create(builder.orderManageModule);
    // The list presenter needs its members injector, the REST service and the list view, all three
    // assigned just above.
    this.activityOrderListPresenterProvider =
        ActivityOrderListPresenter_Factory.create(
            activityOrderListPresenterMembersInjector,
            getRestApiServiceProvider,
            provideActivityOrderViewProvider);
    // The four fragment injectors share this one presenter provider; whether they get the same
    // presenter depends on that provider.
    this.allActivityOrderFragmentMembersInjector =
        AllActivityOrderFragment_MembersInjector.create(activityOrderListPresenterProvider);
    this.spikeOrderFragmentMembersInjector =
        SpikeOrderFragment_MembersInjector.create(activityOrderListPresenterProvider);
    this.exchangeOrderFragmentMembersInjector =
        ExchangeOrderFragment_MembersInjector.create(activityOrderListPresenterProvider);
    this.lotteryOrderFragmentMembersInjector =
        LotteryOrderFragment_MembersInjector.create(activityOrderListPresenterProvider);
    this.activityDetailInfoPresenterMembersInjector =
        ActivityDetailInfoPresenter_MembersInjector.create();
    this.provideActivityDetailInfoViewProvider =
        OrderManageModule_ProvideActivityDetailInfoViewFactory.create(builder.orderManageModule);
    // Same pattern as the list presenter, but with the detail-info view from the module.
    this.activityDetailInfoPresenterProvider =
        ActivityDetailInfoPresenter_Factory.create(
            activityDetailInfoPresenterMembersInjector,
            getRestApiServiceProvider,
            provideActivityDetailInfoViewProvider);
    this.activityOrderDetailActivityMembersInjector =
        ActivityOrderDetailActivity_MembersInjector.create(activityDetailInfoPresenterProvider);
  }

  @Override
  public void inject(AllActivityOrderFragment allActivityOrderFragment) {
    allActivityOrderFragmentMembersInjector.injectMembers(allActivityOrderFragment);
  }

  @Override
  public void inject(SpikeOrderFragment spikeOrderFragment) {
    spikeOrderFragmentMembersInjector.injectMembers(spikeOrderFragment);
  }

  @Override
  public void inject(ExchangeOrderFragment exchangeOrderFragment) {
    exchangeOrderFragmentMembersInjector.injectMembers(exchangeOrderFragment);
  }

  @Override
  public void inject(LotteryOrderFragment lotteryOrderFragment) {
    lotteryOrderFragmentMembersInjector.injectMembers(lotteryOrderFragment);
  }

  @Override
  public void inject(ActivityOrderDetailActivity activityOrderDetailActivity) {
    activityOrderDetailActivityMembersInjector.injectMembers(activityOrderDetailActivity);
  }

  /**
   * Both inputs are required; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private OrderManageModule orderManageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Each call builds a separate component from the current settings, so the builder can be
     * reused.
     */
    public OrderManageComponent build() {
      if (orderManageModule == null) {
        throw new IllegalStateException(
            OrderManageModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderManageComponent(this);
    }

    public Builder orderManageModule(OrderManageModule orderManageModule) {
      // A null module is rejected here, at the point it is passed in, rather than later in
      // build().
      this.orderManageModule = Preconditions.checkNotNull(orderManageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
