/*
 * Fills a ShoppingCartActivity's shoppingCartPresenter from a Dagger provider. The provider is
 * either the one stored in this injector or one passed to the static method.
 */
package com.prisavia.sls.shoppingmall.ui;

import com.prisavia.sls.shoppingmall.presenter.ShoppingCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  /**
   * Supplies the presenter each time injection runs.
   */
  private final Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;

  public ShoppingCartActivity_MembersInjector(
      Provider<ShoppingCartPresenter> shoppingCartPresenterProvider) {
    assert shoppingCartPresenterProvider != null;
    this.shoppingCartPresenterProvider = shoppingCartPresenterProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector, for use instead of the constructor.
   */
  public static MembersInjector<ShoppingCartActivity> create(
      Provider<ShoppingCartPresenter> shoppingCartPresenterProvider) {
    return new ShoppingCartActivity_MembersInjector(shoppingCartPresenterProvider);
  }

  /**
   * A null activity is rejected with NullPointerException before the provider is asked. Otherwise
   * the field is overwritten.
   */
  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shoppingCartPresenter = shoppingCartPresenterProvider.get();
  }

  /**
   * No null check here, so a null instance throws NullPointerException during the field write.
   */
  public static void injectShoppingCartPresenter(
      ShoppingCartActivity instance, Provider<ShoppingCartPresenter> shoppingCartPresenterProvider) {
    instance.shoppingCartPresenter = shoppingCartPresenterProvider.get();
  }
}
