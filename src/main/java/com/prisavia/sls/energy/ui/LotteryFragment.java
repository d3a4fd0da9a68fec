/*
 * Lottery tab of the energy pager. It gives ActivityListFragment its layout, the LOTTERY type, its
 * list and the component's inject overload for this class.
 */
package com.prisavia.sls.energy.ui;

import android.support.v7.widget.RecyclerView;

import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.energy.EnergyComponent;

/**
 * Description：能量活动：抽奖 <br/>
 */
public class LotteryFragment extends ActivityListFragment {

    /**
     * Returned by list(); the base class sets its layout manager and adapter.
     */
    RecyclerView lotteryRv;

    @Override
    protected int layout() {
        return R.layout.fragment_lottery;
    }

    @Override
    protected String type() {
        return ActivityInfo.LOTTERY;
    }

    @Override
    protected RecyclerView list() {
        return lotteryRv;
    }

    @Override
    protected void inject(EnergyComponent component) {
        component.inject(this);
    }
}
