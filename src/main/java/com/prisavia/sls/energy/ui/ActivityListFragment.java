/*
 * Base of the three energy tab pages, which differ only in layout, activity type, list and
 * injection. onCreateView inflates the subclass layout, injects the presenter through the
 * subclass, and wires the list, the energy total and the refresh layout. Data is loaded on every
 * onResume and on pull to refresh, and renderActivities fills the energy total, the optional count
 * and the list. EnergyFragment also reaches activityPresenter and type() directly to reload the
 * pages after a share.
 */
package com.prisavia.sls.energy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.BaseFragment;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.GradationScrollView;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.data.entity.ActivityListInfo;
import com.prisavia.sls.energy.DaggerEnergyComponent;
import com.prisavia.sls.energy.EnergyComponent;
import com.prisavia.sls.energy.EnergyContract;
import com.prisavia.sls.energy.EnergyModule;
import com.prisavia.sls.energy.presenter.ActivityPresenter;

import javax.inject.Inject;

/**
 * Description：能量活动列表：用户的能量、签到，某一种活动 <br/>
 */
public abstract class ActivityListFragment extends BaseFragment implements EnergyContract.ActivityView {

    /**
     * Filled through the subclass's inject call; EnergyFragment also reads it to reload pages.
     */
    @Inject
    ActivityPresenter activityPresenter;

    ImageView signIn;
    RelativeLayout signRl;
    /**
     * Only the spike and lottery pages have it.
     */
    TextView spikeTotal;
    /**
     * The remaining view fields are used without null checks, so each page layout must provide
     * them.
     */
    GradationScrollView scrollview;
    HeaderViewLayout refreshLayout;
    TextView energyTotal;

    /**
     * Shared by all three pages; binds each item's name, its energy and worth, and its stock and
     * end into item_activity.
     */
    final BaseListAdapter<ActivityInfo> activityAdapter = new BaseListAdapter<ActivityInfo>(R.layout.item_activity) {
        @Override
        protected void bind(Holder holder, ActivityInfo activity) {
            holder.setText(R.id.activity_name, activity.name);
            holder.setText(R.id.activity_energy, getString(R.string.activity_energy, activity.energy, activity.worth));
            holder.setText(R.id.activity_stock, getString(R.string.activity_stock, activity.stock, activity.end));
        }
    };

    /**
     * Layout resource inflated by onCreateView.
     */
    protected abstract int layout();

    /**
     * ActivityInfo.SPIKE, EXCHANGE or LOTTERY.
     */
    protected abstract String type();

    /**
     * Called several times in onCreateView, so it must return the same RecyclerView each time.
     */
    protected abstract RecyclerView list();

    /**
     * Each subclass calls the component's inject overload for its own class, which fills
     * activityPresenter.
     */
    protected abstract void inject(EnergyComponent component);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, view);
        // Injection comes before any use of activityPresenter in the listeners and in onResume.
        inject(DaggerEnergyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .energyModule(new EnergyModule(this))
                .build());
        list().setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        list().setNestedScrollingEnabled(false);
        list().setAdapter(activityAdapter);
        activityAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<ActivityInfo>() {
            @Override
            public void onItemClick(ActivityInfo activity) {
                // Opens the detail screen by the tapped activity's id.
                startActivity(SkEcLtActivity.intent(getActivity(), activity.activityid));
            }
        });
        energyTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkLogin gates the records screen, so nothing opens for a user who is not
                // logged in.
                if (((BaseActivity) getActivity()).checkLogin()) {
                    startActivity(new Intent(getActivity(), EnergyInfoActivity.class));
                }
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the same type from the start.
                activityPresenter.getActivities(type());
            }

            @Override
            public void onLoadMore(int page) {
                // The activities come whole.
                refreshLayout.stopRefresh();
            }
        });
        return view;
    }

    /**
     * Loads again on every return, as the energy and the stock change.
     */
    @Override
    public void onResume() {
        super.onResume();
        activityPresenter.getActivities(type());
    }

    void onClick(View view) {
        if (view.getId() == R.id.sign_in && ((BaseActivity) getActivity()).checkLogin()) {
            startActivity(new Intent(getActivity(), SignInActivity.class));
        }
    }

    @Override
    public void renderActivities(ActivityListInfo info) {
        // The user's energy comes with every list response, so the total updates on each reload.
        energyTotal.setText(getString(R.string.energy_mine, info.energy));
        if (spikeTotal != null) {
            // Shows the number of activities on the page, for example 3 for a list of three.
            spikeTotal.setText(getString(R.string.activities_on, info.activities.size()));
        }
        // The page is always 1 here, since onLoadMore never asks for another.
        refreshLayout.showPage(activityAdapter, info.activities, 1);
    }

    @Override
    public void showError(Throwable throwable) {
        // Ends the refresh indicator on failure, which no render would otherwise end.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    /**
     * Left empty because the field injection already holds the presenter.
     */
    @Override
    public void setPresenter(EnergyContract.ActivityPresenter presenter) {
        // The presenter is injected as activityPresenter.
    }

    @Override
    public void onDestroyView() {
        // Destroys the presenter before the view goes, so later results do not reach views that
        // are gone.
        activityPresenter.destroy();
        super.onDestroyView();
    }
}
