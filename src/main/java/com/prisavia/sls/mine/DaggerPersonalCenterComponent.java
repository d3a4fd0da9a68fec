/*
 * Implements PersonalCenterComponent by wiring a graph of providers and member injectors once, at
 * construction, for five personal-center activities. A Builder must receive both a
 * PersonalCenterModule and an ApplicationComponent before build(). initialize then feeds each view
 * provider from the module, plus the shared RestApiService provider from the application
 * component, into a presenter factory. Each presenter factory in turn feeds the injectors of the
 * activities that use it. The inject methods only delegate to the matching injector.
 */
package com.prisavia.sls.mine;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.mine.presenter.PersonalImPresenter;
import com.prisavia.sls.mine.presenter.PersonalImPresenter_Factory;
import com.prisavia.sls.mine.presenter.PersonalImPresenter_MembersInjector;
import com.prisavia.sls.mine.presenter.SettingPresenter;
import com.prisavia.sls.mine.presenter.SettingPresenter_Factory;
import com.prisavia.sls.mine.presenter.SettingPresenter_MembersInjector;
import com.prisavia.sls.mine.presenter.ShiftHandsetPresenter;
import com.prisavia.sls.mine.presenter.ShiftHandsetPresenter_Factory;
import com.prisavia.sls.mine.presenter.ShiftHandsetPresenter_MembersInjector;
import com.prisavia.sls.mine.ui.ChangeHeadPortraitActivity;
import com.prisavia.sls.mine.ui.ChangeHeadPortraitActivity_MembersInjector;
import com.prisavia.sls.mine.ui.ChangeNickNameActivity;
import com.prisavia.sls.mine.ui.ChangeNickNameActivity_MembersInjector;
import com.prisavia.sls.mine.ui.PersonalInformationActivity;
import com.prisavia.sls.mine.ui.PersonalInformationActivity_MembersInjector;
import com.prisavia.sls.mine.ui.SettingActivity;
import com.prisavia.sls.mine.ui.SettingActivity_MembersInjector;
import com.prisavia.sls.mine.ui.ShiftHandsetActivity;
import com.prisavia.sls.mine.ui.ShiftHandsetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalCenterComponent implements PersonalCenterComponent {
  private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  /**
   * Adapts ApplicationComponent.getRestApiService() into a Provider so all three presenter
   * factories draw the API service from one source. The lookup happens on every get(), not once.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<PersonalCenterContract.SettingView> provideSettingViewProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<PersonalImPresenter> personalImPresenterMembersInjector;

  private Provider<PersonalCenterContract.PersonalImView> providePersonalImViewProvider;

  /**
   * This one provider serves three injectors: PersonalInformationActivity, ChangeNickNameActivity
   * and ChangeHeadPortraitActivity.
   */
  private Provider<PersonalImPresenter> personalImPresenterProvider;

  private MembersInjector<PersonalInformationActivity> personalInformationActivityMembersInjector;

  private MembersInjector<ChangeNickNameActivity> changeNickNameActivityMembersInjector;

  private MembersInjector<ShiftHandsetPresenter> shiftHandsetPresenterMembersInjector;

  private Provider<PersonalCenterContract.ShiftHandsetView> provideShiftHandsetViewProvider;

  private Provider<ShiftHandsetPresenter> shiftHandsetPresenterProvider;

  private MembersInjector<ShiftHandsetActivity> shiftHandsetActivityMembersInjector;

  private MembersInjector<ChangeHeadPortraitActivity> changeHeadPortraitActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * application component. So initialize can read both without checks.
   */
  private DaggerPersonalCenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider or injector is built from fields assigned above it. Moving a
   * line above its inputs would hand null to create(), and the asserts in those factories would
   * fail when enabled.
   */
  private void initialize(final Builder builder) {
    this.settingPresenterMembersInjector = SettingPresenter_MembersInjector.create();
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Copies the builder's reference when initialize runs. Calling the builder's setter
          // again afterwards does not change what this provider uses.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null from getRestApiService() becomes a NullPointerException with this message
            // when a presenter is being built. The null never reaches a presenter constructor.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Wraps the module so provideSettingView() is called each time a SettingPresenter is built,
    // rather than once here.
    this.provideSettingViewProvider =
        PersonalCenterModule_ProvideSettingViewFactory.create(builder.personalCenterModule);
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            settingPresenterMembersInjector,
            getRestApiServiceProvider,
            provideSettingViewProvider);
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);
    this.personalImPresenterMembersInjector = PersonalImPresenter_MembersInjector.create();
    this.providePersonalImViewProvider =
        PersonalCenterModule_ProvidePersonalImViewFactory.create(builder.personalCenterModule);
    this.personalImPresenterProvider =
        PersonalImPresenter_Factory.create(
            personalImPresenterMembersInjector,
            getRestApiServiceProvider,
            providePersonalImViewProvider);
    this.personalInformationActivityMembersInjector =
        PersonalInformationActivity_MembersInjector.create(personalImPresenterProvider);
    this.changeNickNameActivityMembersInjector =
        ChangeNickNameActivity_MembersInjector.create(personalImPresenterProvider);
    this.shiftHandsetPresenterMembersInjector = ShiftHandsetPresenter_MembersInjector.create();
    this.provideShiftHandsetViewProvider =
        PersonalCenterModule_ProvideShiftHandsetViewFactory.create(builder.personalCenterModule);
    // Same pattern as the other two presenters: a no-state members injector, the shared API
    // service provider and this screen's view provider.
    this.shiftHandsetPresenterProvider =
        ShiftHandsetPresenter_Factory.create(
            shiftHandsetPresenterMembersInjector,
            getRestApiServiceProvider,
            provideShiftHandsetViewProvider);
    this.shiftHandsetActivityMembersInjector =
        ShiftHandsetActivity_MembersInjector.create(shiftHandsetPresenterProvider);
    // ChangeHeadPortraitActivity gets no presenter of its own; it reuses the PersonalImPresenter
    // provider.
    this.changeHeadPortraitActivityMembersInjector =
        ChangeHeadPortraitActivity_MembersInjector.create(personalImPresenterProvider);
  }

  /**
   * Delegates to the injector assembled from settingPresenterProvider in initialize.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  @Override
  public void inject(PersonalInformationActivity personalInformationActivity) {
    personalInformationActivityMembersInjector.injectMembers(personalInformationActivity);
  }

  @Override
  public void inject(ChangeNickNameActivity changeNickNameActivity) {
    changeNickNameActivityMembersInjector.injectMembers(changeNickNameActivity);
  }

  @Override
  public void inject(ShiftHandsetActivity shiftHandsetActivity) {
    shiftHandsetActivityMembersInjector.injectMembers(shiftHandsetActivity);
  }

  @Override
  public void inject(ChangeHeadPortraitActivity changeHeadPortraitActivity) {
    changeHeadPortraitActivityMembersInjector.injectMembers(changeHeadPortraitActivity);
  }

  /**
   * Collects the two required inputs. A setter may be called again to replace a value, and the
   * last value set is the one build() uses.
   */
  public static final class Builder {
    private PersonalCenterModule personalCenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public PersonalCenterComponent build() {
      if (personalCenterModule == null) {
        // The message names the missing type by canonical class name, e.g.
        // "com.prisavia.sls.mine.PersonalCenterModule must be set".
        throw new IllegalStateException(
            PersonalCenterModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so when both inputs are missing the error names
      // PersonalCenterModule.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates a new, independent component from the builder's current values.
      return new DaggerPersonalCenterComponent(this);
    }

    public Builder personalCenterModule(PersonalCenterModule personalCenterModule) {
      // checkNotNull throws a NullPointerException here. A null argument is therefore reported at
      // the setter, not as an IllegalStateException from build().
      this.personalCenterModule = Preconditions.checkNotNull(personalCenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
