/*
 * Shows shops near a position on a map and in a list. The position comes either from the device's
 * last known location, after asking for the fine location permission if needed, or from an address
 * picked in SearchAddressActivity. Either way centre formats the position, moves the map and asks
 * the presenter for shops and markers, whose results arrive in nearbyInfo and renderMapMarkers.
 * Tapping a listed shop or a marker opens that shop's detail screen.
 */
package com.prisavia.sls.nearbymap.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.sls.BaseFragment;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.MapMarkerInfo;
import com.prisavia.sls.data.entity.NearbyInfoResponse;
import com.prisavia.sls.nearbymap.DaggerNearbyMapComponent;
import com.prisavia.sls.nearbymap.NearbyMapContract;
import com.prisavia.sls.nearbymap.NearbyMapModule;
import com.prisavia.sls.nearbymap.presenter.NearbyMapPresenter;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import map.MapView;

/**
 * Description：附近：用户位置附近的店铺，在地图上和列表中 <br/>
 */
public class NearbyMapFragment extends BaseFragment implements NearbyMapContract.NearbyView {

    /**
     * The markers' radius, in metres.
     */
    private static final String MARKER_RADIUS = "2000";
    /**
     * Permission requests and activity results use separate codes: 1 is used only for the
     * permission request and 2 only for the address search.
     */
    private static final int REQUEST_LOCATION = 1;
    private static final int REQUEST_ADDRESS = 2;

    @Inject
    NearbyMapPresenter nearbyMapPresenter;

    MapView map;
    private TextView position;
    /**
     * Created with the fragment so the list has an adapter before any results arrive; nearbyInfo
     * refreshes it.
     */
    final NearbyAdapter nearbyAdapter = new NearbyAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nearby_map, container, false);
        // Injection runs before locate, which leads to centre and therefore to the presenter.
        DaggerNearbyMapComponent.builder()
                .applicationComponent(getApplicationComponent())
                .nearbyMapModule(new NearbyMapModule(this))
                .build()
                .inject(this);
        map = view.findViewById(R.id.nearby_map);
        position = view.findViewById(R.id.nearby_position);
        RecyclerView shops = view.findViewById(R.id.nearby_rv);
        shops.setLayoutManager(new LinearLayoutManager(getActivity()));
        shops.setAdapter(nearbyAdapter);
        nearbyAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<NearbyInfoResponse>() {
            @Override
            public void onItemClick(NearbyInfoResponse shop) {
                startActivity(ShopDetailActivity.intent(getActivity(), shop.storeid));
            }
        });
        map.setOnMarkerClickListener(new MapView.OnMarkerClickListener() {
            @Override
            public void onMarkerClick(String id) {
                // Marker ids are the shop storeid values set in renderMapMarkers, so a marker
                // opens the same detail screen as a list item.
                startActivity(ShopDetailActivity.intent(getActivity(), id));
            }
        });
        view.findViewById(R.id.nearby_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(), SearchAddressActivity.class), REQUEST_ADDRESS);
            }
        });
        // When the permission is already granted the location is read at once; otherwise the
        // answer comes back to onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only one permission is ever requested, so the first result decides; an empty result, as
        // when the request is interrupted, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            position.setText(R.string.location_unknown);
        }
    }

    /**
     * 设备最近的位置
     */
    @SuppressWarnings("MissingPermission")
    private void locate() {
        LocationManager locations = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        // GPS is tried first, and the network provider only when GPS has no fix; a cached fix is
        // used and no fresh one is requested.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (last == null) {
                last = locations.getLastKnownLocation(provider);
            }
        }
        // When neither provider has a fix, nothing is requested and only the position text
        // changes.
        if (last == null) {
            position.setText(R.string.location_unknown);
        } else {
            centre(last.getLatitude(), last.getLongitude());
        }
    }

    private void centre(double latitude, double longitude) {
        // Locale.US fixes the decimal point, with six decimals: 31.2304, 121.4737 gives
        // "31.230400,121.473700". A locale with a decimal comma would otherwise blur the comma
        // that separates the two values.
        String coordinates = String.format(Locale.US, "%.6f,%.6f", latitude, longitude);
        position.setText(coordinates);
        map.setCenter(latitude, longitude);
        // The same string goes to both requests, so the list and the markers describe the same
        // centre; the markers also use MARKER_RADIUS.
        nearbyMapPresenter.getNearbyInfo(coordinates);
        nearbyMapPresenter.getMapMarkerInfo(coordinates, MARKER_RADIUS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            // A missing coordinate extra falls back to 0.
            centre(data.getDoubleExtra(SearchAddressActivity.EXTRA_LATITUDE, 0),
                    data.getDoubleExtra(SearchAddressActivity.EXTRA_LONGITUDE, 0));
        }
    }

    @Override
    public void renderMapMarkers(List<MapMarkerInfo> markerInfos) {
        // Each MapMarkerInfo becomes one Marker keyed by storeid, and setMarkers receives the
        // whole list at once.
        List<MapView.Marker> markers = new ArrayList<>();
        for (MapMarkerInfo marker : markerInfos) {
            markers.add(new MapView.Marker(marker.storeid, marker.name, marker.latitude, marker.longitude));
        }
        map.setMarkers(markers);
    }

    @Override
    public void nearbyInfo(List<NearbyInfoResponse> shops) {
        nearbyAdapter.refresh(shops);
    }

    @Override
    public void setPresenter(NearbyMapContract.NearbyPresenter presenter) {
        // The presenter is injected as nearbyMapPresenter.
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed in onDestroyView, matching the injection in onCreateView, so
        // a recreated view builds a fresh presenter.
        nearbyMapPresenter.destroy();
        super.onDestroyView();
    }
}
