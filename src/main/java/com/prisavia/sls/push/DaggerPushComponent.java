/*
 * Wires PushReceiver injection. initialize wraps the PushModule factory in DoubleCheck, so
 * providePushUtil runs at most once per component and every PushReceiver injected through that
 * component gets the same PushUtil. The Builder needs no input, because it creates a PushModule
 * when none was set, and create is shorthand for that.
 */
package com.prisavia.sls.push;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPushComponent implements PushComponent {
  private MembersInjector<PushReceiver> pushReceiverMembersInjector;

  private Provider<PushUtil> providePushUtilProvider;

  private DaggerPushComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PushComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providePushUtilProvider =
        DoubleCheck.provider(PushModule_ProvidePushUtilFactory.create(builder.pushModule));

    this.pushReceiverMembersInjector = PushReceiver_MembersInjector.create(providePushUtilProvider);
  }

  @Override
  public void inject(PushReceiver pushReceiver) {
    pushReceiverMembersInjector.injectMembers(pushReceiver);
  }

  public static final class Builder {
    private PushModule pushModule;

    private Builder() {}

    public PushComponent build() {
      if (pushModule == null) {
        // A module passed to pushModule takes precedence; this default is used only when none was
        // set.
        this.pushModule = new PushModule();
      }
      return new DaggerPushComponent(this);
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }
  }
}
