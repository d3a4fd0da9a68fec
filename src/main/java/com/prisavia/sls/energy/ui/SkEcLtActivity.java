/*
 * Detail screen for one spike, exchange or lottery activity, opened through intent() with its id.
 * The id is read in onCreate and the detail is loaded; the stored ActivityInfo then decides what
 * the action button does and says. Every completed action, and a successful pay password screen,
 * loads the detail again.
 */
package com.prisavia.sls.energy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.energy.DaggerEnergyComponent;
import com.prisavia.sls.energy.EnergyContract;
import com.prisavia.sls.energy.EnergyModule;
import com.prisavia.sls.energy.presenter.ActivityDetailPresenter;
import com.prisavia.sls.paypassword.ui.EcInputPayPwActivity;

import javax.inject.Inject;

/**
 * Description：秒杀、兑换、抽奖活动详情 <br/>
 * An exchange is confirmed with the pay password first.
 */
public class SkEcLtActivity extends BaseActivity implements EnergyContract.ActivityDetailView {

    /**
     * Key written by intent() and read in onCreate.
     */
    private static final String EXTRA_ACTIVITYID = "activityid";

    @Inject
    ActivityDetailPresenter activityDetailPresenter;

    private String activityid;
    /**
     * Null until the first detail arrives; the button does nothing while it is null.
     */
    private ActivityInfo activity;

    /**
     * Puts the id under EXTRA_ACTIVITYID, which onCreate reads back.
     */
    public static Intent intent(Context context, String activityid) {
        return new Intent(context, SkEcLtActivity.class).putExtra(EXTRA_ACTIVITYID, activityid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sk_ec_lt);
        initTitleBar(R.string.activity_detail);
        DaggerEnergyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .energyModule(new EnergyModule(this))
                .build()
                .inject(this);
        activityid = getIntent().getStringExtra(EXTRA_ACTIVITYID);
        findViewById(R.id.activity_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the detail loads, or while the user is not logged in, do nothing.
                if (activity == null || !checkLogin()) {
                    return;
                }
                if (ActivityInfo.EXCHANGE.equals(activity.type)) {
                    // An exchange opens the pay password screen with request code 0, and
                    // onActivityResult handles the outcome.
                    startActivityForResult(EcInputPayPwActivity.intent(SkEcLtActivity.this, activityid), 0);
                } else if (ActivityInfo.LOTTERY.equals(activity.type)) {
                    activityDetailPresenter.draw(activityid);
                } else {
                    activityDetailPresenter.spike(activityid);
                }
            }
        });
        // First load; renderActivityDetail then sets activity.
        activityDetailPresenter.getActivityDetail(activityid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads the detail, for example after an exchange is paid. A cancel
        // leaves the screen as it was.
        if (resultCode == RESULT_OK) {
            activityDetailPresenter.getActivityDetail(activityid);
        }
    }

    @Override
    public void renderActivityDetail(ActivityInfo activity) {
        // Stored so the click listener can choose by type. The button label below follows the same
        // order: exchange, then lottery, then spike for anything else.
        this.activity = activity;
        ((TextView) findViewById(R.id.activity_name)).setText(activity.name);
        ((TextView) findViewById(R.id.activity_description)).setText(activity.description);
        ((TextView) findViewById(R.id.activity_energy)).setText(getString(R.string.activity_energy, activity.energy, activity.worth));
        ((TextView) findViewById(R.id.activity_stock)).setText(getString(R.string.activity_stock, activity.stock, activity.end));
        ((Button) findViewById(R.id.activity_action)).setText(ActivityInfo.EXCHANGE.equals(activity.type) ? R.string.exchange
                : ActivityInfo.LOTTERY.equals(activity.type) ? R.string.draw : R.string.spike);
    }

    @Override
    public void actionDone(String message) {
        showMessage(message);
        // Reloads the detail so the stock and other values show the state after the action.
        activityDetailPresenter.getActivityDetail(activityid);
    }

    /**
     * Left empty because the presenter is field injected.
     */
    @Override
    public void setPresenter(EnergyContract.ActivityDetailPresenter presenter) {
        // The presenter is injected as activityDetailPresenter.
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy.
        activityDetailPresenter.destroy();
        super.onDestroy();
    }
}
