/*
 * Covers the energy tab and the activity screens it leads to, all backed by the logged-in user's
 * record and the activity data on the test server. The tab, the fourth fragment of the main frame,
 * holds one ActivityListFragment per kind. A detail screen runs spikes, exchanges and lucky draws,
 * and the energy records screen splits gains from spending. Exchanges go through
 * EcInputPayPwActivity, which is started for a result and built by hand from the recorded intent.
 * The user starts each test at 500 energy, so every balance asserted is 500 plus or minus what
 * that test did.
 */
package com.prisavia.sls.energy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.paypassword.ui.AuthenticationActivity;
import com.prisavia.sls.paypassword.ui.EcInputPayPwActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import stubserver.Payments;

public class EnergyTest extends AppTestCase {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static JsonObject user() throws Exception {
        return server.user(TokenManager.getToken());
    }

    /**
     * Orders are appended, so the last one is the order made by the latest action.
     */
    private static JsonObject lastOrder() {
        JsonArray orders = server.data().getAsJsonArray("activityorders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    private static EnergyFragment energyTab(MainFrameActivity main) {
        click(main, R.id.energy_rl);
        // Position 3 in the main frame's fragments is the energy tab, and the click brings it up
        // first.
        return (EnergyFragment) main.getSupportFragmentManager().getFragments().get(3);
    }

    private static ActivityListFragment page(EnergyFragment energy, int position, int rows) {
        // Child position 0 holds the spikes and position 2 the lucky draws.
        ActivityListFragment page = (ActivityListFragment) energy.getChildFragmentManager().getFragments().get(position);
        waitFor(rows + " activities", () -> page.activityAdapter.getItemCount() == rows);
        return page;
    }

    private static SkEcLtActivity detail(String activityid) {
        SkEcLtActivity detail = Robolectric.buildActivity(SkEcLtActivity.class,
                SkEcLtActivity.intent(RuntimeEnvironment.getApplication(), activityid)).setup().get();
        waitFor("the activity", () -> text(detail.findViewById(R.id.activity_name)).length() > 0);
        return detail;
    }

    private static String stock(SkEcLtActivity detail) {
        return text(detail.findViewById(R.id.activity_stock));
    }

    @Test
    public void shareFromTheEnergyTab() throws Exception {
        logIn();
        EnergyFragment energy = energyTab(startMain().get());
        click(energy.getView().findViewById(R.id.energy_share));
        // Sharing adds 5 energy, so 500 becomes 505.
        waitForToast("Thanks for sharing! +5 energy");
        waitFor("the new total", () -> "My energy: 505".equals(text(page(energy, 0, 2).energyTotal)));
        // A second share still thanks the user but adds nothing, so the server's total stays at
        // 505.
        click(energy.getView().findViewById(R.id.energy_share));
        waitForToast("Thanks for sharing!");
        assertEquals(505, user().get("energy").getAsInt());
    }

    @Test
    public void listsByKindAndTheirEnergy() {
        logIn();
        EnergyFragment energy = energyTab(startMain().get());
        ActivityListFragment spike = page(energy, 0, 2);
        assertEquals("My energy: 500", text(spike.energyTotal));
        // A spike that is already over is left out of the count, so two are on now.
        assertEquals("the one over is left out", "2 on now", text(spike.spikeTotal));
        assertEquals("Bluetooth Speaker", spike.activityAdapter.getItems().get(0).name);
        assertEquals(2, page(energy, 1, 2).activityAdapter.getItemCount());
        assertEquals("Lucky Draw: Phone", page(energy, 2, 1).activityAdapter.getItems().get(0).name);

        // Tapping the energy total opens the records, where the user's one record is the welcome
        // gift.
        click(spike.energyTotal);
        EnergyInfoActivity records = next(energy.getActivity(), EnergyInfoActivity.class);
        waitFor("the records", () -> records.recordAdapter.getItemCount() == 1);
        assertEquals("Welcome gift", records.recordAdapter.getItems().get(0).title);
    }

    @Test
    public void signInOnceADay() {
        logIn();
        EnergyFragment energy = energyTab(startMain().get());
        ActivityListFragment spike = page(energy, 0, 2);
        click(spike.signIn);
        SignInActivity signIn = next(energy.getActivity(), SignInActivity.class);
        // No days are counted before the first sign-in.
        waitFor("the sign-ins", () -> "0 days signed in".equals(text(signIn.findViewById(R.id.sign_days))));
        click(signIn, R.id.submit);
        // Signing in counts one day and adds 10 energy, taking 500 to 510. A second try on the
        // same day is refused.
        waitFor("today's sign-in", () -> "1 days signed in".equals(text(signIn.findViewById(R.id.sign_days))));
        assertEquals("My energy: 510", text(signIn.findViewById(R.id.sign_energy)));
        click(signIn, R.id.submit);
        waitForToast("You have signed in today");
    }

    @Test
    public void spikeWhileInStockAndOnTime() throws Exception {
        logIn();
        SkEcLtActivity speaker = detail("a1");
        // a1 is in stock and on now. Buying it takes 300 energy (500 to 200), drops the stock to 2
        // and writes a spike order.
        click(speaker, R.id.activity_action);
        waitForToast("You got Bluetooth Speaker!");
        waitFor("the stock", () -> stock(speaker).startsWith("2 left"));
        assertEquals(200, user().get("energy").getAsInt());
        assertEquals("spike", lastOrder().get("type").getAsString());

        // a2 has no stock left and a3 is outside its time, and each is refused with its own toast.
        click(detail("a2"), R.id.activity_action);
        waitForToast("Sold out");
        click(detail("a3"), R.id.activity_action);
        waitForToast("The activity is not on now");
    }

    @Test
    public void exchangeAfterThePayPasswordOrTooLittleEnergy() throws Exception {
        logIn();
        SkEcLtActivity voucher = detail("e1");
        click(voucher, R.id.activity_action);
        // The exchange starts the pay password screen for a result, and that screen is built from
        // the recorded intent so it runs.
        EcInputPayPwActivity none = Robolectric.buildActivity(EcInputPayPwActivity.class,
                shadowOf(voucher).getNextStartedActivityForResult().intent).setup().get();
        // With no pay password set, the screen says so and sends the user on to
        // AuthenticationActivity.
        waitForToast("Please set a pay password first");
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(none).getNextStartedActivity().getComponent().getClassName());

        // The password is set on the server's user record directly, in the form Payments.sign
        // produces.
        user().addProperty("paypassword", Payments.sign("135790"));
        click(voucher, R.id.activity_action);
        IntentForResult opened = shadowOf(voucher).getNextStartedActivityForResult();
        EcInputPayPwActivity confirm = Robolectric.buildActivity(EcInputPayPwActivity.class, opened.intent).setup().get();
        // One wrong digit is refused before the right password goes through.
        type(confirm, R.id.pay_pw_et, "135791");
        click(confirm, R.id.submit);
        waitForToast("Wrong pay password");
        type(confirm, R.id.pay_pw_et, "135790");
        click(confirm, R.id.submit);
        waitForToast("Exchanged for ¥20 Shop Voucher");
        // Robolectric does not deliver the result by itself, so it is handed back to the detail.
        // After it the stock reads 99 left and the user holds one voucher.
        shadowOf(voucher).receiveResult(opened.intent, shadowOf(confirm).getResultCode(), null);
        waitFor("the stock", () -> stock(voucher).startsWith("99 left"));
        assertEquals(1, user().getAsJsonArray("ecvouchers").size());

        SkEcLtActivity teaSet = detail("e2");
        click(teaSet, R.id.activity_action);
        // The tea set costs more than the energy left, and the pay screen reports this after the
        // correct password is typed.
        EcInputPayPwActivity tooDear = Robolectric.buildActivity(EcInputPayPwActivity.class,
                shadowOf(teaSet).getNextStartedActivityForResult().intent).setup().get();
        type(tooDear, R.id.pay_pw_et, "135790");
        click(tooDear, R.id.submit);
        waitForToast("Not enough energy");
        // The balance stays at 300, so the refused exchange charges nothing.
        assertEquals(300, user().get("energy").getAsInt());
    }

