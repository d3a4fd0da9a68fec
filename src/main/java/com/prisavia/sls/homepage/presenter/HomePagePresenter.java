/*
 * Feeds the home page. getBannerHot loads a city's banners, hot words and lines, and getLikeStores
 * loads one page of suggested stores. Both go through BaseRxPresenter.request with the home view
 * and answer through its render methods; setupListener gives this presenter to the view after
 * injection.
 */
package com.prisavia.sls.homepage.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.BannerHotInfo;
import com.prisavia.sls.data.entity.StoreInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.BannerHotRequest;
import com.prisavia.sls.data.request.StoreListRequest;
import com.prisavia.sls.homepage.HomePageContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class HomePagePresenter extends BaseRxPresenter implements HomePageContract.HomePagePresenter {

    private HomePageContract.HomepageView homepageView;
    private RestApiService restApiService;

    @Inject
    public HomePagePresenter(HomePageContract.HomepageView homepageView, RestApiService service) {
        this.homepageView = homepageView;
        restApiService = service;
    }

    /**
     * Run by Dagger after the constructor, once homepageView is set.
     */
    @Inject
    public void setupListener() {
        homepageView.setPresenter(this);
    }

    @Override
    public void getBannerHot(String areaname) {
        request(restApiService.getBannerHot(new BannerHotRequest(areaname)), homepageView, new Consumer<BannerHotInfo>() {
            @Override
            public void accept(BannerHotInfo info) throws Exception {
                homepageView.renderBannerHot(info);
            }
        });
    }

    @Override
    public void getLikeStores(String areaname, final int page) {
        // Only area and page are sent; keyword, category, sort and features stay null. page is
        // final so the callback can pass the same number back: a load-more for page 3 renders as
        // page 3.
        request(restApiService.getLikeStores(new StoreListRequest(areaname, null, null, null, null, page)), homepageView,
                new Consumer<List<StoreInfo>>() {
                    @Override
                    public void accept(List<StoreInfo> stores) throws Exception {
                        homepageView.renderLikeStores(stores, page);
                    }
                });
    }
}
