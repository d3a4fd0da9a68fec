/*
 * Daily sign-in screen. It injects SignInPresenter with itself as the view, reads the sign-in
 * status at start, and signs in when the submit button is pressed. Both results go to
 * renderSignIn, which fills the day count, the energy total and the button label.
 */
package com.prisavia.sls.energy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.SignInInfo;
import com.prisavia.sls.energy.DaggerEnergyComponent;
import com.prisavia.sls.energy.EnergyContract;
import com.prisavia.sls.energy.EnergyModule;
import com.prisavia.sls.energy.presenter.SignInPresenter;

import javax.inject.Inject;

/**
 * Description：每日签到，得能量 <br/>
 */
public class SignInActivity extends BaseActivity implements EnergyContract.SignInView {

    @Inject
    SignInPresenter signInPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        initTitleBar(R.string.sign_in);
        // Injection comes before the listener and the status read, which both use signInPresenter.
        DaggerEnergyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .energyModule(new EnergyModule(this))
                .build()
                .inject(this);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls signIn whatever the label currently says.
                signInPresenter.signIn();
            }
        });
        // The status is read at start so the days, energy and label show before any press.
        signInPresenter.getSignIn();
    }

    /**
     * The button says signed_today when info.signedToday is true, and sign_in otherwise.
     */
    @Override
    public void renderSignIn(SignInInfo info) {
        ((TextView) findViewById(R.id.sign_days)).setText(getString(R.string.sign_days, info.days));
        ((TextView) findViewById(R.id.sign_energy)).setText(getString(R.string.energy_mine, info.energy));
        ((TextView) findViewById(R.id.submit)).setText(info.signedToday ? R.string.signed_today : R.string.sign_in);
    }

    /**
     * Left empty because the presenter is field injected.
     */
    @Override
    public void setPresenter(EnergyContract.SignInPresenter presenter) {
        // The presenter is injected as signInPresenter.
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy.
        signInPresenter.destroy();
        super.onDestroy();
    }
}
