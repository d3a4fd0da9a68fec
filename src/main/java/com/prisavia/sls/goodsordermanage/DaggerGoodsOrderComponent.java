/*
 * Wires the goods-order screens to their presenters. A builder collects a GoodsOrderModule and an
 * ApplicationComponent, and the constructor turns them into a chain of providers. Each inject call
 * then hands a screen to the member injector built for that screen type. Three presenter chains
 * (list, detail, pay) each combine the REST service from the application component with a view
 * from the module. The four order-list fragments all share the list-presenter chain.
 */
package com.prisavia.sls.goodsordermanage;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderDetailPresenter;
import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderDetailPresenter_Factory;
import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderDetailPresenter_MembersInjector;
import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderListPresenter;
import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderListPresenter_Factory;
import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderListPresenter_MembersInjector;
import com.prisavia.sls.goodsordermanage.presenter.OrderPayPresenter;
import com.prisavia.sls.goodsordermanage.presenter.OrderPayPresenter_Factory;
import com.prisavia.sls.goodsordermanage.presenter.OrderPayPresenter_MembersInjector;
import com.prisavia.sls.goodsordermanage.ui.AllGoodsOrderFragment;
import com.prisavia.sls.goodsordermanage.ui.AllGoodsOrderFragment_MembersInjector;
import com.prisavia.sls.goodsordermanage.ui.CompleteOrderFragment;
import com.prisavia.sls.goodsordermanage.ui.CompleteOrderFragment_MembersInjector;
import com.prisavia.sls.goodsordermanage.ui.GoodsOrderDetalActivity;
import com.prisavia.sls.goodsordermanage.ui.GoodsOrderDetalActivity_MembersInjector;
import com.prisavia.sls.goodsordermanage.ui.OrderPayActivity;
import com.prisavia.sls.goodsordermanage.ui.OrderPayActivity_MembersInjector;
import com.prisavia.sls.goodsordermanage.ui.ToCollectOrderFragment;
import com.prisavia.sls.goodsordermanage.ui.ToCollectOrderFragment_MembersInjector;
import com.prisavia.sls.goodsordermanage.ui.ToPayOrderFragment;
import com.prisavia.sls.goodsordermanage.ui.ToPayOrderFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider and injector field below is assigned once in initialize and afterwards only read,
 * and none of them is wrapped in a caching layer here.
 */
public final class DaggerGoodsOrderComponent implements GoodsOrderComponent {
  /**
   * Shared by all three presenter factories; it asks the application component for the REST
   * service on every get().
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<GoodsOrderContract.GoodsOrderListView> provideGoodsOrderListViewProvider;

  private MembersInjector<GoodsOrderListPresenter> goodsOrderListPresenterMembersInjector;

  /**
   * Feeds the injectors of all four order-list fragments, so they all obtain their presenter from
   * this one provider.
   */
  private Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider;

  private MembersInjector<AllGoodsOrderFragment> allGoodsOrderFragmentMembersInjector;

  private MembersInjector<ToPayOrderFragment> toPayOrderFragmentMembersInjector;

  private MembersInjector<ToCollectOrderFragment> toCollectOrderFragmentMembersInjector;

  private MembersInjector<CompleteOrderFragment> completeOrderFragmentMembersInjector;

  private Provider<GoodsOrderContract.GoodsOrderDetailView> provideGoodsOrderDetailViewProvider;

  private MembersInjector<GoodsOrderDetailPresenter> goodsOrderDetailPresenterMembersInjector;

  private Provider<GoodsOrderDetailPresenter> goodsOrderDetailPresenterProvider;

  private MembersInjector<GoodsOrderDetalActivity> goodsOrderDetalActivityMembersInjector;

  private Provider<GoodsOrderContract.OrderPayView> provideOrderPayViewProvider;

  private MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector;

  private Provider<OrderPayPresenter> orderPayPresenterProvider;

  private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;

