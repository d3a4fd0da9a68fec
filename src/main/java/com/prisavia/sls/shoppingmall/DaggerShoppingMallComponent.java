/*
 * Wires the shopping mall screens to their presenters: goods list, goods detail, goods search,
 * shopping cart and fill-in order. Each presenter comes from its factory, fed by the
 * RestApiService of the application component and a view from ShoppingMallModule, and is then
 * handed to the fragment or activity that shows it. A Builder must receive both the module and the
 * application component before build(), after which initialize wires every provider once. The
 * inject methods only forward to the members injector prepared for each screen, and none of these
 * providers is wrapped in a caching provider here.
 */
package com.prisavia.sls.shoppingmall;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.presenter.FillInOrderPresenter;
import com.prisavia.sls.shoppingmall.presenter.FillInOrderPresenter_Factory;
import com.prisavia.sls.shoppingmall.presenter.FillInOrderPresenter_MembersInjector;
import com.prisavia.sls.shoppingmall.presenter.GoodsDetailPresenter;
import com.prisavia.sls.shoppingmall.presenter.GoodsDetailPresenter_Factory;
import com.prisavia.sls.shoppingmall.presenter.GoodsDetailPresenter_MembersInjector;
import com.prisavia.sls.shoppingmall.presenter.GoodsListPresenter;
import com.prisavia.sls.shoppingmall.presenter.GoodsListPresenter_Factory;
import com.prisavia.sls.shoppingmall.presenter.GoodsListPresenter_MembersInjector;
import com.prisavia.sls.shoppingmall.presenter.GoodsSearchPresenter;
import com.prisavia.sls.shoppingmall.presenter.GoodsSearchPresenter_Factory;
import com.prisavia.sls.shoppingmall.presenter.GoodsSearchPresenter_MembersInjector;
import com.prisavia.sls.shoppingmall.presenter.ShoppingCartPresenter;
import com.prisavia.sls.shoppingmall.presenter.ShoppingCartPresenter_Factory;
import com.prisavia.sls.shoppingmall.presenter.ShoppingCartPresenter_MembersInjector;
import com.prisavia.sls.shoppingmall.ui.FillInOrderActivity;
import com.prisavia.sls.shoppingmall.ui.FillInOrderActivity_MembersInjector;
import com.prisavia.sls.shoppingmall.ui.GoodsDetailActivity;
import com.prisavia.sls.shoppingmall.ui.GoodsDetailActivity_MembersInjector;
import com.prisavia.sls.shoppingmall.ui.GoodsSearchItemActivity;
import com.prisavia.sls.shoppingmall.ui.GoodsSearchItemActivity_MembersInjector;
import com.prisavia.sls.shoppingmall.ui.ShoppingCartActivity;
import com.prisavia.sls.shoppingmall.ui.ShoppingCartActivity_MembersInjector;
import com.prisavia.sls.shoppingmall.ui.ShoppingMallFragment;
import com.prisavia.sls.shoppingmall.ui.ShoppingMallFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingMallComponent implements ShoppingMallComponent {
  /**
   * These providers and injectors are assigned once in initialize and never reassigned; they are
   * not final because the assignment happens outside the constructor.
   */
  private MembersInjector<ShoppingMallFragment> shoppingMallFragmentMembersInjector;

  private Provider<GoodsListPresenter> goodsListPresenterProvider;

  private MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector;

  /**
   * One provider shared by all five presenter factories, so every presenter uses the same lookup
   * on the application component.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<ShoppingMallContract.GoodsListView> provideGoodsListViewProvider;

  private MembersInjector<GoodsDetailActivity> goodsDetailActivityMembersInjector;

  private Provider<GoodsDetailPresenter> goodsDetailPresenterProvider;

  private MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector;

  private Provider<ShoppingMallContract.GoodsDetailView> provideGoodsDetailViewProvider;

  private MembersInjector<GoodsSearchItemActivity> goodsSearchItemActivityMembersInjector;

  private Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;

  private MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;

  private Provider<ShoppingMallContract.GoodsSearchView> provideGoodsSearchViewProvider;

  private MembersInjector<ShoppingCartActivity> shoppingCartActivityMembersInjector;

  private Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;

  private MembersInjector<ShoppingCartPresenter> shoppingCartPresenterMembersInjector;

  private Provider<ShoppingMallContract.ShoppingCartView> provideShoppingCartViewProvider;

  private MembersInjector<FillInOrderActivity> fillInOrderActivityMembersInjector;

  private Provider<FillInOrderPresenter> fillInOrderPresenterProvider;

  private MembersInjector<FillInOrderPresenter> fillInOrderPresenterMembersInjector;

  private Provider<ShoppingMallContract.FillOrderView> provideFillOrderViewProvider;

  /**
   * Private, so only build() reaches it, after both builder fields have been checked non-null.
   */
  private DaggerShoppingMallComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before a later create call captures it. For example,
   * goodsListPresenterProvider must be set before ShoppingMallFragment_MembersInjector.create
   * receives it, or a null would be captured. Each of the five chains repeats the same steps:
   * presenter members injector, view provider, presenter factory, then screen injector.
   */
  private void initialize(final Builder builder) {
    this.goodsListPresenterMembersInjector =
        GoodsListPresenter_MembersInjector.create();
    // Asks the application component for the RestApiService on every get(); a null result throws a
    // NullPointerException with the message below instead of being passed on to a presenter.
    this.getRestApiServiceProvider = new Factory<RestApiService>() {
      // Copied into a field at initialization, so later setter calls on the same Builder do not
      // change which component this factory reads.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public RestApiService get() {
        return Preconditions.checkNotNull(
            applicationComponent.getRestApiService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // All five view factories read the same module instance, which build() has already checked for
    // null.
    this.provideGoodsListViewProvider =
        ShoppingMallModule_ProvideGoodsListViewFactory.create(builder.shoppingMallModule);
    // The presenter factory gets three inputs: its members injector, the shared RestApiService
    // provider and the goods list view provider. The detail, search, cart and order chains below
    // follow the same shape with their own view.
    this.goodsListPresenterProvider =
        GoodsListPresenter_Factory.create(
            goodsListPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGoodsListViewProvider);
    // The fragment, not an activity, is the screen served by the goods list chain; the other four
    // chains each serve one activity.
    this.shoppingMallFragmentMembersInjector =
        ShoppingMallFragment_MembersInjector.create(goodsListPresenterProvider);
    this.goodsDetailPresenterMembersInjector =
        GoodsDetailPresenter_MembersInjector.create();
    this.provideGoodsDetailViewProvider =
        ShoppingMallModule_ProvideGoodsDetailViewFactory.create(builder.shoppingMallModule);
    this.goodsDetailPresenterProvider =
        GoodsDetailPresenter_Factory.create(
            goodsDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGoodsDetailViewProvider);
    this.goodsDetailActivityMembersInjector =
        GoodsDetailActivity_MembersInjector.create(goodsDetailPresenterProvider);
    this.goodsSearchPresenterMembersInjector =
        GoodsSearchPresenter_MembersInjector.create();
    this.provideGoodsSearchViewProvider =
        ShoppingMallModule_ProvideGoodsSearchViewFactory.create(builder.shoppingMallModule);
    this.goodsSearchPresenterProvider =
        GoodsSearchPresenter_Factory.create(
            goodsSearchPresenterMembersInjector,
            getRestApiServiceProvider,
            provideGoodsSearchViewProvider);
    this.goodsSearchItemActivityMembersInjector =
        GoodsSearchItemActivity_MembersInjector.create(goodsSearchPresenterProvider);
    this.shoppingCartPresenterMembersInjector =
        ShoppingCartPresenter_MembersInjector.create();
    this.provideShoppingCartViewProvider =
        ShoppingMallModule_ProvideShoppingCartViewFactory.create(builder.shoppingMallModule);
    this.shoppingCartPresenterProvider =
        ShoppingCartPresenter_Factory.create(
            shoppingCartPresenterMembersInjector,
            getRestApiServiceProvider,
            provideShoppingCartViewProvider);
    this.shoppingCartActivityMembersInjector =
        ShoppingCartActivity_MembersInjector.create(shoppingCartPresenterProvider);
    this.fillInOrderPresenterMembersInjector =
        FillInOrderPresenter_MembersInjector.create();
    this.provideFillOrderViewProvider =
        ShoppingMallModule_ProvideFillOrderViewFactory.create(builder.shoppingMallModule);
    this.fillInOrderPresenterProvider =
        FillInOrderPresenter_Factory.create(
            fillInOrderPresenterMembersInjector,
            getRestApiServiceProvider,
            provideFillOrderViewProvider);
    this.fillInOrderActivityMembersInjector =
        FillInOrderActivity_MembersInjector.create(fillInOrderPresenterProvider);
  }

  /**
   * Each inject method delegates to the injector built in initialize, so adding a screen means
   * adding both a chain there and a method here.
   */
  @Override
  public void inject(ShoppingMallFragment shoppingMallFragment) {
    shoppingMallFragmentMembersInjector.injectMembers(shoppingMallFragment);
  }

  @Override
  public void inject(GoodsDetailActivity goodsDetailActivity) {
    goodsDetailActivityMembersInjector.injectMembers(goodsDetailActivity);
  }

  @Override
  public void inject(GoodsSearchItemActivity goodsSearchItemActivity) {
    goodsSearchItemActivityMembersInjector.injectMembers(goodsSearchItemActivity);
  }

  @Override
  public void inject(ShoppingCartActivity shoppingCartActivity) {
    shoppingCartActivityMembersInjector.injectMembers(shoppingCartActivity);
  }

  @Override
  public void inject(FillInOrderActivity fillInOrderActivity) {
    fillInOrderActivityMembersInjector.injectMembers(fillInOrderActivity);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with checkNotNull, and a
   * later call replaces the earlier value.
   */
  public static final class Builder {
    private ShoppingMallModule shoppingMallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither input was set the exception names
     * ShoppingMallModule; setting only the module makes it name ApplicationComponent.
     */
    public ShoppingMallComponent build() {
      if (shoppingMallModule == null) {
        throw new IllegalStateException(ShoppingMallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingMallComponent(this);
    }

    public Builder shoppingMallModule(ShoppingMallModule shoppingMallModule) {
      this.shoppingMallModule = Preconditions.checkNotNull(shoppingMallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
