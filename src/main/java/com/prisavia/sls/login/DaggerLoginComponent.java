/*
 * Builds the login feature's object graph from a LoginModule and an ApplicationComponent, then
 * injects a LoginPresenter into four screens. The Builder checks that both inputs are set.
 * initialize then wires providers in dependency order: the login view comes from the module, and
 * the REST service and user DAO are pulled from the application component on each request. All
 * three feed the presenter factory. Every activity injector shares that presenter provider, and
 * nothing here caches its result, so each inject call constructs a new presenter with fresh
 * lookups.
 */
package com.prisavia.sls.login;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.UserInfoDao;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.login.presenter.LoginPresenter;
import com.prisavia.sls.login.presenter.LoginPresenter_Factory;
import com.prisavia.sls.login.presenter.LoginPresenter_MembersInjector;
import com.prisavia.sls.login.ui.AccountLoginActivity;
import com.prisavia.sls.login.ui.AccountLoginActivity_MembersInjector;
import com.prisavia.sls.login.ui.RegisterFirstActivity;
import com.prisavia.sls.login.ui.RegisterFirstActivity_MembersInjector;
import com.prisavia.sls.login.ui.RegisterSecondActivity;
import com.prisavia.sls.login.ui.RegisterSecondActivity_MembersInjector;
import com.prisavia.sls.login.ui.SmsLoginActivity;
import com.prisavia.sls.login.ui.SmsLoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private MembersInjector<LoginPresenter>
      loginPresenterMembersInjector;

  private Provider<LoginContract.LoginView> provideLoginViewProvider;

  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<UserInfoDao> userInfoDaoProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<AccountLoginActivity> accountLoginActivityMembersInjector;

  private MembersInjector<SmsLoginActivity> smsLoginActivityMembersInjector;

  private MembersInjector<RegisterFirstActivity>
      registerFirstActivityMembersInjector;

  private MembersInjector<RegisterSecondActivity>
      registerSecondActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    // The assert runs only when assertions are enabled; build() is the only caller and always
    // passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Keep these assignments in this order: LoginPresenter_Factory.create captures the provider
    // fields as they are at that moment, so one still null there would be captured as null.
    loginPresenterMembersInjector = LoginPresenter_MembersInjector.create();

    this.provideLoginViewProvider =
        LoginModule_ProvideLoginViewFactory.create(builder.loginModule);

    // The application component reference is copied once, but the lookup is repeated on every
    // get(). A null result fails at once with a NullPointerException instead of reaching the
    // presenter constructor.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.userInfoDaoProvider =
        new Factory<UserInfoDao>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UserInfoDao get() {
            return Preconditions.checkNotNull(
                applicationComponent.userInfoDao(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // No caching wrapper surrounds this factory, so each get() builds a separate LoginPresenter.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            loginPresenterMembersInjector,
            provideLoginViewProvider,
            getRestApiServiceProvider,
            userInfoDaoProvider);

    // All four activity injectors share this one presenter provider, yet each injection still
    // receives its own presenter instance.
    this.accountLoginActivityMembersInjector =
        AccountLoginActivity_MembersInjector.create(loginPresenterProvider);

    this.smsLoginActivityMembersInjector =
        SmsLoginActivity_MembersInjector.create(loginPresenterProvider);

    this.registerFirstActivityMembersInjector =
        RegisterFirstActivity_MembersInjector.create(loginPresenterProvider);

    this.registerSecondActivityMembersInjector =
        RegisterSecondActivity_MembersInjector.create(loginPresenterProvider);
  }

  /**
   * Each inject method sets the activity's presenter field; a null activity makes the injector
   * throw a NullPointerException.
   */
  @Override
  public void inject(AccountLoginActivity accountLoginActivity) {
    accountLoginActivityMembersInjector.injectMembers(accountLoginActivity);
  }

  @Override
  public void inject(SmsLoginActivity smsLoginActivity) {
    smsLoginActivityMembersInjector.injectMembers(smsLoginActivity);
  }

  @Override
  public void inject(RegisterFirstActivity registerFirstActivity) {
    registerFirstActivityMembersInjector.injectMembers(registerFirstActivity);
  }

  @Override
  public void inject(RegisterSecondActivity registerSecondActivity) {
    registerSecondActivityMembersInjector.injectMembers(registerSecondActivity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required: a missing one raises IllegalStateException naming the absent
     * type, so no partly wired component can be created.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so build() only sees null when this
     * setter was never called.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
