/*
 * Supplies a Dagger graph with whichever of the five home-area views was passed to the
 * constructor. Each constructor stores one view, so the providers for the other four return null.
 * A component must therefore be built with the module of the screen whose view it needs.
 */
package com.prisavia.sls.homepage;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class HomePageModule {

    /**
     * Exactly one of these five fields is set, chosen by the constructor that was used.
     */
    private HomePageContract.HomepageView homepageView;
    private HomePageContract.ScreeningListView screeningListView;
    private HomePageContract.QrCodeView qrCodeView;
    private HomePageContract.AllCategoriesView allCategoriesView;
    private HomePageContract.HotSearchView hotSearchView;

    public HomePageModule(HomePageContract.HomepageView homepageView) {
        this.homepageView = homepageView;
    }

    public HomePageModule(HomePageContract.ScreeningListView screeningListView) {
        this.screeningListView = screeningListView;
    }

    public HomePageModule(HomePageContract.QrCodeView qrCodeView) {
        this.qrCodeView = qrCodeView;
    }

    public HomePageModule(HomePageContract.AllCategoriesView allCategoriesView) {
        this.allCategoriesView = allCategoriesView;
    }

    public HomePageModule(HomePageContract.HotSearchView hotSearchView) {
        this.hotSearchView = hotSearchView;
    }

    /**
     * Returns null unless the module was built with a HomepageView; each provider below behaves
     * the same for its own view type.
     */
    @Provides
    HomePageContract.HomepageView provideHomepageView() {
        return homepageView;
    }

    @Provides
    HomePageContract.ScreeningListView provideScreeningListView() {
        return screeningListView;
    }

    @Provides
    HomePageContract.QrCodeView provideQrCodeView() {
        return qrCodeView;
    }

    @Provides
    HomePageContract.AllCategoriesView provideAllCategoriesView() {
        return allCategoriesView;
    }

    @Provides
    HomePageContract.HotSearchView provideHotSearchView() {
        return hotSearchView;
    }
}
