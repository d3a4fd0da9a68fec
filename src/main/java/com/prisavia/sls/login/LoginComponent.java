/*
 * Declares the activity-scoped Dagger component for the login screens: it takes LoginModule,
 * depends on ApplicationComponent for shared services, and each inject method fills one activity
 * type's fields.
 */
package com.prisavia.sls.login;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.login.ui.AccountLoginActivity;
import com.prisavia.sls.login.ui.RegisterFirstActivity;
import com.prisavia.sls.login.ui.RegisterSecondActivity;
import com.prisavia.sls.login.ui.SmsLoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = ApplicationComponent.class)
public interface LoginComponent {

    void inject(AccountLoginActivity accountLoginActivity);
    void inject(SmsLoginActivity smsLoginActivity);
    void inject(RegisterFirstActivity registerFirstActivity);
    void inject(RegisterSecondActivity registerSecondActivity);
}
