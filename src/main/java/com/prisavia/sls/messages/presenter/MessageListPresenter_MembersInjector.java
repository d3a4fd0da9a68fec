/*
 * Completes a MessageListPresenter after construction by calling its setupListener method. The
 * injector holds no fields, so one instance from create() can serve any number of presenters.
 */
package com.prisavia.sls.messages.presenter;

import dagger.MembersInjector;

public final class MessageListPresenter_MembersInjector
    implements MembersInjector<MessageListPresenter> {
  public static MembersInjector<MessageListPresenter> create() {
    return new MessageListPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MessageListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
