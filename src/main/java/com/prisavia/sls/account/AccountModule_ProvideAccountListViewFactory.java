/*
 * Dagger factory that supplies the account list view from AccountModule. Each get() calls the
 * module afresh without caching and refuses null.
 */
package com.prisavia.sls.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountListViewFactory
        implements Factory<AccountContract.AccountListView> {
   private final AccountModule module;

   public AccountModule_ProvideAccountListViewFactory(AccountModule module) {
      assert module != null;
      this.module = module;
   }

   @Override
   public AccountContract.AccountListView get() {
      // Throws NullPointerException with the message below if the module returns null.
      return Preconditions.checkNotNull(
              module.provideAccountListView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Wraps the given module in a new factory that keeps a reference to it.
    */
   public static Factory<AccountContract.AccountListView> create(AccountModule module) {
      return new AccountModule_ProvideAccountListViewFactory(module);
   }

   /** Proxies {@link AccountModule#provideAccountListView()}. */
   public static AccountContract.AccountListView proxyProvideAccountListView(AccountModule instance) {
      // Calls the module directly and, unlike get(), returns a null result unchanged.
      return instance.provideAccountListView();
   }
}
