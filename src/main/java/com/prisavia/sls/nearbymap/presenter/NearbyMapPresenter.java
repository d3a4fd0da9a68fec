/*
 * Fetches shops and map markers near an address for the view. getNearbyInfo posts the address and
 * passes the shop list to nearbyInfo. getMapMarkerInfo posts the address and radius and passes the
 * markers to renderMapMarkers. The two calls are independent, so a caller that wants both starts
 * both, and each result reaches the view on its own. Dagger constructs the presenter and then
 * calls setupListener to register it with the view.
 */
package com.prisavia.sls.nearbymap.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.MapMarkerInfo;
import com.prisavia.sls.data.entity.NearbyInfoResponse;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.MapMarkerRequest;
import com.prisavia.sls.data.request.NearbyInfoRequest;
import com.prisavia.sls.nearbymap.NearbyMapContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：附近：位置或地址附近的店铺及地图标记 <br/>
 * An address is a position, "latitude,longitude", or a place to look up.
 */
public class NearbyMapPresenter extends BaseRxPresenter implements NearbyMapContract.NearbyPresenter {

    private RestApiService restApiService;
    private NearbyMapContract.NearbyView nearbyView;

    @Inject
    public NearbyMapPresenter(RestApiService service, NearbyMapContract.NearbyView nearbyView) {
        this.nearbyView = nearbyView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        nearbyView.setPresenter(this);
    }

    @Override
    public void getNearbyInfo(String address) {
        request(restApiService.getNearbyInfo(new NearbyInfoRequest(address)), nearbyView, new Consumer<List<NearbyInfoResponse>>() {
            @Override
            public void accept(List<NearbyInfoResponse> shops) throws Exception {
                nearbyView.nearbyInfo(shops);
            }
        });
    }

    /**
     * @param radius in metres
     */
    @Override
    public void getMapMarkerInfo(String address, String radius) {
        // The radius is passed on as a string, for example "2000" from the fragment, and is not
        // parsed here.
        request(restApiService.getMapMarkers(new MapMarkerRequest(address, radius)), nearbyView, new Consumer<List<MapMarkerInfo>>() {
            @Override
            public void accept(List<MapMarkerInfo> markers) throws Exception {
                nearbyView.renderMapMarkers(markers);
            }
        });
    }
}
