/*
 * Spike tab of the energy pager. It gives ActivityListFragment its layout, the SPIKE type, its
 * list and the component's inject overload for this class.
 */
package com.prisavia.sls.energy.ui;

import android.support.v7.widget.RecyclerView;

import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.energy.EnergyComponent;

/**
 * Description：能量活动：秒杀 <br/>
 */
public class SpikeFragment extends ActivityListFragment {

    /**
     * Returned by list(); the base class sets its layout manager and adapter.
     */
    RecyclerView spikeRv;

    @Override
    protected int layout() {
        return R.layout.fragment_spike;
    }

    @Override
    protected String type() {
        return ActivityInfo.SPIKE;
    }

    @Override
    protected RecyclerView list() {
        return spikeRv;
    }

    @Override
    protected void inject(EnergyComponent component) {
        component.inject(this);
    }
}
