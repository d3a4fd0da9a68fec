/*
 * Builds MessageListPresenter instances for dependency injection. get() takes a RestApiService and
 * a MessageListView from their providers and passes them to the presenter's constructor. It then
 * runs the members injector over the new object before returning it. Both providers are asked
 * again on every get() call, so whether the same service or view comes back is up to those
 * providers.
 */
package com.prisavia.sls.messages.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.messages.MessagesContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final MembersInjector<MessageListPresenter> messageListPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MessagesContract.MessageListView> messageListViewProvider;

  public MessageListPresenter_Factory(
      MembersInjector<MessageListPresenter> messageListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MessagesContract.MessageListView> messageListViewProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, with a NullPointerException inside get().
    assert messageListPresenterMembersInjector != null;
    this.messageListPresenterMembersInjector = messageListPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert messageListViewProvider != null;
    this.messageListViewProvider = messageListViewProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Member injection runs after the constructor. With MessageListPresenter_MembersInjector that
    // means setupListener runs on a presenter whose service and view are already set.
    return MembersInjectors.injectMembers(
        messageListPresenterMembersInjector,
        new MessageListPresenter(restApiServiceProvider.get(), messageListViewProvider.get()));
  }

  public static Factory<MessageListPresenter> create(
      MembersInjector<MessageListPresenter> messageListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MessagesContract.MessageListView> messageListViewProvider) {
    return new MessageListPresenter_Factory(
        messageListPresenterMembersInjector, restApiServiceProvider, messageListViewProvider);
  }
}
