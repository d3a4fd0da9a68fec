/*
 * Pages through the user's browse records and removes chosen ones. getBrowseInfo starts over at
 * page 1 for a date and stores that date and the next page. getMoreBrowseInfo continues from that
 * stored state. removeBrowse sends ids and reports removeSuccess, and each result goes to the
 * view's matching method.
 */
package com.prisavia.sls.browse.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.browse.BrowseContract;
import com.prisavia.sls.data.entity.BrowseInfo;
import com.prisavia.sls.data.request.BrowseRequest;
import com.prisavia.sls.data.request.IdsRequest;
import com.prisavia.sls.data.remote.RestApiService;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class BrowsePresenter extends BaseRxPresenter implements BrowseContract.BrowsePresenter {

    private RestApiService restApiService;
    private BrowseContract.BrowseView browseView;
    /**
     * The date and the page after the last one asked for, which getMoreBrowseInfo goes on with.
     */
    private String date;
    private int nextPage;

    @Inject
    public BrowsePresenter(RestApiService service, BrowseContract.BrowseView browseView) {
        this.browseView = browseView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        browseView.setPresenter(this);
    }

    /**
     * @param date yyyy-MM-dd, or "" for every date
     */
    @Override
    public void getBrowseInfo(String date) {
        this.date = date;
        // Reset to 2 because this call fetches page 1 itself, so the first load-more asks for page
        // 2.
        nextPage = 2;
        request(restApiService.getBrowseRecords(new BrowseRequest(date, 1)), browseView, new Consumer<BrowseInfo>() {
            @Override
            public void accept(BrowseInfo info) throws Exception {
                browseView.renderBrowseInfo(info);
            }
        });
    }

    @Override
    public void getMoreBrowseInfo() {
        // Post-increment sends the current value and then advances it: with nextPage at 2 this
        // asks for page 2 and leaves 3. The page advances when the request is made, not when it
        // succeeds. getBrowseInfo must run first; before that, date is null and the page is 0.
        request(restApiService.getBrowseRecords(new BrowseRequest(date, nextPage++)), browseView, new Consumer<BrowseInfo>() {
            @Override
            public void accept(BrowseInfo info) throws Exception {
                browseView.renderMoreBrowseInfo(info);
            }
        });
    }

    @Override
    public void removeBrowse(String[] ids) {
        browseView.showLoading();
        request(restApiService.removeBrowseRecords(new IdsRequest(ids)), browseView, new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                browseView.removeSuccess();
            }
        });
    }
}
