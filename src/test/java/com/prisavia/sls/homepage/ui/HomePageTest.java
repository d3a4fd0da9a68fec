/*
 * Drives the home tab, the store-screening list, search, the other home page and QR scanning
 * against the fake server from AppTestCase. Helpers wait on adapters that fill from asynchronous
 * requests, and drag builds a touch gesture because pull-to-refresh reacts only to touch events.
 * The tests check paging, a refresh after the server data changes, switching city, filtering by
 * category and feature, searching, and how a scanned code opens payment at a store or is refused.
 */
package com.prisavia.sls.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.ScreeningOption;
import com.prisavia.sls.data.entity.StoreInfo;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.shopdetailbuy.ui.PaymentOrderActivity;

import camera.QrScanView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomePageTest extends AppTestCase {

    /**
     * Collects store names in list order so a whole list can be compared as one string.
     */
    private static List<String> names(List<StoreInfo> stores) {
        List<String> names = new ArrayList<>();
        for (StoreInfo store : stores) {
            names.add(store.name);
        }
        return names;
    }

    /** The home tab once its liked stores show. */
    public static void waitForLikedStores(MainFrameActivity main) {
        // Public so other test classes can wait for the home tab to load; it only calls home and
        // drops the fragment.
        home(main);
    }

    /**
     * Takes the first fragment in the manager as the home page and waits until at least one store
     * is listed.
     */
    private static HomePageFragment home(MainFrameActivity main) {
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(0);
        waitFor("the liked stores", () -> home.storeAdapter.getItemCount() > 0);
        return home;
    }

    /**
     * Waits for exactly count stores and returns the same screen, so a call can wrap next()
     * directly.
     */
    private static ScreeningListActivity waitForStores(ScreeningListActivity screening, int count) {
        waitFor(count + " stores", () -> screening.storeAdapter.getItemCount() == count);
        return screening;
    }

    /**
     * Sends a down, ten evenly spaced moves 10 ms apart and an up at 120 ms, all at x = 100; from
     * 50 to 900 each move advances 85 px. The layout follows the drag through the move events, so
     * a down followed straight by an up would not start a refresh.
     */
    private static void drag(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, 100,
                    fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void homePageForACityPagedAndAfterChangingCity() throws Exception {
        HomePageFragment home = home(startMain().get());
        // The banner adapter is set only when its request answers, so it is checked for null
        // before its count is read.
        waitFor("the banners", () -> home.banner.getAdapter() != null && home.wordAdapter.getItemCount() == 4);
        assertEquals("Shanghai", home.choiceCity.getText().toString());
        assertEquals(2, home.banner.getAdapter().getCount());
        assertEquals("Lily saved 30 at Red Pot", ((TextView) home.limitScroll.getChildAt(0)).getText().toString());
        // The first page holds 10 stores.
        assertEquals(10, home.storeAdapter.getItemCount());
        assertEquals("Jade Spa", home.storeAdapter.getItems().get(0).name);

        // Scrolling to the bottom of the scroll view's content loads the second page, three more
        // stores for 13.
        home.scrollview.scrollTo(0, home.scrollview.getChildAt(0).getHeight());
        waitFor("the second page", () -> home.storeAdapter.getItemCount() == 13);

        // Changes the server data so the reloaded list can be told apart from the old one; the
        // check below expects ten stores with a different first store.
        server.data().getAsJsonArray("stores").remove(7);
        // The scroll is reset to the top because pull-to-refresh starts only while its content
        // cannot scroll further up.
        home.scrollview.scrollTo(0, 0);
        drag(home.refreshLayout, 50, 900);
        assertTrue(home.refreshLayout.isRefreshing());
        // The spinner reports the refresh when its animation ends, which needs the screen drawn.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The field is private, so access has to be opened before the listener can be read and
        // called as the finished animation would.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.refreshLayout)).onRefresh();
        waitFor("the reload", () -> home.storeAdapter.getItemCount() == 10 && !"Jade Spa".equals(home.storeAdapter.getItems().get(0).name));

        click(home.getActivity(), R.id.choice_city);
        // Picks the second entry of the city dialog, expected to be Beijing.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        assertEquals("Beijing", home.choiceCity.getText().toString());
        // Beijing's data holds three stores and one banner, and both must reload after the switch.
        waitFor("Beijing's stores and banner", () -> home.storeAdapter.getItemCount() == 3 && home.banner.getAdapter().getCount() == 1);
    }

    @Test
    public void screeningByFeatureCategoryAndNoMatch() {
        HomePageFragment home = home(startMain().get());
        waitFor("the hot words", () -> home.wordAdapter.getItemCount() == 4);
        // The first hot word opens the screening list for it, titled Hotpot, with two stores.
        clickItem(home.hotSearchLink, 0);
        ScreeningListActivity screening = waitForStores(next(home.getActivity(), ScreeningListActivity.class), 2);
        assertEquals("Hotpot", screening.title.getText().toString());

        click(screening, R.id.choice_third_ll);
        assertEquals(View.VISIBLE, screening.chooseTypeThirdLl.getVisibility());
        waitFor("the features", () -> screening.featureAdapter.getItemCount() > 0);
        // The feature is looked up by id so the click does not depend on the order the server
        // returns features in.
        clickItem(screening.typeThirdRy, screening.featureAdapter.getItems().indexOf(feature(screening, "takeaway")));
        // Confirming applies the chosen features and closes the panel; its label then counts them.
        click(screening, R.id.ok_bg);
        assertEquals(View.GONE, screening.chooseTypeThirdLl.getVisibility());
        assertEquals("Features (1)", screening.choiceThirdTt.getText().toString());
        waitForStores(screening, 1);
        assertEquals("Red Pot", screening.storeAdapter.getItems().get(0).name);

        click(screening, R.id.choice_first_ll);
        // Tapping the dark background closes the category panel without choosing anything.
        click(screening, R.id.first_black_background);
        assertEquals(View.GONE, screening.chooseTypeFirstLl.getVisibility());
        click(screening, R.id.choice_first_ll);
        waitFor("the categories", () -> screening.categoryAdapter.getItemCount() == 5);
        // Position 2 is Hotel; no store is both a hotel and matches the chosen feature, so the
        // empty view shows.
        clickItem(screening.typeFirstRy, 2);
        assertEquals("Hotel", screening.choiceFirstTt.getText().toString());
        waitFor("no hotel is hotpot", () -> screening.emptyView.getVisibility() == View.VISIBLE);

        click(screening, R.id.choice_third_ll);
        // The feature list is reloaded for the chosen category; hotels offer two features.
        waitFor("the hotel features", () -> screening.featureAdapter.getItemCount() == 2);
        clickItem(screening.typeThirdRy, screening.featureAdapter.getItems().indexOf(feature(screening, "breakfast")));
        click(screening, R.id.ok_bg);
        // Answers land in the order that they come: the hotel's lands before the next choice's is asked for.
        waitForRequests();
        click(screening, R.id.choice_first_ll);
        // Choosing another category clears the chosen features, so the label loses its count and
        // two stores are listed.
        clickItem(screening.typeFirstRy, 1);
        assertEquals("Features", screening.choiceThirdTt.getText().toString());
        waitForStores(screening, 2);
    }

    /**
     * Finds an option by id among the loaded features, failing the test with the id when none
     * matches.
     */
    private static ScreeningOption feature(ScreeningListActivity screening, String id) {
        for (ScreeningOption option : screening.featureAdapter.getItems()) {
            if (option.id.equals(id)) {
                return option;
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void searchByHotWordOrTypedWord() {
        HomePageFragment home = home(startMain().get());
        click(home.getActivity(), R.id.search_ll);
        SearchShopActivity search = next(home.getActivity(), SearchShopActivity.class);
        // Searching with an empty field only shows a toast and starts no screen.
        click(search, R.id.search_btn);
        waitForToast("Please enter a word to search for");
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        // A typed word opens the screening list for it; "coffee" matches one store.
        type(search, R.id.search_et, "coffee");
        click(search, R.id.search_btn);
        ScreeningListActivity screening = waitForStores(next(search, ScreeningListActivity.class), 1);
        assertEquals("[Morning Coffee]", names(screening.storeAdapter.getItems()).toString());
    }

    @Test
    public void otherHomePageOpensAllCategories() {
        MainFrameActivity main = startMain().get();
        // Adds the other home page over the main frame's content; commitNow makes its views exist
        // before the click.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomePageSFragment()).commitNow();
        click(main, R.id.all_cf_ll);
        AllCategoriesActivity categories = next(main, AllCategoriesActivity.class);
        waitFor("the categories", () -> categories.categoryAdapter.getItemCount() == 4);
        // The second category opens the screening list with Hotel chosen and its two stores.
        clickItem(categories.findViewById(R.id.categories_rv), 1);
        ScreeningListActivity screening = waitForStores(next(categories, ScreeningListActivity.class), 2);
        assertEquals("Hotel", screening.choiceFirstTt.getText().toString());
        assertEquals("[Bund Hotel, City Inn]", names(screening.storeAdapter.getItems()).toString());
    }

    @Test
    public void scanOpensPayingAtTheStoreOrSaysTheCodeIsUnknown() {
        logIn();
        HomePageFragment home = home(startMain().get());
        click(home.getActivity(), R.id.scan);
        QrCodeScanActivity scan = next(home.getActivity(), QrCodeScanActivity.class);
        // Codes are fed straight to the scan view's callback, so no camera is used.
        QrScanView camera = scan.findViewById(R.id.scan_view);
        // An unknown code shows a toast naming it and the scan screen stays open; a known store id
        // finishes it and opens payment for that store.
        camera.onScanned("nothing-here");
        waitForToast("No such store: nothing-here");
        camera.onScanned("s2");
        waitFor("paying at the store", scan::isFinishing);
        PaymentOrderActivity pay = next(scan, PaymentOrderActivity.class);
        waitFor("the store", () -> "Spicy Pot House".equals(((TextView) pay.findViewById(R.id.shop_name)).getText().toString()));
    }
}
