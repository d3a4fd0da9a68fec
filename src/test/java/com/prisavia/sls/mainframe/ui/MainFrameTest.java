/*
 * Checks the main frame's bottom tabs and pager and the version check that runs when it starts,
 * using the fake server's version data from AppTestCase. waitForDialog blocks until the version
 * dialog appears, since the check answers asynchronously, and each test starts a fresh frame.
 */
package com.prisavia.sls.mainframe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainFrameTest extends AppTestCase {

    /**
     * Builds, creates, starts and resumes the frame, which also sends the version check.
     */
    private MainFrameActivity start() {
        return Robolectric.buildActivity(MainFrameActivity.class).setup().get();
    }

    private static Dialog waitForDialog() {
        waitFor("the version dialog", () -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tabsSwitchThePagerAndShowWhichIsSelected() {
        MainFrameActivity activity = start();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(activity.homepageIv.isSelected());

        activity.nearbyRl.performClick();
        // Tabs map to pager pages as home 0, mall 1, nearby 2 and mine 4; the chosen tab's icon
        // and text are selected and the others cleared.
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertTrue(activity.nearbyIv.isSelected() && activity.nearbyTt.isSelected());
        assertFalse(activity.homepageIv.isSelected() || activity.homepageTt.isSelected());

        activity.mineRl.performClick();
        assertEquals(4, activity.viewPager.getCurrentItem());
        activity.shoppingmallRl.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertTrue(activity.shoppingmallIv.isSelected());

        // The pager refusing a down event shows that swiping between pages is turned off.
        long now = SystemClock.uptimeMillis();
        assertFalse("swiping is off", activity.viewPager.onTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 500, 0)));
    }

    @Test
    public void newerVersionOffersItsDownload() {
        MainFrameActivity activity = start();
        Dialog dialog = waitForDialog();
        assertEquals("New version 5.6.0", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Faster pages and a new energy centre.",
                ((TextView) dialog.findViewById(R.id.content)).getText().toString());

        // Confirming starts an ACTION_VIEW intent for the download address from the version data
        // and closes the dialog.
        dialog.findViewById(R.id.button_confirm).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://downloads.example/sls-5.6.0.apk", download.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelClosesTheVersionDialog() {
        MainFrameActivity activity = start();
        Dialog dialog = waitForDialog();
        dialog.findViewById(R.id.button_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sameVersionShowsNoDialog() {
        // With the server reporting this version the check is expected to show nothing.
        server.data().getAsJsonObject("version").addProperty("version", "5.5.3");
        start();
        // served records request paths; once the check is seen, a further 500 ms gives its answer
        // time to arrive before checking that no dialog or toast appeared.
        waitFor("the version check", () -> server.served.contains("version/detection"));
        long end = System.currentTimeMillis() + 500;
        waitFor("the answer to land", () -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void refusedRequestReachesShowError() {
        MainFrameActivity activity = start();
        waitForDialog().dismiss();
        // An empty old version makes the server refuse the request, and the refusal's message must
        // reach the screen as a toast.
        activity.mainFramePresenter.detectionVersion("", "official");
        waitFor("the refusal's toast", () -> "oldversion is missing".equals(ShadowToast.getTextOfLatestToast()));
    }
}
