/*
 * Dagger module that supplies one login view for both the LoginView and RetrievePassWordView
 * types. Anything that needs either type gets the same screen.
 */
package com.prisavia.sls.login;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    private final LoginContract.LoginView loginView;

    public LoginModule(LoginContract.LoginView loginView) {
        this.loginView = loginView;
    }

    @Provides
    LoginContract.LoginView provideLoginView() {
        return loginView;
    }

    @Provides
    LoginContract.RetrievePassWordView provideLoginContractRetrievePassWordView() {
        return loginView;
    }
}
