package com.prisavia.sls.nearbymap;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.MapMarkerInfo;
import com.prisavia.sls.data.entity.NearbyInfoResponse;

import java.util.List;

/**
 * Pairs the view and presenter of the nearby map screen.
 */
public interface NearbyMapContract {

    interface NearbyView extends BaseView<NearbyPresenter> {



        /**
         * Receives the marker list to draw.
         */
        void renderapMarkers(List<MapMarkerInfo> mapMarkerGeojsonInfos);

        void nearbyInfo(List<NearbyInfoResponse> nearbyInfoGeojsonInfos);



    }

    interface NearbyPresenter extends BasePresenter {

        void getNearbyInfo(String barcode);
        /**
         * Takes a second code along with barcode, unlike getNearbyInfo.
         */
        void getMapMarkerInfo(String barcode, String code);
    }
}
