/*
 * Fills the messageListPresenter field of a CouponMessageFragment from a presenter provider. It
 * does this either through injectMembers on an instance from create(), or through the static
 * injectMessageListPresenter with a caller-supplied provider. Because the field is assigned
 * directly, it must be visible within this package.
 */
package com.prisavia.sls.messages.ui;

import com.prisavia.sls.messages.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponMessageFragment_MembersInjector implements MembersInjector<CouponMessageFragment> {
  private final Provider<MessageListPresenter> messageListPresenterProvider;

  public CouponMessageFragment_MembersInjector(Provider<MessageListPresenter> messageListPresenterProvider) {
    assert messageListPresenterProvider != null;
    this.messageListPresenterProvider = messageListPresenterProvider;
  }

  public static MembersInjector<CouponMessageFragment> create(Provider<MessageListPresenter> messageListPresenterProvider) {
    return new CouponMessageFragment_MembersInjector(messageListPresenterProvider);
  }

  @Override
  public void injectMembers(CouponMessageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call. Injecting the same fragment twice replaces its presenter
    // with whatever the provider returns next.
    instance.messageListPresenter = messageListPresenterProvider.get();
  }

  public static void injectMessageListPresenter(CouponMessageFragment instance, Provider<MessageListPresenter> messageListPresenterProvider) {
    instance.messageListPresenter = messageListPresenterProvider.get();
  }
}
