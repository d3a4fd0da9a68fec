/*
 * Shows the user's energy records in two tabs, gained and spent, with refresh and paging. load()
 * is the single entry point for a tab: it stores the type, marks the tab and asks for the first
 * page. Load-more then asks for further pages of the type the presenter last stored. First-page
 * results replace the list and later pages are appended.
 */
package com.prisavia.sls.energy.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.EnergyInfo;
import com.prisavia.sls.energy.DaggerEnergyComponent;
import com.prisavia.sls.energy.EnergyContract;
import com.prisavia.sls.energy.EnergyModule;
import com.prisavia.sls.energy.presenter.EnergyInfoPresente;

import javax.inject.Inject;

/**
 * Description：能量记录：获得、消耗 <br/>
 */
public class EnergyInfoActivity extends BaseActivity implements EnergyContract.EnergyInfoView {

    /**
     * Index i is the type of tabs[i], so the order here must match the tabs array built in
     * onCreate.
     */
    private static final String[] TYPES = {"gained", "spent"};

    @Inject
    EnergyInfoPresente energyInfoPresente;

    private HeaderViewLayout refreshLayout;
    private TextView[] tabs;
    /**
     * Starts on "gained"; changed only by load().
     */
    private String type = TYPES[0];
    /**
     * Reuses the order goods item layout: the title, time and energy go into its name, spec and
     * price views.
     */
    final BaseListAdapter<EnergyInfo.EnergyRecord> recordAdapter = new BaseListAdapter<EnergyInfo.EnergyRecord>(R.layout.item_order_goods) {
        @Override
        protected void bind(Holder holder, EnergyInfo.EnergyRecord record) {
            holder.setText(R.id.order_goods_name, record.title);
            holder.setText(R.id.order_goods_spec, record.time);
            holder.setText(R.id.order_goods_price, record.energy);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_info);
        initTitleBar(R.string.energy_records);
        DaggerEnergyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .energyModule(new EnergyModule(this))
                .build()
                .inject(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        final RecyclerView records = findViewById(R.id.list_rv);
        records.setLayoutManager(new LinearLayoutManager(this));
        records.setAdapter(recordAdapter);
        // Built in the same order as TYPES: gained first, spent second.
        tabs = new TextView[]{(TextView) findViewById(R.id.energy_gained), (TextView) findViewById(R.id.energy_spent)};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy for the listener, so each tab loads its own type.
            final String tabType = TYPES[i];
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Another tab's list starts at its top.
                    records.scrollToPosition(0);
                    load(tabType);
                }
            });
        }
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the current type from page 1.
                load(type);
            }

            @Override
            public void onLoadMore(int page) {
                // Pages with the type the presenter last stored, which load() always sets.
                energyInfoPresente.getMoreEnergyInfo(String.valueOf(page));
            }
        });
        // Initial load of "gained". It comes after tabs are built, because load() marks them.
        load(type);
    }

    /**
     * For example, load("spent") sets tabs[0] unselected and tabs[1] selected, then requests page
     * "1" of "spent".
     */
    private void load(String type) {
        this.type = type;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(TYPES[i].equals(type));
        }
        // The presenter cancels any first page still pending, so an earlier tab's result does not
        // land last.
        energyInfoPresente.getEnergyInfo(type, "1");
    }

    @Override
    public void renderEnergyInfo(EnergyInfo info) {
        ((TextView) findViewById(R.id.energy_info_total)).setText(getString(R.string.energy_mine, info.energy));
        // The total comes with each first page. A new first page replaces the list.
        refreshLayout.showPage(recordAdapter, info.records, 1);
    }

    @Override
    public void renderMoreEnergyInfo(EnergyInfo info) {
        // Later pages are appended to the records already shown.
        refreshLayout.showMore(recordAdapter, info.records);
    }

    @Override
    public void showError(Throwable throwable) {
        // Stops the spinner that a failed refresh or load-more would leave running.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    /**
     * Left empty because the presenter is field injected.
     */
    @Override
    public void setPresenter(EnergyContract.EnergyInfoPresenter presenter) {
        // The presenter is injected as energyInfoPresente.
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy.
        energyInfoPresente.destroy();
        super.onDestroy();
    }
}
