/*
 * Implements AccountComponent by wiring, for each account screen, a view provider from
 * AccountModule and the REST service from the parent ApplicationComponent into a presenter
 * provider. It then builds that activity's members injector from the presenter provider. The
 * builder requires both the module and the parent component. initialize runs once, in the
 * constructor, and only links objects, so presenters and views are requested only when an inject
 * method runs. None of these providers is DoubleCheck-wrapped, so nothing in this class caches a
 * presenter between injections.
 */
package com.prisavia.sls.account;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.account.presenter.AccountDetailPresenter;
import com.prisavia.sls.account.presenter.AccountDetailPresenter_Factory;
import com.prisavia.sls.account.presenter.AccountDetailPresenter_MembersInjector;
import com.prisavia.sls.account.presenter.AccountListPresenter;
import com.prisavia.sls.account.presenter.AccountListPresenter_Factory;
import com.prisavia.sls.account.presenter.AccountListPresenter_MembersInjector;
import com.prisavia.sls.account.presenter.IntercourseRecordPresenter;
import com.prisavia.sls.account.presenter.IntercourseRecordPresenter_Factory;
import com.prisavia.sls.account.presenter.IntercourseRecordPresenter_MembersInjector;
import com.prisavia.sls.account.ui.AccountDetailActivity;
import com.prisavia.sls.account.ui.AccountDetailActivity_MembersInjector;
import com.prisavia.sls.account.ui.AccountListActivity;
import com.prisavia.sls.account.ui.AccountListActivity_MembersInjector;
import com.prisavia.sls.account.ui.IntercourseRecordActivity;
import com.prisavia.sls.account.ui.IntercourseRecordActivity_MembersInjector;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountComponent implements AccountComponent {
   private Provider<RestApiService> getRestApiServiceProvider;

   /**
    * Each screen uses the same four fields: presenter members injector, view provider, presenter
    * provider and activity members injector.
    */
   private MembersInjector<AccountListPresenter> accountListPresenterMembersInjector;

   private Provider<AccountContract.AccountListView> provideAccountListViewProvider;

   private Provider<AccountListPresenter> accountListPresenterProvider;

   private MembersInjector<AccountListActivity> accountListActivityMembersInjector;

   private MembersInjector<AccountDetailPresenter> accountDetailPresenterMembersInjector;

   private Provider<AccountContract.AccountDetailView> provideAccountDetailViewProvider;

   private Provider<AccountDetailPresenter> accountDetailPresenterProvider;

   private MembersInjector<AccountDetailActivity> accountDetailActivityMembersInjector;

   private MembersInjector<IntercourseRecordPresenter> intercourseRecordPresenterMembersInjector;

   private Provider<AccountContract.IntercourseRecordView> provideIntercourseRecordViewProvider;

   private Provider<IntercourseRecordPresenter> intercourseRecordPresenterProvider;

   private MembersInjector<IntercourseRecordActivity> intercourseRecordActivityMembersInjector;

   private DaggerAccountComponent(Builder builder) {
      assert builder != null;
      initialize(builder);
   }

   public static Builder builder() {
      return new Builder();
   }

   @SuppressWarnings("unchecked")
   private void initialize(final Builder builder) {
      // Order matters within each screen. The presenter's members injector and its view and
      // service providers must exist before the presenter factory that takes them, and that
      // factory must exist before the activity injector.
      this.accountListPresenterMembersInjector = AccountListPresenter_MembersInjector.create();
      // Every get() asks the parent again. With DaggerApplicationComponent as the parent, this
      // yields its one cached RestApiService, so all three presenters share it.
      this.getRestApiServiceProvider =
              new Factory<RestApiService>() {
                 // The parent is read from the builder once, when initialize runs.
                 private final ApplicationComponent applicationComponent = builder.applicationComponent;

                 @Override
                 public RestApiService get() {
                    // A null from the parent fails here with NullPointerException, before any
                    // presenter receives it.
                    return Preconditions.checkNotNull(
                            applicationComponent.getRestApiService(),
                            "Cannot return null from a non-@Nullable component method");
                 }
              };
      this.provideAccountListViewProvider =
              AccountModule_ProvideAccountListViewFactory.create(builder.accountModule);
      this.accountListPresenterProvider =
              AccountListPresenter_Factory.create(
                      accountListPresenterMembersInjector,
                      getRestApiServiceProvider,
                      provideAccountListViewProvider);
      this.accountListActivityMembersInjector =
              AccountListActivity_MembersInjector.create(accountListPresenterProvider);
      // The detail screen uses the same wiring and reuses the service bridge above.
      this.accountDetailPresenterMembersInjector = AccountDetailPresenter_MembersInjector.create();
      this.provideAccountDetailViewProvider =
              AccountModule_ProvideAccountDetailViewFactory.create(builder.accountModule);
      this.accountDetailPresenterProvider =
              AccountDetailPresenter_Factory.create(
                      accountDetailPresenterMembersInjector,
                      getRestApiServiceProvider,
                      provideAccountDetailViewProvider);
      this.accountDetailActivityMembersInjector =
              AccountDetailActivity_MembersInjector.create(accountDetailPresenterProvider);
      // The intercourse record screen uses the same wiring, again with the shared service bridge.
      this.intercourseRecordPresenterMembersInjector =
              IntercourseRecordPresenter_MembersInjector.create();
      this.provideIntercourseRecordViewProvider =
              AccountModule_ProvideIntercourseRecordViewFactory.create(builder.accountModule);
      this.intercourseRecordPresenterProvider =
              IntercourseRecordPresenter_Factory.create(
                      intercourseRecordPresenterMembersInjector,
                      getRestApiServiceProvider,
                      provideIntercourseRecordViewProvider);
      this.intercourseRecordActivityMembersInjector =
              IntercourseRecordActivity_MembersInjector.create(intercourseRecordPresenterProvider);
   }

   @Override
   public void inject(AccountListActivity activity) {
      // Delegates to the members injector built from the list presenter provider, so the presenter
      // and its view are obtained during this call, not earlier.
      accountListActivityMembersInjector.injectMembers(activity);
   }

   @Override
   public void inject(AccountDetailActivity activity) {
      // Same as above, using the detail presenter provider.
      accountDetailActivityMembersInjector.injectMembers(activity);
   }

   @Override
   public void inject(IntercourseRecordActivity activity) {
      // Same as above, using the intercourse record presenter provider.
      intercourseRecordActivityMembersInjector.injectMembers(activity);
   }

   public static final class Builder {
      private AccountModule accountModule;

      private ApplicationComponent applicationComponent;

      private Builder() {
      }

      /**
       * Unlike the application builder, neither dependency has a default. A missing module or
       * parent component throws IllegalStateException that names the missing type.
       */
      public AccountComponent build() {
         if (accountModule == null) {
            throw new IllegalStateException(AccountModule.class.getCanonicalName() + " must be set");
         }
         if (applicationComponent == null) {
            throw new IllegalStateException(
                    ApplicationComponent.class.getCanonicalName() + " must be set");
         }
         return new DaggerAccountComponent(this);
      }

      /**
       * Rejects null immediately with NullPointerException and returns this for chaining.
       */
      public Builder accountModule(AccountModule accountModule) {
         this.accountModule = Preconditions.checkNotNull(accountModule);
         return this;
      }

      /**
       * Rejects null immediately with NullPointerException; this parent supplies the REST service
       * to every presenter.
       */
      public Builder applicationComponent(ApplicationComponent applicationComponent) {
         this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
         return this;
      }
   }
}
