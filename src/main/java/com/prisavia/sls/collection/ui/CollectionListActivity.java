/*
 * Shows the user's favourite shops and goods in one selectable list with pull-to-refresh and
 * load-more, opens a detail screen on tap, and removes the selected entries. Removal is split by
 * type into at most two requests. The removing counter makes the list reload from page 1 only
 * after the last of those requests succeeds. Errors stop the refresh state before the base screen
 * reports them.
 */
package com.prisavia.sls.collection.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.collection.CollectionContract;
import com.prisavia.sls.collection.CollectionModule;
import com.prisavia.sls.collection.DaggerCollectionComponent;
import com.prisavia.sls.collection.presenter.CollectionListPresenter;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.common.widget.list.SelectableListAdapter;
import com.prisavia.sls.data.entity.CollectionListResponse;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;
import com.prisavia.sls.shoppingmall.ui.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：我的收藏：店铺和商品，选择多个移除 <br/>
 */
public class CollectionListActivity extends BaseActivity implements CollectionContract.CollectionView {

    /**
     * These are the type codes sent to addRemoveCollection and compared with each favourite's
     * type. A selected favourite with any other type is never sent by remove().
     */
    static final String TYPE_SHOP = "1";
    static final String TYPE_GOODS = "2";

    @Inject
    CollectionListPresenter collectionListPresenter;

    private HeaderViewLayout refreshLayout;
    final SelectableListAdapter<CollectionListResponse.Favourite> favouriteAdapter =
            new SelectableListAdapter<CollectionListResponse.Favourite>() {
                @Override
                protected CharSequence title(CollectionListResponse.Favourite favourite) {
                    return favourite.name;
                }

                @Override
                protected CharSequence subtitle(CollectionListResponse.Favourite favourite) {
                    return favourite.subtitle;
                }
            };
    /**
     * The removals still waiting for their answer: one request a type.
     */
    private int removing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectable_list);
        initTitleBar(R.string.favourites);
        DaggerCollectionComponent.builder()
                .applicationComponent(getApplicationComponent())
                .collectionModule(new CollectionModule(this))
                .build()
                .inject(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView favourites = findViewById(R.id.list_rv);
        favourites.setLayoutManager(new LinearLayoutManager(this));
        favourites.setAdapter(favouriteAdapter);
        favouriteAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<CollectionListResponse.Favourite>() {
            @Override
            public void onItemClick(CollectionListResponse.Favourite favourite) {
                // Type "1" opens the shop screen. Every other type, null included, opens the goods
                // screen with the same id.
                startActivity(TYPE_SHOP.equals(favourite.type) ? ShopDetailActivity.intent(CollectionListActivity.this, favourite.id)
                        : GoodsDetailActivity.intent(CollectionListActivity.this, favourite.id));
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page "1", which also resets the presenter's next page
                // to 2.
                collectionListPresenter.getCollectionListInfo("1");
            }

            @Override
            public void onLoadMore(int page) {
                collectionListPresenter.getMoreCollectionListInfo();
            }
        });
        findViewById(R.id.list_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });
        collectionListPresenter.getCollectionListInfo("1");
    }

    private void remove() {
        // An empty selection sends nothing and shows the remove_none message.
        if (favouriteAdapter.getSelected().isEmpty()) {
            showMessage(getString(R.string.remove_none));
            return;
        }
        // For example, two selected shops and one selected goods item give two requests: type "1"
        // with two ids and type "2" with one, and removing rises by 2. A type with no selected
        // entries sends no request and is not counted.
        for (String type : new String[]{TYPE_SHOP, TYPE_GOODS}) {
            List<String> ids = new ArrayList<>();
            for (CollectionListResponse.Favourite favourite : favouriteAdapter.getSelected()) {
                if (type.equals(favourite.type)) {
                    ids.add(favourite.id);
                }
            }
            if (!ids.isEmpty()) {
                removing++;
                collectionListPresenter.addRemoveCollection("remove", type, ids.toArray(new String[0]));
            }
        }
    }

    @Override
    public void collectionListInfo(CollectionListResponse response) {
        // A first-page answer always replaces the list as page 1, and the empty view shows only
        // when that page has no favourites.
        refreshLayout.showPage(favouriteAdapter, response.favourites, 1);
        findViewById(R.id.list_empty).setVisibility(response.favourites.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void moreCollectionListInfo(CollectionListResponse response) {
        refreshLayout.showMore(favouriteAdapter, response.favourites);
    }

    @Override
    public void addRemoveSuccess() {
        // Pre-decrement: with two removals pending, the first success leaves 1 and reloads
        // nothing, and the second reaches 0 and reloads page 1.
        if (--removing == 0) {
            collectionListPresenter.getCollectionListInfo("1");
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // Refresh is stopped here because a failed request calls no render method.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(CollectionContract.CollectionPresenter presenter) {
        // The presenter is injected as collectionListPresenter.
    }

    @Override
    protected void onDestroy() {
        collectionListPresenter.destroy();
        super.onDestroy();
    }
}
