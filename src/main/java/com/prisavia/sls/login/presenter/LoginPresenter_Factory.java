/*
 * Creates LoginPresenter instances for Dagger. Each get() reads the view, REST service and user
 * DAO from their providers and passes them to the constructor. It then runs the members injector
 * on the new object before returning it. Nothing is cached, so every call yields a distinct
 * presenter.
 */
package com.prisavia.sls.login.presenter;

import com.prisavia.sls.UserInfoDao;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<LoginContract.LoginView> loginViewProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<UserInfoDao> mUserInfoDaoProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.LoginView> loginViewProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<UserInfoDao> mUserInfoDaoProvider) {
    // These asserts catch null providers only when assertions are enabled; otherwise a null
    // provider surfaces later as a NullPointerException inside get().
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert loginViewProvider != null;
    this.loginViewProvider = loginViewProvider;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert mUserInfoDaoProvider != null;
    this.mUserInfoDaoProvider = mUserInfoDaoProvider;
  }

  @Override
  public LoginPresenter get() {
    // Constructor arguments are resolved left to right, so the view provider is queried first; if
    // any provider throws, no presenter is built and the injector never runs.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(
            loginViewProvider.get(), restApiServiceProvider.get(), mUserInfoDaoProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.LoginView> loginViewProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<UserInfoDao> mUserInfoDaoProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector,
        loginViewProvider,
        restApiServiceProvider,
        mUserInfoDaoProvider);
  }
}