    @Test
    public void drawByTheServersRuleThenItsRecord() throws Exception {
        logIn();
        // Eleven +1 and eleven -1 records, alternating, push both record lists past one page.
        for (int i = 0; i < 22; i++) {
            user().getAsJsonArray("energyrecords").add(new JsonParser().parse(
                    "{title: 'Gift', time: '', energy: '" + (i % 2 == 0 ? "+1" : "-1") + "'}"));
        }
        JsonObject lottery = server.data().getAsJsonArray("activities").get(5).getAsJsonObject();
        // A winrate of 0 forces a loss, and the 100 set later forces a win, so neither outcome
        // rests on chance.
        lottery.addProperty("winrate", 0);
        SkEcLtActivity draw = detail("l1");
        click(draw, R.id.activity_action);
        waitForToast("Not this time. Try again!");
        lottery.addProperty("winrate", 100);
        click(draw, R.id.activity_action);
        waitForToast("You won Lucky Draw: Phone!");
        // Each draw costs 20, win or lose: 500 minus 2 times 20 is 460.
        assertEquals(460, user().get("energy").getAsInt());
        assertEquals("lottery", lastOrder().get("type").getAsString());

        EnergyInfoActivity records = Robolectric.buildActivity(EnergyInfoActivity.class).setup().get();
        // Gains are the 11 added plus the welcome gift, 12 in all, so they load as 10 and then 12.
        waitFor("the gained records", () -> records.recordAdapter.getItemCount() == 10);
        RecyclerView rows = records.findViewById(R.id.list_rv);
        rows.scrollBy(0, 100000);
        waitFor("their page 2", () -> records.recordAdapter.getItemCount() == 12);
        click(records, R.id.energy_spent);
        // Spending is the 11 added plus the two draws at -20, 13 in all, so it loads as 10 and
        // then 13, with the latest draw first.
        waitFor("the spent records", () -> records.recordAdapter.getItemCount() == 10);
        assertEquals("-20", records.recordAdapter.getItems().get(0).energy);
        // The spent button stays selected to show which filter is on.
        assertTrue(records.findViewById(R.id.energy_spent).isSelected());
        rows.scrollBy(0, 100000);
        waitFor("the spent page 2", () -> records.recordAdapter.getItemCount() == 13);
    }
}
