/*
 * Wires the pay-password screens to their presenters using Dagger. A Builder collects a
 * PayPasswordModule and an ApplicationComponent, and build() checks that both are present before
 * the constructor runs initialize. initialize builds one provider chain per screen. Each chain
 * feeds a view provider taken from the module, a RestApiService provider that delegates to the
 * application component, and a presenter members injector into a presenter factory, then wraps
 * that factory in an activity members injector. Each inject call hands an activity to its
 * injector. The RestApiService provider is the one provider shared by all five chains.
 */
package com.prisavia.sls.paypassword;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.presenter.AuthenticationPresenter;
import com.prisavia.sls.paypassword.presenter.AuthenticationPresenter_Factory;
import com.prisavia.sls.paypassword.presenter.AuthenticationPresenter_MembersInjector;
import com.prisavia.sls.paypassword.presenter.EcPayPwPowerPresenter;
import com.prisavia.sls.paypassword.presenter.EcPayPwPowerPresenter_Factory;
import com.prisavia.sls.paypassword.presenter.EcPayPwPowerPresenter_MembersInjector;
import com.prisavia.sls.paypassword.presenter.PayPasswordPresenter;
import com.prisavia.sls.paypassword.presenter.PayPasswordPresenter_Factory;
import com.prisavia.sls.paypassword.presenter.PayPasswordPresenter_MembersInjector;
import com.prisavia.sls.paypassword.presenter.PayPwPowerPresenter;
import com.prisavia.sls.paypassword.presenter.PayPwPowerPresenter_Factory;
import com.prisavia.sls.paypassword.presenter.PayPwPowerPresenter_MembersInjector;
import com.prisavia.sls.paypassword.presenter.SmsAuthenticationPresenter;
import com.prisavia.sls.paypassword.presenter.SmsAuthenticationPresenter_Factory;
import com.prisavia.sls.paypassword.presenter.SmsAuthenticationPresenter_MembersInjector;
import com.prisavia.sls.paypassword.ui.AuthenticationActivity;
import com.prisavia.sls.paypassword.ui.AuthenticationActivity_MembersInjector;
import com.prisavia.sls.paypassword.ui.EcInputPayPwActivity;
import com.prisavia.sls.paypassword.ui.EcInputPayPwActivity_MembersInjector;
import com.prisavia.sls.paypassword.ui.InputPayPwActivity;
import com.prisavia.sls.paypassword.ui.InputPayPwActivity_MembersInjector;
import com.prisavia.sls.paypassword.ui.SecondPayPwActivity;
import com.prisavia.sls.paypassword.ui.SecondPayPwActivity_MembersInjector;
import com.prisavia.sls.paypassword.ui.SmsAuthenticationActivity;
import com.prisavia.sls.paypassword.ui.SmsAuthenticationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayPasswordComponent implements PayPasswordComponent {
  /**
   * Supplies the view that PayPasswordPresenter talks to. Its factory calls the module again on
   * each get().
   */
  private Provider<PayPasswordContract.PayPasswordView> providePayPasswordViewProvider;

  /**
   * Shared by all five presenter factories. Each get() asks the application component again;
   * nothing is cached here.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  /**
   * Passed into PayPasswordPresenter_Factory together with the two providers above.
   */
  private MembersInjector<PayPasswordPresenter> payPasswordPresenterMembersInjector;

  private Provider<PayPasswordPresenter> payPasswordPresenterProvider;

  private MembersInjector<SecondPayPwActivity> secondPayPwActivityMembersInjector;

  private Provider<PayPasswordContract.AuthenticationView> provideAuthenticationViewProvider;

  private MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

  private Provider<AuthenticationPresenter> authenticationPresenterProvider;

  private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

  private Provider<PayPasswordContract.SmsAuthenticationView>
      provideSmsAuthenticationViewProvider;

  private MembersInjector<SmsAuthenticationPresenter> smsAuthenticationPresenterMembersInjector;

  private Provider<SmsAuthenticationPresenter> smsAuthenticationPresenterProvider;

  private MembersInjector<SmsAuthenticationActivity> smsAuthenticationActivityMembersInjector;

  private Provider<PayPasswordContract.PayPwPowerView> providePayPwPowerViewProvider;

  private MembersInjector<PayPwPowerPresenter> payPwPowerPresenterMembersInjector;

  private Provider<PayPwPowerPresenter> payPwPowerPresenterProvider;

  private MembersInjector<InputPayPwActivity> inputPayPwActivityMembersInjector;

  private Provider<PayPasswordContract.EcPayPwPowerView> provideEcPayPwPowerViewProvider;

  private MembersInjector<EcPayPwPowerPresenter> ecPayPwPowerPresenterMembersInjector;

  private Provider<EcPayPwPowerPresenter> ecPayPwPowerPresenterProvider;

  private MembersInjector<EcInputPayPwActivity> ecInputPayPwActivityMembersInjector;

  /**
   * Only Builder.build() reaches this constructor, and build() has already rejected a missing
   * module or application component. The assert is a second guard that only fires when assertions
   * are enabled.
   */
  private DaggerPayPasswordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set both dependencies on the returned Builder, then call build(); skipping either setter makes
   * build() throw IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() receives the current value of the fields passed to it, so
   * every provider must be assigned before the factory or injector that takes it. For example,
   * building payPasswordPresenterProvider before providePayPasswordViewProvider would hand null to
   * the factory.
   */
  private void initialize(final Builder builder) {

    this.payPasswordPresenterMembersInjector = PayPasswordPresenter_MembersInjector.create();
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // The application component is copied into the anonymous factory once, so later setter
          // calls on the same Builder do not reach this factory.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null RestApiService from the application component fails here with a
            // NullPointerException instead of reaching a presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each view factory keeps the module instance from the Builder; five such factories are built,
    // one per view type.
    this.providePayPasswordViewProvider =
        PayPasswordModule_ProvidePayPasswordViewFactory.create(builder.payPasswordModule);

    // Combines the presenter's members injector, the shared RestApiService provider and this
    // screen's view provider.
    this.payPasswordPresenterProvider =
        PayPasswordPresenter_Factory.create(
            payPasswordPresenterMembersInjector,
            getRestApiServiceProvider,
            providePayPasswordViewProvider);

    // SecondPayPwActivity is filled from the PayPasswordPresenter chain.
    this.secondPayPwActivityMembersInjector =
        SecondPayPwActivity_MembersInjector.create(payPasswordPresenterProvider);

    this.authenticationPresenterMembersInjector = AuthenticationPresenter_MembersInjector.create();
    this.provideAuthenticationViewProvider =
        PayPasswordModule_ProvideAuthenticationViewFactory.create(builder.payPasswordModule);

    this.authenticationPresenterProvider =
        AuthenticationPresenter_Factory.create(
            authenticationPresenterMembersInjector,
            getRestApiServiceProvider,
            provideAuthenticationViewProvider);

    // AuthenticationActivity is filled from the AuthenticationPresenter chain built just above.
    this.authenticationActivityMembersInjector =
        AuthenticationActivity_MembersInjector.create(authenticationPresenterProvider);

    this.smsAuthenticationPresenterMembersInjector =
        SmsAuthenticationPresenter_MembersInjector.create();
    this.provideSmsAuthenticationViewProvider =
        PayPasswordModule_ProvideSmsAuthenticationViewFactory.create(builder.payPasswordModule);

    this.smsAuthenticationPresenterProvider =
        SmsAuthenticationPresenter_Factory.create(
            smsAuthenticationPresenterMembersInjector,
            getRestApiServiceProvider,
            provideSmsAuthenticationViewProvider);

    this.smsAuthenticationActivityMembersInjector =
        SmsAuthenticationActivity_MembersInjector.create(smsAuthenticationPresenterProvider);

    this.payPwPowerPresenterMembersInjector = PayPwPowerPresenter_MembersInjector.create();
    this.providePayPwPowerViewProvider =
        PayPasswordModule_ProvidePayPwPowerViewFactory.create(builder.payPasswordModule);

    this.payPwPowerPresenterProvider =
        PayPwPowerPresenter_Factory.create(
            payPwPowerPresenterMembersInjector,
            getRestApiServiceProvider,
            providePayPwPowerViewProvider);

    // InputPayPwActivity is served by the PayPwPowerPresenter chain, and EcInputPayPwActivity by
    // the EcPayPwPowerPresenter chain; activity and presenter names do not match one to one.
    this.inputPayPwActivityMembersInjector =
        InputPayPwActivity_MembersInjector.create(payPwPowerPresenterProvider);

    this.ecPayPwPowerPresenterMembersInjector = EcPayPwPowerPresenter_MembersInjector.create();
    this.provideEcPayPwPowerViewProvider =
        PayPasswordModule_ProvideEcPayPwPowerViewFactory.create(builder.payPasswordModule);

    this.ecPayPwPowerPresenterProvider =
        EcPayPwPowerPresenter_Factory.create(
            ecPayPwPowerPresenterMembersInjector,
            getRestApiServiceProvider,
            provideEcPayPwPowerViewProvider);

    this.ecInputPayPwActivityMembersInjector =
        EcInputPayPwActivity_MembersInjector.create(ecPayPwPowerPresenterProvider);
  }

  /**
   * Each inject overload delegates to the members injector that initialize built for that activity
   * type. Because the constructor always runs initialize, these fields are set before any inject
   * call can happen.
   */
  @Override
  public void inject(SecondPayPwActivity secondPayPwActivity) {
    secondPayPwActivityMembersInjector.injectMembers(secondPayPwActivity);
  }

  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    authenticationActivityMembersInjector.injectMembers(authenticationActivity);
  }

  @Override
  public void inject(SmsAuthenticationActivity smsAuthenticationActivity) {
    smsAuthenticationActivityMembersInjector.injectMembers(smsAuthenticationActivity);
  }

  @Override
  public void inject(InputPayPwActivity inputPayPwActivity) {
    inputPayPwActivityMembersInjector.injectMembers(inputPayPwActivity);
  }

  @Override
  public void inject(EcInputPayPwActivity ecInputPayPwActivity) {
    ecInputPayPwActivityMembersInjector.injectMembers(ecInputPayPwActivity);
  }

  /**
   * Collects the two required dependencies. Each setter rejects null at once, and build() rejects
   * any dependency that was never set, so a component is never created with one missing.
   */
  public static final class Builder {
    private PayPasswordModule payPasswordModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both dependencies are missing the exception names
     * PayPasswordModule.
     */
    public PayPasswordComponent build() {
      if (payPasswordModule == null) {
        throw new IllegalStateException(
            PayPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayPasswordComponent(this);
    }

    public Builder payPasswordModule(PayPasswordModule payPasswordModule) {
      // Calling this setter twice keeps the last module passed; a null argument throws a
      // NullPointerException here instead of at build().
      this.payPasswordModule = Preconditions.checkNotNull(payPasswordModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