  /**
   * Private, so instances come only through Builder.build, which has already checked that both
   * dependencies are set; the assert runs only when the JVM has assertions enabled.
   */
  private DaggerGoodsOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives provider objects as they stand at that moment, so
   * every provider must be assigned before the line that passes it on; moving the REST provider
   * below the list-presenter factory, for example, would hand that factory a null.
   */
  private void initialize(final Builder builder) {

    this.goodsOrderListPresenterMembersInjector = GoodsOrderListPresenter_MembersInjector.create();

    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Copied once when this provider is built, so changing the builder's application
          // component afterwards does not affect this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null from the application component fails at once with a NullPointerException
            // carrying this message, rather than reaching a presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGoodsOrderListViewProvider =
        GoodsOrderModule_ProvideGoodsOrderListViewFactory.create(builder.goodsOrderModule);

    // Combines the presenter's member injector, the REST service provider and the list-view
    // provider from the module; the detail and pay chains below follow the same three-part
    // pattern.
    this.goodsOrderListPresenterProvider =
        GoodsOrderListPresenter_Factory.create(
            goodsOrderListPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGoodsOrderListViewProvider);

    this.allGoodsOrderFragmentMembersInjector =
        AllGoodsOrderFragment_MembersInjector.create(goodsOrderListPresenterProvider);

    this.toPayOrderFragmentMembersInjector =
        ToPayOrderFragment_MembersInjector.create(goodsOrderListPresenterProvider);

    this.toCollectOrderFragmentMembersInjector =
        ToCollectOrderFragment_MembersInjector.create(goodsOrderListPresenterProvider);

    this.completeOrderFragmentMembersInjector =
        CompleteOrderFragment_MembersInjector.create(goodsOrderListPresenterProvider);

    this.goodsOrderDetailPresenterMembersInjector =
        GoodsOrderDetailPresenter_MembersInjector.create();

    this.provideGoodsOrderDetailViewProvider =
        GoodsOrderModule_ProvideGoodsOrderDetailViewFactory.create(builder.goodsOrderModule);

    // Same shape as the list chain, but with the detail view from the module.
    this.goodsOrderDetailPresenterProvider =
        GoodsOrderDetailPresenter_Factory.create(
            goodsOrderDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGoodsOrderDetailViewProvider);

    this.goodsOrderDetalActivityMembersInjector =
        GoodsOrderDetalActivity_MembersInjector.create(goodsOrderDetailPresenterProvider);

    this.orderPayPresenterMembersInjector = OrderPayPresenter_MembersInjector.create();

    this.provideOrderPayViewProvider =
        GoodsOrderModule_ProvideOrderPayViewFactory.create(builder.goodsOrderModule);

    // Same shape again, this time with the pay view.
    this.orderPayPresenterProvider =
        OrderPayPresenter_Factory.create(
            orderPayPresenterMembersInjector,
            getRestApiServiceProvider,
            provideOrderPayViewProvider);

    this.orderPayActivityMembersInjector =
        OrderPayActivity_MembersInjector.create(orderPayPresenterProvider);
  }

  /**
   * Each inject method only delegates to the member injector that initialize built for that screen
   * type.
   */
  @Override
  public void inject(AllGoodsOrderFragment allGoodsOrderFragment) {
    allGoodsOrderFragmentMembersInjector.injectMembers(allGoodsOrderFragment);
  }

  @Override
  public void inject(ToPayOrderFragment toPayOrderFragment) {
    toPayOrderFragmentMembersInjector.injectMembers(toPayOrderFragment);
  }

  @Override
  public void inject(ToCollectOrderFragment toCollectOrderFragment) {
    toCollectOrderFragmentMembersInjector.injectMembers(toCollectOrderFragment);
  }

  @Override
  public void inject(CompleteOrderFragment completeOrderFragment) {
    completeOrderFragmentMembersInjector.injectMembers(completeOrderFragment);
  }

  @Override
  public void inject(GoodsOrderDetalActivity goodsOrderDetalActivity) {
    goodsOrderDetalActivityMembersInjector.injectMembers(goodsOrderDetalActivity);
  }

  @Override
  public void inject(OrderPayActivity orderPayActivity) {
    orderPayActivityMembersInjector.injectMembers(orderPayActivity);
  }

  /**
   * Collects the two required dependencies; each setter rejects null at once with a
   * NullPointerException, and a second call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private GoodsOrderModule goodsOrderModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module is checked before the application component, so the exception names the first one
     * still unset; each successful call returns a new component built from the builder's current
     * values.
     */
    public GoodsOrderComponent build() {
      if (goodsOrderModule == null) {
        throw new IllegalStateException(GoodsOrderModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsOrderComponent(this);
    }

    public Builder goodsOrderModule(GoodsOrderModule goodsOrderModule) {
      this.goodsOrderModule = Preconditions.checkNotNull(goodsOrderModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
