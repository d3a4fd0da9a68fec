/*
 * Pairs each home-area screen's view with its presenter: the home page, the filtered store list,
 * the QR scan, all categories and hot searches. Presenters send requests and answer through their
 * view's render or success methods. The calls that return lists carry the page number back, so the
 * view can tell a fresh list from more rows.
 */
package com.prisavia.sls.homepage;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.BannerHotInfo;
import com.prisavia.sls.data.entity.ScreeningOption;
import com.prisavia.sls.data.entity.ScreeningOptions;
import com.prisavia.sls.data.entity.StoreInfo;

import java.util.List;

/**
 * Description：首页 契约：首页、店铺筛选、扫码、全部分类、热门搜索 <br/>
 * A page number of 1 asks for the list anew; a later one for more of it.
 */
public interface HomePageContract {

    interface HomepageView extends BaseView<HomePagePresenter> {
        void renderBannerHot(BannerHotInfo info);

        /**
         * page is the same number that getLikeStores was called with.
         */
        void renderLikeStores(List<StoreInfo> stores, int page);
    }

    interface HomePagePresenter extends BasePresenter {
        void getBannerHot(String areaname);

        void getLikeStores(String areaname, int page);
    }

    interface ScreeningListView extends BaseView<ScreeningListPresenter> {
        /**
         * page echoes the page passed to getStores.
         */
        void renderStores(List<StoreInfo> stores, int page);

        void renderCategories(List<ScreeningOption> categories);

        void renderOptions(ScreeningOptions options);
    }

    interface ScreeningListPresenter extends BasePresenter {
        /**
         * @param features the chosen features' ids, comma separated
         */
        void getStores(String areaname, String keyword, String cateid, String sort, String features, int page);

        void getCategories();

        /**
         * The sort orders and the category's features.
         */
        void getOptions(String cateid);
    }

    interface QrCodeView extends BaseView<QrCodePresenter> {
        /**
         * Receives the store that the scanned text resolved to.
         */
        void scanSuccess(StoreInfo store);
    }

    interface QrCodePresenter extends BasePresenter {
        /**
         * @param storeid the scanned text
         */
        void getStore(String storeid);
    }

    interface AllCategoriesView extends BaseView<AllCategoriesPresenter> {
        void renderCategories(List<ScreeningOption> categories);
    }

    interface AllCategoriesPresenter extends BasePresenter {
        void getCategories();
    }

    interface HotSearchView extends BaseView<HotSearchPresenter> {
        void renderHotSearch(List<String> words);
    }

    interface HotSearchPresenter extends BasePresenter {
        void getHotSearch(String areaname);
    }
}
