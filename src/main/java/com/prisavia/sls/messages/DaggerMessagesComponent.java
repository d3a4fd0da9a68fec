/*
 * Implements MessagesComponent by wiring a chain of providers in initialize. The chain runs from a
 * RestApiService taken from the parent ApplicationComponent and a MessageListView from
 * MessagesModule, to a MessageListPresenter factory built on both, to fragment injectors that pull
 * presenters from that factory. The Builder must receive both the module and the application
 * component before build, or build throws. After construction, the inject methods only forward to
 * the prepared injectors.
 */
package com.prisavia.sls.messages;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.messages.presenter.MessageListPresenter;
import com.prisavia.sls.messages.presenter.MessageListPresenter_Factory;
import com.prisavia.sls.messages.presenter.MessageListPresenter_MembersInjector;
import com.prisavia.sls.messages.ui.CouponMessageFragment;
import com.prisavia.sls.messages.ui.CouponMessageFragment_MembersInjector;
import com.prisavia.sls.messages.ui.MessageNotificationActivity;
import com.prisavia.sls.messages.ui.NoticeMessageFragment;
import com.prisavia.sls.messages.ui.NoticeMessageFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessagesComponent implements MessagesComponent {
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<MessagesContract.MessageListView> provideMessageListViewProvider;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private MembersInjector<MessageListPresenter> messageListPresenterMembersInjector;

  private MembersInjector<NoticeMessageFragment> noticeMessageFragmentMembersInjector;

  private MembersInjector<CouponMessageFragment> couponMessageFragmentMembersInjector;

  private DaggerMessagesComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // The presenter members injector is created first because the presenter factory below takes it
    // as an argument.
    this.messageListPresenterMembersInjector =
        MessageListPresenter_MembersInjector.create();
    // Adapts the parent component's getRestApiService into a Provider, so the presenter factory
    // can take it like any other dependency.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Captures the parent component once, at initialize time; each get then asks it again,
          // and a null reply becomes a NullPointerException.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {  
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideMessageListViewProvider =
        MessagesModule_ProvideMessageListViewFactory.create(builder.messagesModule);
    this.messageListPresenterProvider =
        MessageListPresenter_Factory.create(
            messageListPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMessageListViewProvider);
    // Both fragment injectors share one presenter provider, and nothing in this class caches what
    // that provider returns.
    this.noticeMessageFragmentMembersInjector =
        NoticeMessageFragment_MembersInjector.create(messageListPresenterProvider);
    this.couponMessageFragmentMembersInjector =
        CouponMessageFragment_MembersInjector.create(messageListPresenterProvider);

  }

  @Override
  public void inject(MessageNotificationActivity messageNotificationActivity) {
    // The activity has no members to inject here, so the no-op injector leaves it unchanged.
    MembersInjectors.<MessageNotificationActivity>noOp().injectMembers(messageNotificationActivity);
  }

  @Override
  public void inject(NoticeMessageFragment noticeMessageFragment) {  
    noticeMessageFragmentMembersInjector.injectMembers(noticeMessageFragment);
  }

  @Override
  public void inject(CouponMessageFragment couponMessageFragment) {  
    couponMessageFragmentMembersInjector.injectMembers(couponMessageFragment);
  }

  public static final class Builder {
    private MessagesModule messagesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    public MessagesComponent build() {  
      // Both checks run at build time, so a missing setter call shows up here rather than on the
      // first injection.
      if (messagesModule == null) {
        throw new IllegalStateException(MessagesModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessagesComponent(this);
    }

    public Builder messagesModule(MessagesModule messagesModule) {
      // Rejects null immediately, so the null checks in build only catch setters that were never
      // called.
      this.messagesModule = Preconditions.checkNotNull(messagesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

}
