/*
 * Wires the energy screens to their presenters. The Builder must be given both the EnergyModule
 * and the ApplicationComponent; build then runs initialize once. Initialize builds a chain of
 * providers: a RestApiService provider backed by the ApplicationComponent and one view provider
 * per module method feed each presenter factory. Each screen's members injector then draws from
 * one presenter factory. No presenter exists until an inject overload passes a screen to its
 * injector. The factories shown call through on every get, so each inject of an EnergyInfoActivity
 * builds a new EnergyInfoPresente.
 */
package com.prisavia.sls.energy;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.presenter.ActivityDetailPresenter;
import com.prisavia.sls.energy.presenter.ActivityDetailPresenter_Factory;
import com.prisavia.sls.energy.presenter.ActivityDetailPresenter_MembersInjector;
import com.prisavia.sls.energy.presenter.ActivityPresenter;
import com.prisavia.sls.energy.presenter.ActivityPresenter_Factory;
import com.prisavia.sls.energy.presenter.ActivityPresenter_MembersInjector;
import com.prisavia.sls.energy.presenter.EnergyInfoPresente;
import com.prisavia.sls.energy.presenter.EnergyInfoPresente_Factory;
import com.prisavia.sls.energy.presenter.EnergyInfoPresente_MembersInjector;
import com.prisavia.sls.energy.presenter.SharePresenter;
import com.prisavia.sls.energy.presenter.SharePresenter_Factory;
import com.prisavia.sls.energy.presenter.SharePresenter_MembersInjector;
import com.prisavia.sls.energy.presenter.SignInPresenter;
import com.prisavia.sls.energy.presenter.SignInPresenter_Factory;
import com.prisavia.sls.energy.presenter.SignInPresenter_MembersInjector;
import com.prisavia.sls.energy.ui.EnergyFragment;
import com.prisavia.sls.energy.ui.EnergyFragment_MembersInjector;
import com.prisavia.sls.energy.ui.EnergyInfoActivity;
import com.prisavia.sls.energy.ui.EnergyInfoActivity_MembersInjector;
import com.prisavia.sls.energy.ui.ExchangeFragment;
import com.prisavia.sls.energy.ui.ExchangeFragment_MembersInjector;
import com.prisavia.sls.energy.ui.LotteryFragment;
import com.prisavia.sls.energy.ui.LotteryFragment_MembersInjector;
import com.prisavia.sls.energy.ui.SignInActivity;
import com.prisavia.sls.energy.ui.SignInActivity_MembersInjector;
import com.prisavia.sls.energy.ui.SkEcLtActivity;
import com.prisavia.sls.energy.ui.SkEcLtActivity_MembersInjector;
import com.prisavia.sls.energy.ui.SpikeFragment;
import com.prisavia.sls.energy.ui.SpikeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEnergyComponent implements EnergyComponent {
  /**
   * All five presenter factories share this provider; it asks the ApplicationComponent for the
   * service on each get.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<EnergyContract.EnergyInfoView> provideEnergyInfoViewProvider;

  /**
   * Fields come in sets of members injector, view provider and presenter provider, one set per
   * presenter; initialize fills each set before the screen injector that uses it.
   */
  private MembersInjector<EnergyInfoPresente> energyInfoPresenteMembersInjector;

  private Provider<EnergyInfoPresente> energyInfoPresenteProvider;

  private MembersInjector<EnergyInfoActivity> energyInfoActivityMembersInjector;

  private Provider<EnergyContract.ShareView> provideShareViewProvider;

  private MembersInjector<SharePresenter> sharePresenterMembersInjector;

  private Provider<SharePresenter> sharePresenterProvider;

  private MembersInjector<EnergyFragment> energyFragmentMembersInjector;

  private Provider<EnergyContract.SignInView> provideSignInViewProvider;

  private MembersInjector<SignInPresenter> signInPresenterMembersInjector;

  private Provider<SignInPresenter> signInPresenterProvider;

  private MembersInjector<SignInActivity> signInActivityMembersInjector;

  private Provider<EnergyContract.ActivityDetailView> provideActivityDetailViewProvider;

  private MembersInjector<ActivityDetailPresenter> activityDetailPresenterMembersInjector;

  private Provider<ActivityDetailPresenter> activityDetailPresenterProvider;

  private MembersInjector<SkEcLtActivity> skEcLtActivityMembersInjector;

  private Provider<EnergyContract.ActivityView> provideActivityViewProvider;

  private MembersInjector<ActivityPresenter> activityPresenterMembersInjector;

  private Provider<ActivityPresenter> activityPresenterProvider;

  private MembersInjector<SpikeFragment> spikeFragmentMembersInjector;

  private MembersInjector<ExchangeFragment> exchangeFragmentMembersInjector;

  private MembersInjector<LotteryFragment> lotteryFragmentMembersInjector;

  /**
   * Only build reaches this constructor, and build has already checked both builder fields, so
   * initialize can read them directly.
   */
  private DaggerEnergyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * This is the only way to get a Builder, because the Builder's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call stores the provider objects it receives, so a field must
   * be assigned before a later line passes it on. For example, creating energyInfoPresenteProvider
   * before provideEnergyInfoViewProvider would hand the factory a null.
   */
  private void initialize(final Builder builder) {

    this.energyInfoPresenteMembersInjector = EnergyInfoPresente_MembersInjector.create();
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // The ApplicationComponent is copied when this provider is created, so later calls on
          // the builder do not reach it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null service fails here with NullPointerException when a presenter factory asks
            // for it, not when build runs.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Every get goes back to EnergyModule.provideEnergyInfoView; whether that returns the same
    // view each time depends on the module.
    this.provideEnergyInfoViewProvider =
        EnergyModule_ProvideEnergyInfoViewFactory.create(builder.energyModule);

    // Example: injecting an EnergyInfoActivity calls get here. It takes the service from the
    // provider above and the view from the module, constructs EnergyInfoPresente, then runs
    // setupListener on it through energyInfoPresenteMembersInjector.
    this.energyInfoPresenteProvider =
        EnergyInfoPresente_Factory.create(
            energyInfoPresenteMembersInjector,
            getRestApiServiceProvider,
            provideEnergyInfoViewProvider);

    // Every get on energyInfoPresenteProvider yields a fresh presenter, so injecting one activity
    // twice replaces its presenter with a second instance.
    this.energyInfoActivityMembersInjector =
        EnergyInfoActivity_MembersInjector.create(energyInfoPresenteProvider);

    this.sharePresenterMembersInjector = SharePresenter_MembersInjector.create();

    this.provideShareViewProvider =
        EnergyModule_ProvideShareViewFactory.create(builder.energyModule);

    this.sharePresenterProvider =
        SharePresenter_Factory.create(
            sharePresenterMembersInjector,
            getRestApiServiceProvider,
            provideShareViewProvider);

    // The energy fragment receives the share presenter, not an EnergyInfoPresente.
    this.energyFragmentMembersInjector =
        EnergyFragment_MembersInjector.create(sharePresenterProvider);

    this.signInPresenterMembersInjector = SignInPresenter_MembersInjector.create();

    this.provideSignInViewProvider =
        EnergyModule_ProvideSignInViewFactory.create(builder.energyModule);

    this.signInPresenterProvider =
        SignInPresenter_Factory.create(
            signInPresenterMembersInjector,
            getRestApiServiceProvider,
            provideSignInViewProvider);

    this.signInActivityMembersInjector =
        SignInActivity_MembersInjector.create(signInPresenterProvider);

    this.activityDetailPresenterMembersInjector = ActivityDetailPresenter_MembersInjector.create();

    this.provideActivityDetailViewProvider =
        EnergyModule_ProvideActivityDetailViewFactory.create(builder.energyModule);

    this.activityDetailPresenterProvider =
        ActivityDetailPresenter_Factory.create(
            activityDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideActivityDetailViewProvider);

    // SkEcLtActivity is wired to the activity detail presenter, whose view comes from
    // provideActivityDetailViewProvider.
    this.skEcLtActivityMembersInjector =
        SkEcLtActivity_MembersInjector.create(activityDetailPresenterProvider);

    this.activityPresenterMembersInjector = ActivityPresenter_MembersInjector.create();

    this.provideActivityViewProvider =
        EnergyModule_ProvideActivityViewFactory.create(builder.energyModule);

    this.activityPresenterProvider =
        ActivityPresenter_Factory.create(
            activityPresenterMembersInjector,
            getRestApiServiceProvider,
            provideActivityViewProvider);

    // Spike, exchange and lottery fragments all depend on the one ActivityView binding from
    // provideActivityViewProvider.
    this.spikeFragmentMembersInjector =
        SpikeFragment_MembersInjector.create(activityPresenterProvider);

    // The three activity lists share the activity presenter's provider.
    this.exchangeFragmentMembersInjector =
        ExchangeFragment_MembersInjector.create(activityPresenterProvider);

    this.lotteryFragmentMembersInjector =
        LotteryFragment_MembersInjector.create(activityPresenterProvider);
  }

  @Override
  public void inject(EnergyInfoActivity energyInfoActivity) {
    // Sets the activity's energyInfoPresente field to a newly built presenter; a null activity
    // makes the injector throw NullPointerException.
    energyInfoActivityMembersInjector.injectMembers(energyInfoActivity);
  }

  @Override
  public void inject(EnergyFragment energyFragment) {
    // The remaining overloads have the same shape: each delegates to the injector initialize built
    // for that screen type. Java picks the overload from the argument's static type.
    energyFragmentMembersInjector.injectMembers(energyFragment);
  }

  @Override
  public void inject(SignInActivity signInActivity) {
    signInActivityMembersInjector.injectMembers(signInActivity);
  }

  @Override
  public void inject(SkEcLtActivity skEcLtActivity) {
    skEcLtActivityMembersInjector.injectMembers(skEcLtActivity);
  }

  @Override
  public void inject(SpikeFragment spikeFragment) {
    spikeFragmentMembersInjector.injectMembers(spikeFragment);
  }

  @Override
  public void inject(ExchangeFragment exchangeFragment) {
    exchangeFragmentMembersInjector.injectMembers(exchangeFragment);
  }

  @Override
  public void inject(LotteryFragment lotteryFragment) {
    lotteryFragmentMembersInjector.injectMembers(lotteryFragment);
  }

  /**
   * Collects the two dependencies; set both, in any order, before build. Calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private EnergyModule energyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public EnergyComponent build() {
      // These checks run before the component exists, so a missing dependency fails at build with
      // an IllegalStateException naming the class, not later during injection.
      if (energyModule == null) {
        throw new IllegalStateException(
            EnergyModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnergyComponent(this);
    }

    public Builder energyModule(EnergyModule energyModule) {
      // A null argument throws NullPointerException at once, so build's null checks only catch a
      // setter that was never called.
      this.energyModule = Preconditions.checkNotNull(energyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
