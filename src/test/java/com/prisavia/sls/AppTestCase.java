package com.prisavia.sls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import com.prisavia.sls.login.ui.AccountLoginActivity;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Runs the app as it starts itself (its Application, its component) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static StubServer server;

    /** The app's requests and payments that run on Schedulers.io(), counted till they end. */
    private static final AtomicInteger requests = new AtomicInteger();

    @BeforeClass
    public static void startServer() {
        server = StubServer.shared();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(command -> {
            requests.incrementAndGet();
            io.scheduleDirect(() -> {
                try {
                    command.run();
                } finally {
                    requests.decrementAndGet();
                }
            });
        }));
    }

    /** The phone: the user has let the app know its position. */
    @Before
    public void resetServer() {
        server.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Nothing of a test's requests runs in the next one: it ends once their answers have landed. */
    @After
    public void waitForRequests() {
        waitFor("the requests in flight", () -> requests.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Logs the seeded user in through the login screen. */
    protected static void logIn() {
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        type(login, R.id.login_account_number_et, "13800000000");
        type(login, R.id.login_password_et, "123456");
        click(login, R.id.login_in);
        waitFor("the login", login::isFinishing);
    }

    /** The launcher screen, with no newer version on the server. */
    protected static ActivityController<MainFrameActivity> startMain() {
        server.data().getAsJsonObject("version").addProperty("version", BuildConfig.VERSION_NAME);
        return Robolectric.buildActivity(MainFrameActivity.class).setup();
    }

    /** The screen that the activity started, launched as Android would, with that intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks, then idles: ButterKnife takes clicks again only once the main looper has run. */
    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a list's row, laying the list out first as the screen would. */
    protected static void clickItem(RecyclerView list, int position) {
        clickItem(list, position, View.NO_ID);
    }

    /** Taps a view in a list's row, or the row for View.NO_ID. */
    protected static void clickItem(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertTrue((id == View.NO_ID ? row : row.findViewById(id)).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets the main looper run until the condition holds; requests come back from an IO thread. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
