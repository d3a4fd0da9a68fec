/*
 * Shows every evaluation of one store as a paged, refreshable list. The store id arrives as an
 * intent extra, and the Dagger component injects the presenter with this activity as its view.
 * Requests go out with page 1 on creation or pull-down, and with the layout's page number on
 * load-more. Results come back through renderEvaluations, which hands them to the refresh layout
 * together with the adapter and the page.
 */
package com.prisavia.sls.evaluate.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.data.entity.EvaluateInfo;
import com.prisavia.sls.evaluate.DaggerEvaluateComponent;
import com.prisavia.sls.evaluate.EvaluateContract;
import com.prisavia.sls.evaluate.EvaluateModule;
import com.prisavia.sls.evaluate.presenter.AllEvaluationPresenter;
import com.prisavia.sls.shopdetailbuy.ui.EvaluateAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：店铺的全部评价 <br/>
 */
public class AllEvaluationActivity extends BaseActivity implements EvaluateContract.AllEvaluationView {

    private static final String EXTRA_STOREID = "storeid";

    @Inject
    AllEvaluationPresenter allEvaluationPresenter;

    private HeaderViewLayout refreshLayout;
    final EvaluateAdapter evaluateAdapter = new EvaluateAdapter();
    private String storeid;

    public static Intent intent(Context context, String storeid) {
        return new Intent(context, AllEvaluationActivity.class).putExtra(EXTRA_STOREID, storeid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        initTitleBar(R.string.all_evaluations);
        // Injection has to finish before the listener and the first load below, because both call
        // the injected presenter.
        DaggerEvaluateComponent.builder()
                .applicationComponent(getApplicationComponent())
                .evaluateModule(new EvaluateModule(this))
                .build()
                .inject(this);
        // getStringExtra returns null when the extra is absent; the value is passed on to the
        // presenter as it is.
        storeid = getIntent().getStringExtra(EXTRA_STOREID);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView evaluations = findViewById(R.id.list_rv);
        evaluations.setLayoutManager(new LinearLayoutManager(this));
        evaluations.setAdapter(evaluateAdapter);
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                allEvaluationPresenter.getEvaluations(storeid, 1);
            }

            @Override
            public void onLoadMore(int page) {
                allEvaluationPresenter.getEvaluations(storeid, page);
            }
        });
        // The initial load asks for page 1, the same as a pull-down refresh.
        allEvaluationPresenter.getEvaluations(storeid, 1);
    }

    @Override
    public void renderEvaluations(List<EvaluateInfo> evaluations, int page) {
        refreshLayout.showPage(evaluateAdapter, evaluations, page);
        // The empty view follows the adapter's item count after showPage, not the size of the list
        // that just arrived.
        findViewById(R.id.list_empty).setVisibility(evaluateAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        // A failed request never reaches renderEvaluations, so the layout is stopped here before
        // the base class handles the error.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(EvaluateContract.AllEvaluationPresenter presenter) {
        // The presenter is injected as allEvaluationPresenter.
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity itself is torn down.
        allEvaluationPresenter.destroy();
        super.onDestroy();
    }
}
