/*
 * Declares one inject method per home page screen, and each call fills that screen's injected
 * fields. The graph draws on HomePageModule and on what ApplicationComponent exposes.
 */
package com.prisavia.sls.homepage;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.homepage.ui.AllCategoriesActivity;
import com.prisavia.sls.homepage.ui.HomePageFragment;
import com.prisavia.sls.homepage.ui.HomePageSFragment;
import com.prisavia.sls.homepage.ui.QrCodeScanActivity;
import com.prisavia.sls.homepage.ui.ScreeningListActivity;
import com.prisavia.sls.homepage.ui.SearchShopActivity;

import dagger.Component;

/**
 * The dependency means every built component needs an ApplicationComponent instance, which its
 * builder checks before construction.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = HomePageModule.class)
public interface HomePageComponent {
    void inject(HomePageFragment homePageFragment);

    void inject(ScreeningListActivity screeningListActivity);

    void inject(QrCodeScanActivity qrCodeScanActivity);

    void inject(SearchShopActivity searchShopActivity);

    void inject(AllCategoriesActivity allCategoriesActivity);

    void inject(HomePageSFragment homePageSFragment);
}
