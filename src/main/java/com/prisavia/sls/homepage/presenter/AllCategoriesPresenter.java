/*
 * Loads the full category list for the all-categories screen and passes it to that view's
 * renderCategories. The view arrives through constructor injection. setupListener then hands this
 * presenter back to the view.
 */
package com.prisavia.sls.homepage.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.ScreeningOption;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.homepage.HomePageContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class AllCategoriesPresenter extends BaseRxPresenter implements HomePageContract.AllCategoriesPresenter {

    private RestApiService restApiService;
    private HomePageContract.AllCategoriesView allCategoriesView;

    @Inject
    public AllCategoriesPresenter(RestApiService service, HomePageContract.AllCategoriesView allCategoriesView) {
        this.allCategoriesView = allCategoriesView;
        restApiService = service;
    }

    /**
     * Dagger calls this after the constructor, so the view field is already set.
     */
    @Inject
    public void setupListener() {
        allCategoriesView.setPresenter(this);
    }

    @Override
    public void getCategories() {
        // The request carries only a token; request() also receives the view, as every presenter
        // here passes it.
        request(restApiService.getCategories(new TokenRequest()), allCategoriesView, new Consumer<List<ScreeningOption>>() {
            @Override
            public void accept(List<ScreeningOption> categories) throws Exception {
                allCategoriesView.renderCategories(categories);
            }
        });
    }
}
