/*
 * Exercises password login, SMS login, registration and password reset against the fake server
 * from AppTestCase, checking the screens, the user rows stored through the app's user DAO and the
 * token held by TokenManager. Screens that started another for a result are handed that result by
 * hand through Robolectric shadows. sendCode reads the code the fake server issued, keyed by type
 * and phone, and types it as a user would.
 */
package com.prisavia.sls.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.prisavia.sls.AndroidApplication;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;
import com.prisavia.sls.shoppingmall.ui.GoodsDetailActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    /**
     * PHONE is already registered on the fake server and NEW_PHONE is not, which the registration
     * test relies on.
     */
    private static final String PHONE = "13800000000";
    private static final String NEW_PHONE = "13900000001";

    /**
     * Reads every stored user row; an empty list means no login was saved.
     */
    private static List<UserInfo> storedUsers() {
        return ((AndroidApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().userInfoDao().loadAll();
    }

    private static AccountLoginActivity openLogin() {
        return Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
    }

    /**
     * Waits for the screen to finish and then requires RESULT_OK, so a screen that closes by
     * cancelling fails.
     */
    private static void waitForFinish(Activity activity) {
        waitFor("the screen to close", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Sends a code for the type and answers it as the SMS would. */
    private static void sendCode(Activity screen, String phone, String type) {
        type(screen, R.id.phone_et, phone);
        click(screen, R.id.send_code);
        // The toast is awaited first so the code exists before it is read; codes are kept under
        // "type:phone", for example "login:" followed by the phone.
        waitForToast("The code was sent to " + phone);
        type(screen, R.id.code_et, server.codes.get(type + ":" + phone));
    }

    @Test
    public void passwordLoginFromTheMineTabShowsTheUser() throws Exception {
        ActivityController<MainFrameActivity> main = Robolectric.buildActivity(MainFrameActivity.class).setup();
        // The version dialog from the start-up check is dismissed before the tabs are used.
        waitFor("the version dialog", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        MainFrameActivity frame = main.get();
        click(frame, R.id.mine_rl);
        // The user block stays hidden until someone logs in.
        assertEquals(View.GONE, frame.findViewById(R.id.mine_user).getVisibility());
        click(frame, R.id.mine_login);
        AccountLoginActivity login = next(frame, AccountLoginActivity.class);

        type(login, R.id.login_account_number_et, PHONE);
        type(login, R.id.login_password_et, "123456");
        click(login, R.id.login_in);
        waitForFinish(login);

        // Pausing and resuming makes the mine tab read the logged-in user again.
        main.pause().resume();
        assertEquals("Lily", ((TextView) frame.findViewById(R.id.mine_nickname)).getText().toString());
        assertEquals(PHONE, ((TextView) frame.findViewById(R.id.mine_phone)).getText().toString());
        assertEquals(View.GONE, frame.findViewById(R.id.mine_login).getVisibility());

        // Clearing the token in memory and rerunning the application's onCreate shows the token
        // was stored and is read back on start.
        String token = TokenManager.getToken();
        assertNotNull(server.user(token));
        TokenManager.setToken(null);
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("the token survives a restart", token, TokenManager.getToken());
    }

    @Test
    public void loginFieldsRules() {
        AccountLoginActivity login = openLogin();
        // The login button is enabled only while both fields have text; clearing the password
        // disables it again.
        assertFalse(login.loginIn.isEnabled());
        type(login, R.id.login_account_number_et, PHONE);
        assertFalse(login.loginIn.isEnabled());
        type(login, R.id.login_password_et, "secret");
        assertTrue(login.loginIn.isEnabled());

        // Each click on hidden_password toggles the password mask.
        assertTrue(login.loginPasswordEt.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login, R.id.hidden_password);
        assertFalse(login.loginPasswordEt.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login, R.id.hidden_password);
        assertTrue(login.loginPasswordEt.getTransformationMethod() instanceof PasswordTransformationMethod);

        click(login, R.id.clean_password);
        assertEquals("", login.loginPasswordEt.getText().toString());
        assertFalse(login.loginIn.isEnabled());
        click(login, R.id.clean_account_number);
        assertEquals("", login.loginAccountNumberEt.getText().toString());
    }

    @Test
    public void wrongPasswordIsRefused() {
        AccountLoginActivity login = openLogin();
        type(login, R.id.login_account_number_et, PHONE);
        type(login, R.id.login_password_et, "654321");
        click(login, R.id.login_in);
        // A wrong password only shows a toast: the screen stays and no user is stored.
        waitForToast("Wrong phone number or password");
        assertFalse(login.isFinishing());
        assertTrue(storedUsers().isEmpty());
    }

    @Test
    public void smsLoginClosesTheLoginScreens() {
        AccountLoginActivity login = openLogin();
        click(login, R.id.sms_login);
        SmsLoginActivity sms = next(login, SmsLoginActivity.class);
        sendCode(sms, PHONE, "login");
        click(sms, R.id.submit);
        waitForFinish(sms);
        assertEquals(PHONE, storedUsers().get(0).getPhone());

        // The SMS screen was started for a result; handing RESULT_OK back makes the login screen
        // finish as well.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongOrStaleCodesAreRefused() {
        SmsLoginActivity sms = Robolectric.buildActivity(SmsLoginActivity.class).setup().get();
        sendCode(sms, PHONE, "login");
        String first = server.codes.get("login:" + PHONE);
        // The toast count is taken first because the second code's toast has the same text as the
        // first, so only a growing count shows it arrived.
        int toasts = ShadowToast.shownToastCount();
        click(sms, R.id.send_code);
        waitFor("a new code", () -> ShadowToast.shownToastCount() > toasts);
        assertFalse(first.equals(server.codes.get("login:" + PHONE)));
        type(sms, R.id.code_et, first);
        click(sms, R.id.submit);
        waitForToast("The SMS code is wrong or has expired");
        assertFalse(sms.isFinishing());
    }

    @Test
    public void registrationLogsIn() throws Exception {
        AccountLoginActivity login = openLogin();
        click(login, R.id.immediate_registration);
        RegisterFirstActivity first = next(login, RegisterFirstActivity.class);
        type(first, R.id.phone_et, PHONE);
        // A registered phone gets a toast and no code is issued.
        click(first, R.id.send_code);
        waitForToast("This phone is already registered");

        sendCode(first, NEW_PHONE, "register");
        click(first, R.id.submit);
        // The password step starts only after the server accepts the code, so the test waits for
        // it to be started.
        waitFor("the password step", () -> shadowOf(first).peekNextStartedActivity() != null);
        RegisterSecondActivity second = next(first, RegisterSecondActivity.class);
        type(second, R.id.password_et, "abcdef");
        // Mismatched passwords are refused with a toast before anything is sent.
        type(second, R.id.password_again_et, "abcdeg");
        click(second, R.id.submit);
        waitForToast("The two passwords do not match");
        type(second, R.id.password_again_et, "abcdef");
        click(second, R.id.submit);
        waitForFinish(second);
        // Registering stores the user and the new token maps to the new phone on the server.
        assertEquals(NEW_PHONE, storedUsers().get(0).getPhone());
        assertEquals(NEW_PHONE, server.user(TokenManager.getToken()).get("phone").getAsString());

        // A shop and a goods screen are opened with the new login in place, and adding goods to
        // the cart is checked end to end.
        Activity shop = Robolectric.buildActivity(ShopDetailActivity.class, ShopDetailActivity.intent(login, "s1")).setup().get();
        waitFor("the shop", () -> ((TextView) shop.findViewById(R.id.shop_name)).length() > 0);
        Activity goods = Robolectric.buildActivity(GoodsDetailActivity.class, GoodsDetailActivity.intent(login, "p1")).setup().get();
        waitFor("the goods", () -> ((TextView) goods.findViewById(R.id.goods_name)).length() > 0);
        click(goods, R.id.add_cart);
        // The add-cart click starts a chooser for a result; the test answers it with a "spec" of
        // "250g".
        shadowOf(goods).receiveResult(shadowOf(goods).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("spec", "250g"));
        waitForToast("Added to the cart");
    }

    @Test
    public void passwordResetThenLogin() {
        AccountLoginActivity login = openLogin();
        click(login, R.id.forget_password);
        RegisterFirstActivity first = next(login, RegisterFirstActivity.class);
        sendCode(first, PHONE, "reset");
        click(first, R.id.submit);
        waitFor("the password step", () -> shadowOf(first).peekNextStartedActivity() != null);
        RegisterSecondActivity second = next(first, RegisterSecondActivity.class);
        type(second, R.id.password_et, "newpass1");
        type(second, R.id.password_again_et, "newpass1");
        click(second, R.id.submit);
        waitForFinish(second);
        // A reset stores no user, so the login screen must still be used afterwards.
        assertTrue("a reset does not log in", storedUsers().isEmpty());

        // Results are passed back down the chain by hand: the password step's result to the code
        // step, then the code step's to the login screen, which stays open with the phone filled
        // in.
        shadowOf(first).receiveResult(shadowOf(first).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(second).getResultIntent());
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(first).getResultIntent());
        assertFalse(login.isFinishing());
        assertEquals(PHONE, login.loginAccountNumberEt.getText().toString());
        type(login, R.id.login_password_et, "newpass1");
        click(login, R.id.login_in);
        waitForFinish(login);
    }
}
