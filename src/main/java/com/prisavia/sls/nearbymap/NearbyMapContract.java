/*
 * Pairs a map view with its presenter. The presenter side takes an address string, plus a radius
 * string for markers. The view side takes lists: MapMarkerInfo through renderMapMarkers and
 * NearbyInfoResponse through nearbyInfo.
 */
package com.prisavia.sls.nearbymap;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.MapMarkerInfo;
import com.prisavia.sls.data.entity.NearbyInfoResponse;

import java.util.List;

public interface NearbyMapContract {

    interface NearbyView extends BaseView<NearbyPresenter> {



        void renderMapMarkers(List<MapMarkerInfo> markers);

        void nearbyInfo(List<NearbyInfoResponse> shops);



    }

    interface NearbyPresenter extends BasePresenter {

        void getNearbyInfo(String address);
        /**
         * The markers within radius metres of the address, unlike getNearbyInfo.
         */
        void getMapMarkerInfo(String address, String radius);
    }
}
