/*
 * Covers shop evaluations: reading a shop's evaluations ten per page, and writing one for a paid
 * order reached from the mine tab. Writing goes through the agreement, star, text and picture
 * steps to the server's copy. Afterwards the shop's list shows the new evaluation first, and the
 * server refuses a second evaluation of the same order as well as one for an unpaid order. Helpers
 * open shop s1's full evaluation list and fill in a valid form.
 */
package com.prisavia.sls.evaluate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.EvaluateInfo;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class EvaluateTest extends AppTestCase {

    /**
     * Waits for the shop name so the page has loaded before the all-comments row is tapped.
     */
    private static AllEvaluationActivity shopEvaluations() {
        ShopDetailActivity shop = Robolectric.buildActivity(ShopDetailActivity.class,
                ShopDetailActivity.intent(RuntimeEnvironment.getApplication(), "s1")).setup().get();
        waitFor("the shop", () -> ((TextView) shop.findViewById(R.id.shop_name)).length() > 0);
        click(shop, R.id.look_all_comment_rl);
        return next(shop, AllEvaluationActivity.class);
    }

    private static SubmitEvaluateActivity fillIn(SubmitEvaluateActivity submit) {
        submit.agreementCheck.setChecked(true);
        // Child 3 is the fourth star, which is saved as 4 stars.
        click(submit.ratingBar.getChildAt(3));
        type(submit, R.id.evaluate_et, "Good soup");
        return submit;
    }

    @Test
    public void aShopsEvaluationsPaged() {
        JsonArray evaluations = server.data().getAsJsonArray("evaluations");
        // Eight copies of the first evaluation join the four that s1 already has, giving 12: a
        // page of 10, then 2.
        for (int i = 0; i < 8; i++) {
            evaluations.add(evaluations.get(0).deepCopy());
        }
        AllEvaluationActivity all = shopEvaluations();
        waitFor("the first page", () -> all.evaluateAdapter.getItemCount() == 10);
        EvaluateInfo first = all.evaluateAdapter.getItems().get(0);
        assertEquals("Lily", first.user);
        assertEquals(5, first.stars);
        ((RecyclerView) all.findViewById(R.id.list_rv)).scrollBy(0, 100000);
        waitFor("the second page", () -> all.evaluateAdapter.getItemCount() == 12);
    }

    @Test
    public void evaluateAPaidOrderWithAPictureAndItsRefusals() {
        logIn();
        MainFrameActivity main = startMain().get();
        click(main, R.id.mine_rl);
        click(main, R.id.mine_to_evaluate);
        ToBeEvaluatedActivity toEvaluate = next(main, ToBeEvaluatedActivity.class);
        waitFor("the paid order", () -> toEvaluate.orderAdapter.getItemCount() == 1);
        assertEquals("Red Pot", toEvaluate.orderAdapter.getItems().get(0).storeName);
        clickItem((RecyclerView) toEvaluate.findViewById(R.id.list_rv), 0);
        SubmitEvaluateActivity submit = next(toEvaluate, SubmitEvaluateActivity.class);

        // Submit stays disabled until the agreement box is checked.
        assertFalse("the agreement first", submit.submit.isEnabled());
        submit.agreementCheck.setChecked(true);
        assertTrue(submit.submit.isEnabled());
        click(submit, R.id.submit);
        // Each missing part is refused in turn, the stars first and then the text.
        waitForToast("Please give it some stars");
        click(submit.ratingBar.getChildAt(3));
        // Tapping a star selects it, and the stars above it stay unselected.
        assertTrue(submit.ratingBar.getChildAt(3).isSelected() && !submit.ratingBar.getChildAt(4).isSelected());
        click(submit, R.id.submit);
        waitForToast("Please write your evaluation");
        type(submit, R.id.evaluate_et, "Good soup");
        // The counter shows the 9 characters of "Good soup" against a limit of 200.
        assertEquals("9/200", submit.textNumber.getText().toString());

        click(submit, R.id.add_photo);
        IntentForResult pick = shadowOf(submit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri picture = Uri.parse("content://media/external/images/7");
        // Registering bytes for the picture's content URI lets the screen read it when the picker
        // result comes back.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(submit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // The picture counts only once it has been uploaded and added to pictures.
        waitFor("the uploaded picture", () -> submit.pictures.size() == 1);

        click(submit, R.id.submit);
        waitForToast("Thanks for your evaluation");
        assertTrue(submit.isFinishing());
        // The new evaluation sits at index 0 of the server's array, with the four stars and one
        // picture that were sent.
        JsonObject written = server.data().getAsJsonArray("evaluations").get(0).getAsJsonObject();
        assertEquals(4, written.get("stars").getAsInt());
        assertEquals(1, written.getAsJsonArray("pictures").size());

        shadowOf(toEvaluate).getNextStartedActivity();
        Robolectric.buildActivity(ToBeEvaluatedActivity.class).setup();
        AllEvaluationActivity all = shopEvaluations();
        // Shop s1's four evaluations plus the new one make 5, with the newest first.
        waitFor("the new evaluation", () -> all.evaluateAdapter.getItemCount() == 5);
        assertEquals("Good soup", all.evaluateAdapter.getItems().get(0).content);

        // S0901 has just been evaluated, so a second evaluation is refused.
        SubmitEvaluateActivity again = fillIn(Robolectric.buildActivity(SubmitEvaluateActivity.class,
                SubmitEvaluateActivity.intent(RuntimeEnvironment.getApplication(), "S0901")).setup().get());
        click(again, R.id.submit);
        waitForToast("This order has been evaluated");
        // S0902 is not paid, so its evaluation is refused as well.
        SubmitEvaluateActivity unpaid = fillIn(Robolectric.buildActivity(SubmitEvaluateActivity.class,
                SubmitEvaluateActivity.intent(RuntimeEnvironment.getApplication(), "S0902")).setup().get());
        click(unpaid, R.id.submit);
        waitForToast("Only your paid orders can be evaluated");
    }
}
