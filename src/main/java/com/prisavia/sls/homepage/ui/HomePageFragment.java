/*
 * Runs the home page for one chosen city: banner, hot search words, optional scrolling lines and a
 * paged list of suggested stores. onCreateView binds views, injects the presenter, takes the first
 * bundled city and wires the list, banner and refresh listeners. It then starts load(), which asks
 * for the banner data and page 1 of stores; answers come back through renderBannerHot and
 * renderLikeStores. Picking another city in the dialog reloads both. Subclasses can replace the
 * layout, the injection and the hot-word list through layout(), inject() and wordList(), and the
 * title bar's background alpha follows scrolling.
 */
package com.prisavia.sls.homepage.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.prisavia.sls.BaseFragment;
import com.prisavia.sls.R;
import com.prisavia.sls.common.cityList.Constant;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.Banner.Banner;
import com.prisavia.sls.common.widget.GradationScrollView;
import com.prisavia.sls.common.widget.LimitScrollerView;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.BannerHotInfo;
import com.prisavia.sls.data.entity.StoreInfo;
import com.prisavia.sls.homepage.DaggerHomePageComponent;
import com.prisavia.sls.homepage.HomePageComponent;
import com.prisavia.sls.homepage.HomePageContract;
import com.prisavia.sls.homepage.HomePageModule;
import com.prisavia.sls.homepage.presenter.HomePagePresenter;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：首页：所选城市的广告、热门搜索、滚动消息和猜你喜欢的店铺 <br/>
 */
public class HomePageFragment extends BaseFragment implements HomePageContract.HomepageView {

    /**
     * Null until inject() runs in onCreateView.
     */
    @Inject
    HomePagePresenter homePagePresenter;

    HeaderViewLayout refreshLayout;
    Banner banner;
    RecyclerView hotSearchLink;
    ImageView scan;
    TextView searchTt;
    TextView choiceCity;
    RecyclerView likeStoreRv;
    LimitScrollerView limitScroll;
    LinearLayout searchLl;
    GradationScrollView scrollview;
    RelativeLayout titleRel;

    /**
     * These adapters live with the fragment, so the same instances are set again whenever the view
     * is recreated.
     */
    final WordAdapter wordAdapter = new WordAdapter();
    final StoreAdapter storeAdapter = new StoreAdapter();
    /**
     * Holds the items from the last renderBannerHot; banner click positions index into it in the
     * same order as the titles given to the banner.
     */
    private List<BannerHotInfo.BannerItem> banners = Collections.emptyList();
    /**
     * The city every request uses: the first bundled city when the view is created, then whatever
     * the picker chooses.
     */
    String city;

    /**
     * Subclasses can supply another layout; limitScroll is checked for null before use, so a
     * layout without scrolling lines still works.
     */
    protected int layout() {
        return R.layout.fragment_home_page;
    }

    /**
     * A subclass overrides this so the component injects members for its own concrete type.
     */
    protected void inject(HomePageComponent component) {
        component.inject(this);
    }

