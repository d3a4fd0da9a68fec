/*
 * Shows the browse records as a selectable list with pull-to-refresh and load-more, opens a shop
 * when a record is tapped, and removes the selected records. Refresh and the initial load go
 * through getBrowseInfo for every date, and load-more goes through getMoreBrowseInfo. A successful
 * removal reloads from page 1. On error the refresh state is stopped before the base screen shows
 * the error.
 */
package com.prisavia.sls.browse.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.browse.BrowseContract;
import com.prisavia.sls.browse.BrowseModule;
import com.prisavia.sls.browse.DaggerBrowseComponent;
import com.prisavia.sls.browse.presenter.BrowsePresenter;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.common.widget.list.SelectableListAdapter;
import com.prisavia.sls.data.entity.BrowseInfo;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：浏览记录：看过的店铺，按日期，选择移除 <br/>
 */
public class BrowseRecordsActivity extends BaseActivity implements BrowseContract.BrowseView {

    @Inject
    BrowsePresenter browsePresenter;

    private HeaderViewLayout refreshLayout;
    final SelectableListAdapter<BrowseInfo.Record> recordAdapter = new SelectableListAdapter<BrowseInfo.Record>() {
        @Override
        protected CharSequence title(BrowseInfo.Record record) {
            return record.name;
        }

        @Override
        protected CharSequence subtitle(BrowseInfo.Record record) {
            // Date and address are joined with two spaces, so a null field shows as the text
            // "null".
            return record.date + "  " + record.address;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectable_list);
        initTitleBar(R.string.browse_records);
        DaggerBrowseComponent.builder()
                .applicationComponent(getApplicationComponent())
                .browseModule(new BrowseModule(this))
                .build()
                .inject(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView records = findViewById(R.id.list_rv);
        records.setLayoutManager(new LinearLayoutManager(this));
        records.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<BrowseInfo.Record>() {
            @Override
            public void onItemClick(BrowseInfo.Record record) {
                // The shop is opened by the record's storeid, not by its own id, which is used
                // only for removal.
                startActivity(ShopDetailActivity.intent(BrowseRecordsActivity.this, record.storeid));
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                browsePresenter.getBrowseInfo("");
            }

            @Override
            public void onLoadMore(int page) {
                // The page number passed in is ignored, because the presenter keeps its own page
                // count.
                browsePresenter.getMoreBrowseInfo();
            }
        });
        findViewById(R.id.list_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<BrowseInfo.Record> chosen = recordAdapter.getSelected();
                // Nothing is sent when no record is selected; the user sees the remove_none
                // message instead.
                if (chosen.isEmpty()) {
                    showMessage(getString(R.string.remove_none));
                    return;
                }
                // One id per selected record is copied into an array, in selection order, because
                // the request takes a String array.
                String[] ids = new String[chosen.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = chosen.get(i).id;
                }
                browsePresenter.removeBrowse(ids);
            }
        });
        browsePresenter.getBrowseInfo("");
    }

    @Override
    public void renderBrowseInfo(BrowseInfo browseInfo) {
        // A full load always replaces the list as page 1, and the empty view shows only when that
        // first page has no records.
        refreshLayout.showPage(recordAdapter, browseInfo.records, 1);
        findViewById(R.id.list_empty).setVisibility(browseInfo.records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderMoreBrowseInfo(BrowseInfo browseInfo) {
        refreshLayout.showMore(recordAdapter, browseInfo.records);
    }

    @Override
    public void removeSuccess() {
        // After removing, the list reloads from page 1 for every date, which also resets the
        // presenter's paging.
        browsePresenter.getBrowseInfo("");
    }

    @Override
    public void showError(Throwable throwable) {
        // Refresh is stopped here because a failed request calls neither render method.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(BrowseContract.BrowsePresenter presenter) {
        // The presenter is injected as browsePresenter.
    }

    @Override
    protected void onDestroy() {
        browsePresenter.destroy();
        super.onDestroy();
    }
}
