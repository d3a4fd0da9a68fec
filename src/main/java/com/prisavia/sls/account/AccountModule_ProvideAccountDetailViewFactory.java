/*
 * Dagger factory that supplies the account detail view from AccountModule. Each get() asks the
 * module again, with no caching, and rejects a null result.
 */
package com.prisavia.sls.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountDetailViewFactory
        implements Factory<AccountContract.AccountDetailView> {
   private final AccountModule module;

   public AccountModule_ProvideAccountDetailViewFactory(AccountModule module) {
      assert module != null;
      this.module = module;
   }

   @Override
   public AccountContract.AccountDetailView get() {
      // Throws NullPointerException with the message below if the module returns null.
      return Preconditions.checkNotNull(
              module.provideAccountDetailView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Wraps the given module in a new factory that keeps a reference to it.
    */
   public static Factory<AccountContract.AccountDetailView> create(AccountModule module) {
      return new AccountModule_ProvideAccountDetailViewFactory(module);
   }

   /** Proxies {@link AccountModule#provideAccountDetailView()}. */
   public static AccountContract.AccountDetailView proxyProvideAccountDetailView(
           AccountModule instance) {
      // Calls the module directly and, unlike get(), returns a null result unchanged.
      return instance.provideAccountDetailView();
   }
}
