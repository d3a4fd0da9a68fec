/*
 * Supplies one personal-center screen's view to the graph; the constructor chosen by the
 * argument's type decides which of the three fields is set.
 */
package com.prisavia.sls.mine;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class PersonalCenterModule {

    private PersonalCenterContract.SettingView settingView;
    private PersonalCenterContract.PersonalImView personalImView;
    private PersonalCenterContract.ShiftHandsetView shiftHandsetView;

    /**
     * Java picks among these constructors by the argument's static type, so a screen implementing
     * two of the view interfaces needs a cast to choose one.
     */
    public PersonalCenterModule(PersonalCenterContract.SettingView settingView) {
        this.settingView = settingView;
    }

    public PersonalCenterModule(PersonalCenterContract.PersonalImView personalImView) {
        this.personalImView = personalImView;
    }

    public PersonalCenterModule(PersonalCenterContract.ShiftHandsetView shiftHandsetView) {
        this.shiftHandsetView = shiftHandsetView;
    }

    @Provides
    PersonalCenterContract.SettingView provideSettingView() {
        return settingView;
    }

    @Provides
    PersonalCenterContract.PersonalImView providePersonalImView() {
        return personalImView;
    }

    @Provides
    PersonalCenterContract.ShiftHandsetView provideShiftHandsetView() {
        return shiftHandsetView;
    }
}