    /**
     * The list that shows the hot search words.
     */
    protected RecyclerView wordList() {
        return hotSearchLink;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        // Binding comes first because the steps below use the bound views.
        ButterKnife.bind(this, view);
        inject(DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build());
        // The first entry of the bundled list is the default city; an empty list would throw an
        // index error here.
        city = cities()[0];
        choiceCity.setText(city);
        wordList().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        wordList().setAdapter(wordAdapter);
        wordAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String word) {
                openScreening(word);
            }
        });
        likeStoreRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off so the list moves with the enclosing scroll view rather than
        // scrolling on its own.
        likeStoreRv.setNestedScrollingEnabled(false);
        likeStoreRv.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<StoreInfo>() {
            @Override
            public void onItemClick(StoreInfo store) {
                startActivity(ShopDetailActivity.intent(getActivity(), store.storeid));
            }
        });
        banner.setOnBannerClickListener(new Banner.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                // Banner positions follow the order of banners, so the tapped item's keyword opens
                // the store search.
                openScreening(banners.get(position).keyword);
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads both the banner data and page 1 of stores; load-more fetches
                // only the page of stores the layout asks for.
                load();
            }

            @Override
            public void onLoadMore(int page) {
                homePagePresenter.getLikeStores(city, page);
            }
        });
        // The title bar fades in while the banner scrolls away.
        titleRel.getBackground().mutate().setAlpha(0);
        // The mutate() call above keeps this alpha from spreading to other views that share the
        // same background resource.
        scrollview.setScrollViewListener(new GradationScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Kept at least 1 so the division below cannot divide by zero before the banner
                // has been measured.
                int height = Math.max(1, banner.getHeight());
                // Alpha grows linearly with scroll. With a 400 px banner, y = 200 gives 200 * 255
                // / 400 = 127; a y of 400 or more is capped at 255, and a negative y counts as 0.
                titleRel.getBackground().setAlpha(Math.min(255, Math.max(0, y) * 255 / height));
            }
        });
        load();
        return view;
    }

    /**
     * Both requests use the current city, and the store list restarts at page 1.
     */
    private void load() {
        homePagePresenter.getBannerHot(city);
        homePagePresenter.getLikeStores(city, 1);
    }

    /**
     * 城市列表，随应用附带
     */
    private String[] cities() {
        // Parses the asset as UTF-8 JSON holding a plain array of city names; the reader closes
        // with the try block. A read failure is rethrown unchecked, carrying the asset name.
        try (Reader reader = new InputStreamReader(getActivity().getAssets().open(Constant.CITY_DATA), "UTF-8")) {
            return new Gson().fromJson(reader, String[].class);
        } catch (IOException e) {
            throw new IllegalStateException(Constant.CITY_DATA, e);
        }
    }

    void onClick(View view) {
        // Dispatches taps by view id for the scan icon, the search bar and the city label; other
        // ids do nothing.
        switch (view.getId()) {
            case R.id.scan:
                startActivity(new Intent(getActivity(), QrCodeScanActivity.class));
                break;
            case R.id.search_ll:
                // The search screen gets the current city through the same extra the store list
                // reads.
                startActivity(new Intent(getActivity(), SearchShopActivity.class).putExtra(ScreeningListActivity.EXTRA_CITY, city));
                break;
            case R.id.choice_city:
                // Read again each time the picker opens; the final array lets the click handler
                // map the chosen index back to a name.
                final String[] cities = cities();
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.choose_city)
                        .setItems(cities, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                city = cities[which];
                                choiceCity.setText(city);
                                // A new city reloads the banner data and restarts the store list
                                // at page 1.
                                load();
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
    }

    void openScreening(String keyword) {
        // The keyword fills both the keyword argument and the last argument, which the categories
        // screen fills with a category name; the category id stays null.
        startActivity(ScreeningListActivity.intent(getActivity(), city, keyword, null, keyword));
    }

    @Override
    public void renderBannerHot(BannerHotInfo info) {
        // Stored first, so banner clicks map to these items; the titles are built in the same
        // order.
        banners = info.banners;
        List<String> titles = new ArrayList<>();
        for (BannerHotInfo.BannerItem item : banners) {
            titles.add(item.title);
        }
        banner.setTitles(titles);
        wordAdapter.refresh(info.hotwords);
        // The other version's home page has no scrolling lines.
        if (limitScroll != null) {
            limitScroll.setLines(info.lines);
        }
    }

    @Override
    public void renderLikeStores(List<StoreInfo> stores, int page) {
        // Page 1 from a refresh or a city change and later pages from load-more all arrive here.
        refreshLayout.showPage(storeAdapter, stores, page);
    }

    @Override
    public void showError(Throwable throwable) {
        // Clears the refresh state when either request fails, since no render call follows a
        // failure.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(HomePageContract.HomePagePresenter presenter) {
        // The presenter is injected as homePagePresenter.
    }

    @Override
    public void onDestroyView() {
        // Tied to the view; onCreateView injects a fresh presenter when the view is rebuilt.
        homePagePresenter.destroy();
        super.onDestroyView();
    }
}
