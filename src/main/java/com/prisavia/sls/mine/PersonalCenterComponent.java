/*
 * Declares injection entry points for five personal-center activities. Dagger implements this
 * interface, taking bindings exposed by ApplicationComponent, such as RestApiService, and the view
 * bindings from PersonalCenterModule. @ActivityScope ties scoped bindings to a single component
 * instance.
 */
package com.prisavia.sls.mine;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.mine.ui.ChangeHeadPortraitActivity;
import com.prisavia.sls.mine.ui.ChangeNickNameActivity;
import com.prisavia.sls.mine.ui.PersonalInformationActivity;
import com.prisavia.sls.mine.ui.SettingActivity;
import com.prisavia.sls.mine.ui.ShiftHandsetActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {PersonalCenterModule.class})
public interface PersonalCenterComponent {
    void inject(SettingActivity settingActivity);
    void inject(PersonalInformationActivity personalInformationActivity);
    void inject(ChangeNickNameActivity changeNickNameActivity);
    void inject(ShiftHandsetActivity shiftHandsetActivity);
    void inject(ChangeHeadPortraitActivity changeHeadPortraitActivity);
}
