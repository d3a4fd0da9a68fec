/*
 * Hosts the energy screen: a share button and a pager of three activity tabs. The fragment injects
 * its share presenter through an EnergyModule built with itself, then sets up the tabs with child
 * fragments. After a share succeeds, it reloads every page so the new energy total shows.
 */
package com.prisavia.sls.energy.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.sls.BaseFragment;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.TabPager;
import com.prisavia.sls.energy.DaggerEnergyComponent;
import com.prisavia.sls.energy.EnergyContract;
import com.prisavia.sls.energy.EnergyModule;
import com.prisavia.sls.energy.presenter.SharePresenter;

import javax.inject.Inject;

/**
 * Description：能量：分享，秒杀、兑换、抽奖三个标签 <br/>
 */
public class EnergyFragment extends BaseFragment implements EnergyContract.ShareView {

    @Inject
    SharePresenter sharePresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_energy, container, false);
        // Must run before the click listener can reach sharePresenter.
        DaggerEnergyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .energyModule(new EnergyModule(this))
                .build()
                .inject(this);
        view.findViewById(R.id.energy_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePresenter.share();
            }
        });
        // Titles and pages line up by position: 0 is spike, 1 is exchange, and any other position
        // is lottery.
        TabPager.setup(view.findViewById(R.id.tabs), view.findViewById(R.id.energy_pager),
                getChildFragmentManager(), new int[]{R.string.spike, R.string.exchange, R.string.lottery}, new TabPager.Pages() {
                    @Override
                    public Fragment page(int position) {
                        return position == 0 ? new SpikeFragment() : position == 1 ? new ExchangeFragment() : new LotteryFragment();
                    }
                });
        return view;
    }

    @Override
    public void success(String message) {
        showMessage(message);
        // A share may have given energy: the pages show the new total.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            // The cast holds only while every child fragment is one of the three pages built
            // above.
            ActivityListFragment list = (ActivityListFragment) page;
            // Reloads with the page's own type, through the package-visible presenter field and
            // type().
            list.activityPresenter.getActivities(list.type());
        }
    }

    /**
     * Left empty because the presenter comes from field injection.
     */
    @Override
    public void setPresenter(EnergyContract.SharePresenter presenter) {
        // The presenter is injected as sharePresenter.
    }

    @Override
    public void onDestroyView() {
        // Released with the view, before super.
        sharePresenter.destroy();
        super.onDestroyView();
    }
}
