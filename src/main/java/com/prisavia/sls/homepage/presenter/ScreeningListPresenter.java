/*
 * Backs the filtered store list screen with three requests: a page of stores filtered by area,
 * keyword, category, sort and features; the category list; and one category's sort and feature
 * options. Each answer goes to the matching render method of the screening view. setupListener
 * gives that view this presenter after injection.
 */
package com.prisavia.sls.homepage.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.ScreeningOption;
import com.prisavia.sls.data.entity.ScreeningOptions;
import com.prisavia.sls.data.entity.StoreInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.CateidRequest;
import com.prisavia.sls.data.request.StoreListRequest;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.homepage.HomePageContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ScreeningListPresenter extends BaseRxPresenter implements HomePageContract.ScreeningListPresenter {

    private RestApiService restApiService;
    private HomePageContract.ScreeningListView screeningListView;

    @Inject
    public ScreeningListPresenter(RestApiService service, HomePageContract.ScreeningListView screeningListView) {
        this.screeningListView = screeningListView;
        restApiService = service;
    }

    /**
     * Run by Dagger after the constructor.
     */
    @Inject
    public void setupListener() {
        screeningListView.setPresenter(this);
    }

    @Override
    public void getStores(String areaname, String keyword, String cateid, String sort, String features, final int page) {
        // All six values go into one request; page is echoed to renderStores so the view can tell
        // page 1 from later pages.
        request(restApiService.getScreeningList(new StoreListRequest(areaname, keyword, cateid, sort, features, page)),
                screeningListView, new Consumer<List<StoreInfo>>() {
                    @Override
                    public void accept(List<StoreInfo> stores) throws Exception {
                        screeningListView.renderStores(stores, page);
                    }
                });
    }

    @Override
    public void getCategories() {
        // The same token-only category request the all-categories screen uses, rendered here into
        // this screen's category filter.
        request(restApiService.getCategories(new TokenRequest()), screeningListView, new Consumer<List<ScreeningOption>>() {
            @Override
            public void accept(List<ScreeningOption> categories) throws Exception {
                screeningListView.renderCategories(categories);
            }
        });
    }

    @Override
    public void getOptions(String cateid) {
        // Sent with only the category id; the view receives that category's sort orders and
        // features together in one ScreeningOptions.
        request(restApiService.getScreeningOptions(new CateidRequest(cateid)), screeningListView,
                new Consumer<ScreeningOptions>() {
                    @Override
                    public void accept(ScreeningOptions options) throws Exception {
                        screeningListView.renderOptions(options);
                    }
                });
    }
}
