/*
 * Puts an OrderPayPresenter into OrderPayActivity's orderPayPresenter field through Dagger's
 * MembersInjector contract. Each injection asks the stored provider for a presenter, so the
 * provider's scope decides whether activities share one.
 */
package com.prisavia.sls.goodsordermanage.ui;

import com.prisavia.sls.goodsordermanage.presenter.OrderPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
  private final Provider<OrderPayPresenter> orderPayPresenterProvider;

  public OrderPayActivity_MembersInjector(Provider<OrderPayPresenter> orderPayPresenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails on the first injection.
    assert orderPayPresenterProvider != null;
    this.orderPayPresenterProvider = orderPayPresenterProvider;
  }

  public static MembersInjector<OrderPayActivity> create(Provider<OrderPayPresenter> orderPayPresenterProvider) {
    return new OrderPayActivity_MembersInjector(orderPayPresenterProvider);
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
    // A null activity is rejected at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderPayPresenter = orderPayPresenterProvider.get();
  }

  public static void injectOrderPayPresenter(OrderPayActivity instance, Provider<OrderPayPresenter> orderPayPresenterProvider) {
    // This static form needs no injector instance and does no null check, so a null activity fails
    // with a plain NullPointerException.
    instance.orderPayPresenter = orderPayPresenterProvider.get();
  }
}
