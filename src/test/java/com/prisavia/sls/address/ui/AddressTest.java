/*
 * Covers the address book through its screens and through the test server's copy of the user's
 * addresses: listing and choosing, adding with its checks, editing, making a default, and
 * deleting. Helpers read the server's addresses for the logged-in token, wait for a given row
 * count, and hand a finished add screen's result back to the list. Each test logs in first and
 * begins from the single address the user holds.
 */
package com.prisavia.sls.address.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.data.entity.AddressInfo;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

public class AddressTest extends AppTestCase {

    /**
     * Returns the live array on the server, so tests can both assert on it and change it before a
     * screen loads.
     */
    private static JsonArray serverAddresses() throws Exception {
        return server.user(TokenManager.getToken()).getAsJsonArray("addresses");
    }

    /**
     * Returns the same activity, so a build call can be wrapped inline.
     */
    private static AddressListActivity waitForRows(AddressListActivity list, int rows) {
        waitFor(rows + " addresses", () -> list.addressAdapter.getItemCount() == rows);
        return list;
    }

    private static RecyclerView rows(AddressListActivity list) {
        return list.findViewById(R.id.address_rv);
    }

    /** The list takes back the result of the screen it opened. */
    private static void returnTo(AddressListActivity list, AddAddressActivity add) {
        // The list started the add screen for a result, and receiveResult is matched against the
        // intent recorded then; the add screen's own result code is passed through with it.
        IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(opened.intent, shadowOf(add).getResultCode(), null);
    }

    @Test
    public void listFromTheMineTabAndChoosing() {
        logIn();
        MainFrameActivity main = startMain().get();
        click(main, R.id.mine_rl);
        click(main, R.id.mine_address);
        AddressListActivity list = waitForRows(next(main, AddressListActivity.class), 1);
        AddressInfo address = list.addressAdapter.getItems().get(0);
        assertEquals("Lily", address.name);
        assertTrue(address.isDefault());

        // chooseIntent opens the same list in choosing mode, where a row click ends the screen
        // with that address as its result.
        AddressListActivity choose = waitForRows(Robolectric.buildActivity(AddressListActivity.class,
                AddressListActivity.chooseIntent(RuntimeEnvironment.getApplication())).setup().get(), 1);
        clickItem(rows(choose), 0);
        // The chosen address travels back as a serializable extra, and a1 is the id of the only
        // row.
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        AddressInfo chosen = (AddressInfo) shadowOf(choose).getResultIntent().getSerializableExtra(AddressListActivity.EXTRA_ADDRESS);
        assertEquals("a1", chosen.id);
    }

    @Test
    public void addWithItsRefusals() throws Exception {
        logIn();
        AddressListActivity list = waitForRows(Robolectric.buildActivity(AddressListActivity.class).setup().get(), 1);
        click(list, R.id.add_address);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        // Submitting the empty form is refused first.
        click(add, R.id.submit);
        waitForToast("Please fill in every field");
        type(add, R.id.name_et, "Tom");
        // Five digits gets past the empty-field check but not the phone check, which the eleven
        // digits typed next pass.
        type(add, R.id.phone_et, "12345");
        type(add, R.id.region_et, "Shanghai Xuhui");
        type(add, R.id.detail_et, "1 Tianping Road");
        click(add, R.id.submit);
        waitForToast("Please enter a valid phone number");
        type(add, R.id.phone_et, "13911112222");
        ((CheckBox) add.findViewById(R.id.default_cb)).setChecked(true);
        // Checking default on the new address should take the default away from the old one.
        click(add, R.id.submit);
        waitFor("the saved address", add::isFinishing);

        // Robolectric does not deliver the add screen's result by itself, so it is handed to the
        // list before the wait for two rows.
        returnTo(list, add);
        waitForRows(list, 2);
        // Joining both flags into one string makes a failure show both. [false, true] means the
        // old address lost its default and Tom's, at row 1, took it.
        assertEquals("exactly one default", "[false, true]",
                "[" + list.addressAdapter.getItems().get(0).isDefault() + ", " + list.addressAdapter.getItems().get(1).isDefault() + "]");
        // The server appends Tom after the existing address at index 0.
        assertEquals("Tom", serverAddresses().get(1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void editAnAddress() throws Exception {
        logIn();
        AddressListActivity list = waitForRows(Robolectric.buildActivity(AddressListActivity.class).setup().get(), 1);
        clickItem(rows(list), 0, R.id.address_edit);
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        // The edit screen opens filled with the row's current detail.
        assertEquals("66 Julu Road, Room 301", ((EditText) edit.findViewById(R.id.detail_et)).getText().toString());
        type(edit, R.id.detail_et, "68 Julu Road");
        click(edit, R.id.submit);
        waitFor("the edit", edit::isFinishing);
        JsonObject saved = serverAddresses().get(0).getAsJsonObject();
        assertEquals("68 Julu Road", saved.get("detail").getAsString());
        // Editing leaves isdefault at the string "1" the server stores.
        assertEquals("still the default", "1", saved.get("isdefault").getAsString());
    }

    @Test
    public void deleteAfterConfirmAndMakeDefault() throws Exception {
        logIn();
        // A deep copy with a new id and isdefault "0" gives a second, non-default address before
        // the list is built, so the list loads two rows.
        JsonObject second = serverAddresses().get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", "a2");
        second.addProperty("isdefault", "0");
        serverAddresses().add(second);
        AddressListActivity list = waitForRows(Robolectric.buildActivity(AddressListActivity.class).setup().get(), 2);

        // Making row 1 the default must clear the flag on the server's first address, which is
        // checked right after.
        clickItem(rows(list), 1, R.id.address_default);
        waitFor("the new default", () -> list.addressAdapter.getItems().get(1).isDefault());
        assertEquals("0", serverAddresses().get(0).getAsJsonObject().get("isdefault").getAsString());

        clickItem(rows(list), 1, R.id.address_delete);
        // Delete first asks in a dialog, and the row goes once the dialog's confirm button is
        // pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        waitForRows(list, 1);
        // With the default a2 deleted, the one address left must carry the default again.
        assertTrue("the one left is the default", list.addressAdapter.getItems().get(0).isDefault());
        assertEquals(1, serverAddresses().size());
    }
}
