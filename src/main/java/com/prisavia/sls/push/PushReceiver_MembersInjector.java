/*
 * Sets the pushUtil field of a PushReceiver from a provider. injectMembers first rejects a null
 * receiver with NullPointerException, while injectPushUtil assigns without that check.
 */
package com.prisavia.sls.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushReceiver_MembersInjector implements MembersInjector<PushReceiver> {
  private final Provider<PushUtil> pushUtilProvider;

  public PushReceiver_MembersInjector(Provider<PushUtil> pushUtilProvider) {
    assert pushUtilProvider != null;
    this.pushUtilProvider = pushUtilProvider;
  }

  public static MembersInjector<PushReceiver> create(Provider<PushUtil> pushUtilProvider) {
    return new PushReceiver_MembersInjector(pushUtilProvider);
  }

  @Override
  public void injectMembers(PushReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the DoubleCheck provider from DaggerPushComponent, every receiver injected by one
    // component gets the same PushUtil.
    instance.pushUtil = pushUtilProvider.get();
  }

  public static void injectPushUtil(PushReceiver instance, Provider<PushUtil> pushUtilProvider) {
    instance.pushUtil = pushUtilProvider.get();
  }
}
