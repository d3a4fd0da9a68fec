/*
 * Supplies MessagesModule's MessageListView to Dagger: each get call asks the module again, and if
 * the module returns null, checkNotNull throws a NullPointerException, so the null never reaches
 * the presenter that depends on this binding.
 */
package com.prisavia.sls.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagesModule_ProvideMessageListViewFactory implements Factory<MessagesContract.MessageListView> {
  private final MessagesModule module;

  public MessagesModule_ProvideMessageListViewFactory(MessagesModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessagesContract.MessageListView get() {  
    return Preconditions.checkNotNull(
        module.provideMessageListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagesContract.MessageListView> create(MessagesModule module) {  
    return new MessagesModule_ProvideMessageListViewFactory(module);
  }

  /** Proxies {@link MessagesModule#provideMessageListView()}. */
  public static MessagesContract.MessageListView proxyProvideMessageListView(MessagesModule instance) {
    // Calls the module directly with no null check, unlike get.
    return instance.provideMessageListView();
  }
}
