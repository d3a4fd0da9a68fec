/*
 * Checks the Nearby tab against a GPS location simulated before each test. It covers the shop list
 * sorted by distance, map markers for close shops only, taps that open the shop detail, and an
 * address search that moves the tab to another place. opened() reads the detail screen started
 * from the main activity and returns its storeid extra, so marker and row taps can be compared by
 * store. The search screen is built from the intent the tab started for a result, and its result
 * is handed back to the main activity by hand.
 */
package com.prisavia.sls.nearbymap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.NearbyInfoResponse;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class NearbyTest extends AppTestCase {

    @Before
    public void atPeoplesSquare() {
        // Every test starts from this simulated fix, so the distances and the count of 13 shops
        // are measured from it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2317);
        here.setLongitude(121.4726);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
    }

    private static NearbyMapFragment nearbyTab(MainFrameActivity main) {
        click(main, R.id.nearby_rl);
        // The Nearby fragment sits at index 2 of the main activity's fragment list.
        NearbyMapFragment nearby = (NearbyMapFragment) main.getSupportFragmentManager().getFragments().get(2);
        // Waiting for both the list and the map's children makes sure markers exist before they
        // are counted.
        waitFor("the nearby shops", () -> nearby.nearbyAdapter.getItemCount() > 0 && nearby.map.getChildCount() > 0);
        return nearby;
    }

    private static String opened(Activity from) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call checks
        // a new start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("storeid");
    }

    @Test
    public void nearbyShopsNearestFirstAndTheirMarkers() {
        MainFrameActivity main = startMain().get();
        NearbyMapFragment nearby = nearbyTab(main);
        List<NearbyInfoResponse> shops = nearby.nearbyAdapter.getItems();
        assertEquals("Shanghai's shops only", 13, shops.size());
        for (int i = 1; i < shops.size(); i++) {
            // Each neighbouring pair must be non-decreasing in distance.
            assertTrue("nearest first", shops.get(i - 1).distance <= shops.get(i).distance);
        }
        assertTrue(shops.get(0).distance < 1000);
        int within = 0;
        for (NearbyInfoResponse shop : shops) {
            within += shop.distance <= 2000 ? 1 : 0;
        }
        // At least one shop must lie beyond 2000, so the marker count tests the radius and not
        // just the list size. Markers must number exactly the shops within 2000.
        assertTrue(within < 13);
        assertEquals("markers within their radius", within, nearby.map.getChildCount());

        click(nearby.map.markerView(0));
        // A marker's content description carries the store id that tapping it opens.
        assertEquals(nearby.map.markerView(0).getContentDescription().toString(), opened(main));
        clickItem((RecyclerView) nearby.getView().findViewById(R.id.nearby_rv), 0);
        assertEquals(shops.get(0).storeid, opened(main));
    }

    @Test
    public void addressSearchMovesTheTabOrSaysNothingMatches() {
        MainFrameActivity main = startMain().get();
        NearbyMapFragment nearby = nearbyTab(main);
        click(nearby.getView().findViewById(R.id.nearby_search));
        // The fragment's search start is recorded on the main activity that hosts it, so the
        // intent is taken from there and used to build the search screen.
        IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        SearchAddressActivity search = Robolectric.buildActivity(SearchAddressActivity.class, opened.intent).setup().get();
        click(search, R.id.search_btn);
        waitForToast("Please enter an address");
        type(search, R.id.search_et, "Atlantis");
        click(search, R.id.search_btn);
        // Empty input and a place with no match are each refused with a toast before any results
        // appear.
        waitForToast("No place found for Atlantis");
        type(search, R.id.search_et, "Tiananmen");
        click(search, R.id.search_btn);
        waitFor("the places", () -> search.resultAdapter.getItemCount() == 3);
        clickItem((RecyclerView) search.findViewById(R.id.address_results_rv), 0);

        // Hands the search result back with the original request intent. The tab must then reload
        // its list and position for the chosen place.
        shadowOf(main).receiveResult(opened.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitFor("Beijing's shops", () -> nearby.nearbyAdapter.getItemCount() == 3);
        assertTrue(((TextView) nearby.getView().findViewById(R.id.nearby_position)).getText().toString().startsWith("39."));
    }
}
