/*
 * Lets the user type an address, asks the nearby-map presenter for places matching it, lists the
 * results, and returns the tapped place's latitude and longitude to the caller as the activity
 * result. The activity is its own NearbyView. Dagger injects the presenter using a NearbyMapModule
 * built around this activity. The presenter answers through nearbyInfo, and the item click handler
 * turns a tapped result into the result intent. The presenter is injected in onCreate before any
 * listener can call it, and it is destroyed in onDestroy.
 */
package com.prisavia.sls.nearbymap.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.MapMarkerInfo;
import com.prisavia.sls.data.entity.NearbyInfoResponse;
import com.prisavia.sls.nearbymap.DaggerNearbyMapComponent;
import com.prisavia.sls.nearbymap.NearbyMapContract;
import com.prisavia.sls.nearbymap.NearbyMapModule;
import com.prisavia.sls.nearbymap.presenter.NearbyMapPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：搜索地址：附近的店铺，选中的位置回到附近 <br/>
 */
public class SearchAddressActivity extends BaseActivity implements NearbyMapContract.NearbyView {

    /**
     * Package-private, so the screen that started this one for a result can read the coordinates
     * back under the same keys.
     */
    static final String EXTRA_LATITUDE = "latitude";
    static final String EXTRA_LONGITUDE = "longitude";

    @Inject
    NearbyMapPresenter nearbyMapPresenter;

    /**
     * Final and created with the activity, so nearbyInfo always has an adapter to refresh.
     */
    final NearbyAdapter resultAdapter = new NearbyAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_address);
        initTitleBar(R.string.search_address);
        DaggerNearbyMapComponent.builder()
                .applicationComponent(getApplicationComponent())
                .nearbyMapModule(new NearbyMapModule(this))
                .build()
                .inject(this);
        final EditText address = findViewById(R.id.search_et);
        RecyclerView results = findViewById(R.id.address_results_rv);
        results.setLayoutManager(new LinearLayoutManager(this));
        results.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<NearbyInfoResponse>() {
            @Override
            public void onItemClick(NearbyInfoResponse place) {
                // Only RESULT_OK carries coordinates; backing out leaves the default canceled
                // result with no extras.
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_LATITUDE, place.latitude).putExtra(EXTRA_LONGITUDE, place.longitude));
                finish();
            }
        });
        findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that input made only of spaces counts as empty and is never sent to
                // the presenter.
                String text = address.getText().toString().trim();
                if (text.isEmpty()) {
                    showMessage(getString(R.string.address_empty));
                } else {
                    nearbyMapPresenter.getNearbyInfo(text);
                }
            }
        });
    }

    @Override
    public void nearbyInfo(List<NearbyInfoResponse> shops) {
        resultAdapter.refresh(shops);
    }

    @Override
    public void renderMapMarkers(List<MapMarkerInfo> markers) {
    }

    @Override
    public void setPresenter(NearbyMapContract.NearbyPresenter presenter) {
        // The presenter is injected as nearbyMapPresenter.
    }

    @Override
    protected void onDestroy() {
        nearbyMapPresenter.destroy();
        super.onDestroy();
    }
}
