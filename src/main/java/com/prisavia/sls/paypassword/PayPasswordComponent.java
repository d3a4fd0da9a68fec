/*
 * Declares the Dagger component for the pay-password screens. It depends on ApplicationComponent,
 * takes its views from PayPasswordModule, and is marked @ActivityScope. DaggerPayPasswordComponent
 * implements the five inject methods, each of which fills the members of one screen's activity.
 */
package com.prisavia.sls.paypassword;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.paypassword.ui.AuthenticationActivity;
import com.prisavia.sls.paypassword.ui.EcInputPayPwActivity;
import com.prisavia.sls.paypassword.ui.InputPayPwActivity;
import com.prisavia.sls.paypassword.ui.SecondPayPwActivity;
import com.prisavia.sls.paypassword.ui.SmsAuthenticationActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = ApplicationComponent.class,
  modules = { PayPasswordModule.class }
)
public interface PayPasswordComponent {

    // A caller picks the overload matching the activity's static type.
    void inject(SecondPayPwActivity secondPayPwActivity);

    void inject(AuthenticationActivity authenticationActivity);

    void inject(SmsAuthenticationActivity smsAuthenticationActivity);

    void inject(InputPayPwActivity inputPayPwActivity);

    void inject(EcInputPayPwActivity ecInputPayPwActivity);

}
