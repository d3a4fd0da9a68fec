/*
 * Exercises the profile screens reached from the Mine tab: logging out, changing the nickname,
 * uploading a head portrait picked from the gallery, and changing the phone with an SMS code. Each
 * test logs in first and opens screens by clicks and next(). Robolectric does not hand activity
 * results back by itself, so returnTo passes each child screen's result to its opener before the
 * opener is checked. Checks look both at the views and at the test server's tokens, uploaded
 * files, codes and stored user.
 */
package com.prisavia.sls.mine.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisavia.sls.AndroidApplication;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class MineTest extends AppTestCase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds the personal information screen directly instead of through the Mine tab. It returns
     * only once the nickname field is filled, which marks the user info as loaded.
     */
    private static PersonalInformationActivity openInformation() {
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        waitFor("the user info", () -> text(info, R.id.info_nickname).length() > 0);
        return info;
    }

    /** Hands the screen's result back to the screen that opened it. */
    private static void returnTo(Activity opener, Activity screen) {
        // Takes the opener's recorded start-for-result so the result goes back against the request
        // it was started with. receiveResult then runs the opener's onActivityResult with the
        // screen's result code and data.
        IntentForResult opened = shadowOf(opener).getNextStartedActivityForResult();
        shadowOf(opener).receiveResult(opened.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void logoutFromTheMineTab() {
        logIn();
        // Kept from before the logout so the server can be checked for dropping this same token.
        String token = TokenManager.getToken();
        ActivityController<MainFrameActivity> main = startMain();
        click(main.get(), R.id.mine_rl);
        click(main.get(), R.id.mine_setting);
        SettingActivity setting = next(main.get(), SettingActivity.class);
        click(setting, R.id.setting_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        waitFor("the logout", setting::isFinishing);

        // Logout must clear three places: the local token, the cached user rows in the DAO, and
        // the server's token table.
        assertNull(TokenManager.getToken());
        assertTrue(((AndroidApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().userInfoDao().loadAll().isEmpty());
        assertFalse(server.tokens.containsKey(token));
        // Pausing and resuming runs the main screen through onResume again. After that, the Mine
        // tab must show the login entry and hide the user entries.
        main.pause().resume();
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.mine_login).getVisibility());
        assertEquals(View.GONE, main.get().findViewById(R.id.mine_entries).getVisibility());
    }

    @Test
    public void nicknameChangeReachesTheMineTab() {
        logIn();
        ActivityController<MainFrameActivity> main = startMain();
        click(main.get(), R.id.mine_user);
        PersonalInformationActivity info = next(main.get(), PersonalInformationActivity.class);
        waitFor("the user info", () -> "Lily".equals(text(info, R.id.info_nickname)));
        assertEquals("13800000000", text(info, R.id.info_phone));

        click(info, R.id.info_nickname_rl);
        ChangeNickNameActivity nick = next(info, ChangeNickNameActivity.class);
        assertEquals("Lily", text(nick, R.id.nickname_et));
        // A nickname of only spaces must be refused like an empty one, with a toast and no save.
        type(nick, R.id.nickname_et, "  ");
        click(nick, R.id.submit);
        waitForToast("Please enter a nickname");
        type(nick, R.id.nickname_et, "Rose");
        click(nick, R.id.submit);
        // The edit screen finishes itself once the new name is saved.
        waitFor("the nickname saved", nick::isFinishing);

        returnTo(info, nick);
        waitFor("the new nickname", () -> "Rose".equals(text(info, R.id.info_nickname)));
        // The resume checks that the new nickname also reaches the Mine tab, not only the
        // information screen.
        main.pause().resume();
        assertEquals("Rose", text(main.get(), R.id.mine_nickname));
    }

    @Test
    public void headPortraitFromTheGallery() throws Exception {
        logIn();
        PersonalInformationActivity info = openInformation();
        click(info, R.id.info_head_rl);
        ChangeHeadPortraitActivity head = next(info, ChangeHeadPortraitActivity.class);
        click(head, R.id.pick_picture);
        // The pick request must be a GET_CONTENT intent. The test then plays the gallery by
        // answering it.
        IntentForResult pick = shadowOf(head).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // The gallery answers with a picture of its own.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG keeps the upload small while still being a real image the app can decode.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://media/external/images/1");
        // Registering the stream lets the app open the returned content Uri through the content
        // resolver, as it would a real gallery item.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(head).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        waitForToast("Head portrait changed");

        // The stored file must equal the PNG bytes exactly, so the upload has to carry the picked
        // bytes unchanged.
        assertArrayEquals(png.toByteArray(), server.files.values().iterator().next());
        assertTrue(((ImageView) head.findViewById(R.id.head_iv)).getDrawable() instanceof BitmapDrawable);
        returnTo(info, head);
        // After the result, the information screen is expected to show the ic_head resource, while
        // the change screen itself holds a bitmap.
        waitFor("the portrait placeholder", () -> shadowOf(((ImageView) info.findViewById(R.id.info_head)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_head);
    }

    @Test
    public void phoneChangeWithItsRefusals() throws Exception {
        logIn();
        PersonalInformationActivity info = openInformation();
        click(info, R.id.info_phone_rl);
        ShiftHandsetActivity shift = next(info, ShiftHandsetActivity.class);
        // The confirm button starts disabled, and focusing the number field selects the first step
        // indicator.
        assertFalse(shift.okButton.isEnabled());
        shift.photoNumberEt.requestFocus();
        assertTrue(shift.first.isSelected());

        type(shift, R.id.photo_number_et, "13800000000");
        click(shift, R.id.send_auth_code);
        waitForToast("This phone is already registered");
        // An already registered number is refused, and the send button stays enabled so another
        // number can be tried.
        assertTrue(shift.sendAuthCode.isEnabled());

        type(shift, R.id.photo_number_et, "13700000002");
        click(shift, R.id.send_auth_code);
        waitForToast("The code was sent to 13700000002");
        // After a successful send the button is disabled and turns into a countdown starting at
        // 60s.
        assertFalse(shift.sendAuthCode.isEnabled());
        assertEquals("60s", shift.sendAuthCode.getText().toString());

        // Picks a code that cannot match the one the server stored: 111111 if the real code is
        // 000000, otherwise 000000.
        type(shift, R.id.phone_code_et, "000000".equals(server.codes.get("shift:13700000002")) ? "111111" : "000000");
        assertTrue(shift.okButton.isEnabled());
        click(shift, R.id.ok_button);
        waitForToast("The SMS code is wrong or has expired");

        // Advancing the main looper by 58 seconds leaves the 60-second countdown running. Three
        // more, 61 in all, must end it and restore the button's label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertFalse("a minute before it may be pressed again", shift.sendAuthCode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shift.sendAuthCode.isEnabled());
        assertEquals("Send code", shift.sendAuthCode.getText().toString());

        // The real code, stored under the "shift:" key for the new number, now passes, and the
        // server record must then hold the new phone.
        type(shift, R.id.phone_code_et, server.codes.get("shift:13700000002"));
        click(shift, R.id.ok_button);
        waitFor("the phone changed", shift::isFinishing);
        assertEquals("13700000002", server.user(TokenManager.getToken()).get("phone").getAsString());
        returnTo(info, shift);
        waitFor("the new phone", () -> "13700000002".equals(text(info, R.id.info_phone)));
    }
}
