/*
 * Walks the pay password setup from the settings screen through four screens in order: the account
 * password check, the SMS code check, the first entry and the repeated entry. Each screen must
 * refuse bad input with a toast and stay open, then finish or open the next one on good input.
 * enter() types into pay_pw_et and presses submit, the pair all three password screens share.
 */
package com.prisavia.sls.paypassword.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.mine.ui.SettingActivity;

import org.junit.Test;

public class PayPasswordTest extends AppTestCase {

    private static void enter(Activity screen, String text) {
        type(screen, R.id.pay_pw_et, text);
        click(screen, R.id.submit);
    }

    @Test
    public void setThroughTheFourScreensWithTheirRefusals() throws Exception {
        logIn();
        MainFrameActivity main = startMain().get();
        click(main, R.id.mine_rl);
        click(main, R.id.mine_setting);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.setting_pay_password);
        AuthenticationActivity auth = next(setting, AuthenticationActivity.class);
        // Only the right account password passes, and the screen finishes before the SMS screen
        // opens.
        enter(auth, "654321");
        waitForToast("Wrong password");
        enter(auth, "123456");
        waitFor("the proof", auth::isFinishing);

        SmsAuthenticationActivity sms = next(auth, SmsAuthenticationActivity.class);
        // The SMS screen comes filled with the logged-in user's phone.
        assertEquals("13800000000", ((TextView) sms.findViewById(R.id.phone_et)).getText().toString());
        click(sms, R.id.send_code);
        waitForToast("The code was sent to 13800000000");
        // The server keys codes by purpose and phone, here the "paypw:" prefix.
        String code = server.codes.get("paypw:13800000000");
        // Picks a code that cannot equal the real one, so the refusal is certain.
        type(sms, R.id.code_et, code.equals("000000") ? "111111" : "000000");
        click(sms, R.id.submit);
        waitForToast("The SMS code is wrong or has expired");
        type(sms, R.id.code_et, code);
        click(sms, R.id.submit);
        waitFor("the code checked", sms::isFinishing);

        InputPayPwActivity first = next(sms, InputPayPwActivity.class);
        // A four-digit entry is refused; six digits move on to the repeat screen.
        enter(first, "1234");
        waitForToast("The pay password is 6 digits");
        enter(first, "246810");
        SecondPayPwActivity second = next(first, SecondPayPwActivity.class);
        enter(second, "246811");
        waitForToast("The two pay passwords do not match");
        enter(second, "246810");
        waitForToast("Pay password set");
        assertTrue(second.isFinishing());
        JsonObject user = server.user(TokenManager.getToken());
        // The server must hold a pay password that is not the plain digits typed.
        assertTrue(user.has("paypassword") && !user.get("paypassword").getAsString().equals("246810"));
    }
}
