/*
 * Assembles the object graph behind the shop detail, payment order and pay success screens. A
 * caller sets a ShopDetailBuyModule and an ApplicationComponent on the Builder, and build hands
 * the Builder to initialize, which wires every provider once. Each presenter provider combines a
 * members injector, a RestApiService drawn from the application component and a view from the
 * module, and each activity injector takes one presenter provider. The three inject methods only
 * delegate to those activity injectors, so the component must be fully built before any activity
 * is injected.
 */
package com.prisavia.sls.shopdetailbuy;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shopdetailbuy.presenter.OrderDetailPresenter;
import com.prisavia.sls.shopdetailbuy.presenter.OrderDetailPresenter_Factory;
import com.prisavia.sls.shopdetailbuy.presenter.OrderDetailPresenter_MembersInjector;
import com.prisavia.sls.shopdetailbuy.presenter.PaymentOrderPresenter;
import com.prisavia.sls.shopdetailbuy.presenter.PaymentOrderPresenter_Factory;
import com.prisavia.sls.shopdetailbuy.presenter.PaymentOrderPresenter_MembersInjector;
import com.prisavia.sls.shopdetailbuy.presenter.ShopDetailPresenter;
import com.prisavia.sls.shopdetailbuy.presenter.ShopDetailPresenter_Factory;
import com.prisavia.sls.shopdetailbuy.presenter.ShopDetailPresenter_MembersInjector;
import com.prisavia.sls.shopdetailbuy.ui.PaySuccessActivity;
import com.prisavia.sls.shopdetailbuy.ui.PaySuccessActivity_MembersInjector;
import com.prisavia.sls.shopdetailbuy.ui.PaymentOrderActivity;
import com.prisavia.sls.shopdetailbuy.ui.PaymentOrderActivity_MembersInjector;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopDetailBuyComponent implements ShopDetailBuyComponent {
  /**
   * The bindings below are assigned only in initialize, each one set before anything that takes
   * it.
   */
  private MembersInjector<PaymentOrderPresenter> paymentOrderPresenterMembersInjector;

  private MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  private MembersInjector<ShopDetailPresenter> shopDetailPresenterMembersInjector;

  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<ShopDetailBuyContract.ShopDetailView> provideShopDetailViewProvider;

  private Provider<ShopDetailPresenter> shopDetailPresenterProvider;

  private MembersInjector<ShopDetailActivity> shopDetailActivityMembersInjector;

  private Provider<ShopDetailBuyContract.PaymentOrderView> providePaymentOrderViewProvider;

  private Provider<PaymentOrderPresenter> paymentOrderPresenterProvider;

  private MembersInjector<PaymentOrderActivity> paymentOrderActivityMembersInjector;

  private Provider<ShopDetailBuyContract.OrderDetailView> provideOrderDetailViewProvider;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<PaySuccessActivity> paySuccessActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or application
   * component; the assert below runs only when assertions are enabled.
   */
  private DaggerShopDetailBuyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current value of the fields passed to it, so this order matters:
   * moving a line above the provider it uses would wire in null, which fails only when that
   * binding is first requested.
   */
  private void initialize(final Builder builder) {

    this.shopDetailPresenterMembersInjector = ShopDetailPresenter_MembersInjector.create();

    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Copies the reference at wiring time, so later setter calls on the same Builder do not
          // change this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // Asks the application component on every get; a null result throws
            // NullPointerException with this message instead of reaching a presenter.
            return Preconditions
                .checkNotNull(
                    applicationComponent.getRestApiService(),
                    "Cannot return null from a non-@Nullable component method");
          }
        };

    // Holds builder.shopDetailBuyModule, so each view request goes to that one module instance.
    this.provideShopDetailViewProvider =
        ShopDetailBuyModule_ProvideShopDetailViewFactory.create(builder.shopDetailBuyModule);

    this.shopDetailPresenterProvider =
        ShopDetailPresenter_Factory.create(
            shopDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideShopDetailViewProvider);

    // ShopDetailActivity receives its presenter from this provider when inject is called.
    this.shopDetailActivityMembersInjector =
        ShopDetailActivity_MembersInjector.create(shopDetailPresenterProvider);

    this.paymentOrderPresenterMembersInjector = PaymentOrderPresenter_MembersInjector.create();

    this.providePaymentOrderViewProvider =
        ShopDetailBuyModule_ProvidePaymentOrderViewFactory.create(builder.shopDetailBuyModule);

    this.paymentOrderPresenterProvider =
        PaymentOrderPresenter_Factory.create(
            paymentOrderPresenterMembersInjector,
            getRestApiServiceProvider,
            providePaymentOrderViewProvider);

    this.paymentOrderActivityMembersInjector =
        PaymentOrderActivity_MembersInjector.create(paymentOrderPresenterProvider);

    this.orderDetailPresenterMembersInjector = OrderDetailPresenter_MembersInjector.create();

    this.provideOrderDetailViewProvider =
        ShopDetailBuyModule_ProvideOrderDetailViewFactory.create(builder.shopDetailBuyModule);

    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(
            orderDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideOrderDetailViewProvider);

    // PaySuccessActivity is wired to the OrderDetailPresenter provider, the presenter built with
    // the order detail view.
    this.paySuccessActivityMembersInjector =
        PaySuccessActivity_MembersInjector.create(orderDetailPresenterProvider);
  }

  /**
   * Fills the activity's injected members through the provider chain built in initialize; the
   * activity must already exist, as nothing here creates it.
   */
  @Override
  public void inject(ShopDetailActivity shopDetailActivity) {
    shopDetailActivityMembersInjector.injectMembers(shopDetailActivity);
  }

  @Override
  public void inject(PaymentOrderActivity paymentOrderActivity) {
    paymentOrderActivityMembersInjector.injectMembers(paymentOrderActivity);
  }

  @Override
  public void inject(PaySuccessActivity paySuccessActivity) {
    paySuccessActivityMembersInjector.injectMembers(paySuccessActivity);
  }

  /**
   * Collects the two required inputs; both setters reject null at once, and build rejects any that
   * were never set.
   */
  public static final class Builder {
    private ShopDetailBuyModule shopDetailBuyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ShopDetailBuyComponent build() {
      // The module is checked first, so when both are missing the message names
      // ShopDetailBuyModule.
      if (shopDetailBuyModule == null) {
        throw new IllegalStateException(ShopDetailBuyModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopDetailBuyComponent(this);
    }

    public Builder shopDetailBuyModule(ShopDetailBuyModule shopDetailBuyModule) {
      this.shopDetailBuyModule = Preconditions.checkNotNull(shopDetailBuyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
