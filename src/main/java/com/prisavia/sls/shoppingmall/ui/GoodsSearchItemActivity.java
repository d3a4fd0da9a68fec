/*
 * Lists goods matching a keyword passed in the intent, paged and sortable. onCreate injects the
 * presenter and wires the sort bar, the list and pull-to-refresh, then fetches page 1. The first
 * load, a refresh and a sort tap all request page 1 with the current keyword and sort. Load-more
 * passes whatever page the refresh layout asks for. Results come back through renderGoods, and a
 * failure stops the refresh spinner before the base error handling runs.
 */
package com.prisavia.sls.shoppingmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.GoodsInfo;
import com.prisavia.sls.shoppingmall.DaggerShoppingMallComponent;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;
import com.prisavia.sls.shoppingmall.ShoppingMallModule;
import com.prisavia.sls.shoppingmall.presenter.GoodsSearchPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：搜索商品结果 <br/>
 */
public class GoodsSearchItemActivity extends BaseActivity implements ShoppingMallContract.GoodsSearchView {

    private static final String EXTRA_KEYWORD = "keyword";

    @Inject
    GoodsSearchPresenter goodsSearchPresenter;

    ImageView back;
    TextView title;
    RelativeLayout titleRel;
    TextView sortSvTv;
    ImageView sortSvIv;
    LinearLayout sortSvLl;
    TextView sortPTt;
    ImageView sortPIv;
    LinearLayout sortPLl;
    TextView sortVTt;
    ImageView sortVIv;
    LinearLayout sortVLl;
    RecyclerView goodsItemRv;
    ImageView imageView;
    NestedScrollView emptyView;
    HeaderViewLayout refreshLayout;

    final GoodsAdapter goodsAdapter = new GoodsAdapter();
    private GoodsSortBar sortBar;
    private String keyword;
    /**
     * Null until the user taps a sort bar, so the first search is sent with no sort.
     */
    private String sort;

    public static Intent intent(Context context, String keyword) {
        return new Intent(context, GoodsSearchItemActivity.class).putExtra(EXTRA_KEYWORD, keyword);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_search_item);
        ButterKnife.bind(this);
        DaggerShoppingMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shoppingMallModule(new ShoppingMallModule(this))
                .build()
                .inject(this);
        // The keyword also serves as the screen title.
        keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        title.setText(keyword);
        // GoodsSortBar takes its views in sales, views, price order, and its click method depends
        // on that order for the selected index and the price icon.
        sortBar = new GoodsSortBar(sortSvTv, sortSvIv, sortVTt, sortVIv, sortPTt, sortPIv);
        goodsItemRv.setLayoutManager(new LinearLayoutManager(this));
        goodsItemRv.setAdapter(goodsAdapter);
        // A tapped row opens GoodsDetailActivity with that goods' id.
        goodsAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<GoodsInfo>() {
            @Override
            public void onItemClick(GoodsInfo goods) {
                startActivity(GoodsDetailActivity.intent(GoodsSearchItemActivity.this, goods.goodsid));
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh restarts at page 1 with the same keyword and sort.
                goodsSearchPresenter.searchGoods(keyword, sort, 1);
            }

            @Override
            public void onLoadMore(int page) {
                goodsSearchPresenter.searchGoods(keyword, sort, page);
            }
        });
        goodsSearchPresenter.searchGoods(keyword, sort, 1);
    }

    /**
     * Every id other than back goes to the sort bar. Repeated taps on the price bar switch between
     * price_asc and price_desc, and each tap restarts the search at page 1.
     */
    void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {
            sort = sortBar.click(view.getId());
            goodsSearchPresenter.searchGoods(keyword, sort, 1);
        }
    }

    @Override
    public void renderGoods(List<GoodsInfo> goods, int page) {
        refreshLayout.showPage(goodsAdapter, goods, page);
        // Uses the adapter's item count after showPage, not the size of this page's list, to
        // decide whether the empty view shows.
        emptyView.setVisibility(goodsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        // Stops the spinner so that a failed refresh or load-more does not leave it running.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(ShoppingMallContract.GoodsSearchPresenter presenter) {
        // The presenter is injected as goodsSearchPresenter.
    }

    @Override
    protected void onDestroy() {
        goodsSearchPresenter.destroy();
        super.onDestroy();
    }
}
