/*
 * Loads and changes the user's list of addresses for the list screen. getAddresses fetches the
 * list and hands it to renderAddresses. deleteAddress and setDefault each send one id and, on
 * success, run the shared reload consumer, which calls getAddresses again so the view shows the
 * server's new state.
 */
package com.prisavia.sls.address.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.address.AddressContract;
import com.prisavia.sls.data.entity.AddressInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.IdRequest;
import com.prisavia.sls.data.request.TokenRequest;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class AddressListPresenter extends BaseRxPresenter implements AddressContract.AddressListPresenter {

    private RestApiService restApiService;
    private AddressContract.AddressListView addressListView;

    /**
     * Both changing requests reuse this one instance. It ignores the response and triggers a fresh
     * list fetch, so each successful change costs a second request.
     */
    private final Consumer<Object> reload = new Consumer<Object>() {
        @Override
        public void accept(Object ignore) throws Exception {
            getAddresses();
        }
    };

    @Inject
    public AddressListPresenter(RestApiService service, AddressContract.AddressListView addressListView) {
        this.addressListView = addressListView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        addressListView.setPresenter(this);
    }

    @Override
    public void getAddresses() {
        // TokenRequest is built with no arguments, and the returned list reaches the view as is,
        // with no local filtering or sorting.
        request(restApiService.getAddresses(new TokenRequest()), addressListView, new Consumer<List<AddressInfo>>() {
            @Override
            public void accept(List<AddressInfo> addresses) throws Exception {
                addressListView.renderAddresses(addresses);
            }
        });
    }

    @Override
    public void deleteAddress(String id) {
        request(restApiService.deleteAddress(new IdRequest(id)), addressListView, reload);
    }

    @Override
    public void setDefault(String id) {
        request(restApiService.setDefaultAddress(new IdRequest(id)), addressListView, reload);
    }
}
