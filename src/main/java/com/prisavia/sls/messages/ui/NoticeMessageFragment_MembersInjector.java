/*
 * Gives a NoticeMessageFragment its messageListPresenter by assigning the field directly from a
 * presenter provider. It has the same two entry points as the coupon fragment's injector:
 * injectMembers on an instance made by create(), or the static injectMessageListPresenter.
 */
package com.prisavia.sls.messages.ui;

import com.prisavia.sls.messages.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeMessageFragment_MembersInjector implements MembersInjector<NoticeMessageFragment> {
  private final Provider<MessageListPresenter> messageListPresenterProvider;

  public NoticeMessageFragment_MembersInjector(Provider<MessageListPresenter> messageListPresenterProvider) {
    assert messageListPresenterProvider != null;
    this.messageListPresenterProvider = messageListPresenterProvider;
  }

  public static MembersInjector<NoticeMessageFragment> create(Provider<MessageListPresenter> messageListPresenterProvider) {
    return new NoticeMessageFragment_MembersInjector(messageListPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeMessageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again rather than reusing an earlier presenter. Whether two
    // fragments share a presenter therefore depends on the provider passed in.
    instance.messageListPresenter = messageListPresenterProvider.get();
  }

  public static void injectMessageListPresenter(NoticeMessageFragment instance, Provider<MessageListPresenter> messageListPresenterProvider) {
    instance.messageListPresenter = messageListPresenterProvider.get();
  }
}
