/*
 * Fetches the hot search words for an area and passes them to the hot-search view; setupListener,
 * run by injection, gives the view this presenter.
 */
package com.prisavia.sls.homepage.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.BannerHotRequest;
import com.prisavia.sls.homepage.HomePageContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class HotSearchPresenter extends BaseRxPresenter implements HomePageContract.HotSearchPresenter {

    private RestApiService restApiService;
    private HomePageContract.HotSearchView hotSearchView;

    @Inject
    public HotSearchPresenter(RestApiService service, HomePageContract.HotSearchView hotSearchView) {
        this.hotSearchView = hotSearchView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        hotSearchView.setPresenter(this);
    }

    @Override
    public void getHotSearch(String areaname) {
        // Reuses the banner request type, which carries just the area name, for the hot-words
        // call.
        request(restApiService.getHotSearch(new BannerHotRequest(areaname)), hotSearchView, new Consumer<List<String>>() {
            @Override
            public void accept(List<String> words) throws Exception {
                hotSearchView.renderHotSearch(words);
            }
        });
    }
}
