/*
 * Dagger factory that supplies the intercourse record view from AccountModule. Every get() asks
 * the module again, with no caching, and a null result is rejected.
 */
package com.prisavia.sls.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideIntercourseRecordViewFactory
        implements Factory<AccountContract.IntercourseRecordView> {
   private final AccountModule module;

   public AccountModule_ProvideIntercourseRecordViewFactory(AccountModule module) {
      assert module != null;
      this.module = module;
   }

   @Override
   public AccountContract.IntercourseRecordView get() {
      // Throws NullPointerException with the message below if the module returns null.
      return Preconditions.checkNotNull(
              module.provideIntercourseRecordView(),
              "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Wraps the given module in a new factory that keeps a reference to it.
    */
   public static Factory<AccountContract.IntercourseRecordView> create(AccountModule module) {
      return new AccountModule_ProvideIntercourseRecordViewFactory(module);
   }

   /** Proxies {@link AccountModule#provideIntercourseRecordView()}. */
   public static AccountContract.IntercourseRecordView proxyProvideIntercourseRecordView(
           AccountModule instance) {
      // Calls the module directly and, unlike get(), returns a null result unchanged.
      return instance.provideIntercourseRecordView();
   }
}
