/*
 * Walks the bill screens through the running app. Starting at the main frame's mine tab, it opens
 * the paid-bill list, then the first bill's detail, then the records kept with that bill's shop.
 * Data arrives asynchronously from the test server, so every assertion comes after a waitFor on
 * the adapter or view it reads.
 */
package com.prisavia.sls.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;

import org.junit.Test;

public class AccountTest extends AppTestCase {

    @Test
    public void billsADetailAndTheRecordsWithItsShop() {
        logIn();
        MainFrameActivity main = startMain().get();
        click(main, R.id.mine_rl);
        click(main, R.id.mine_account);
        AccountListActivity bills = next(main, AccountListActivity.class);
        // Waiting for all four bills means the get(0) read below never runs on an empty list.
        waitFor("the paid bills", () -> bills.billAdapter.getItemCount() == 4);
        assertEquals("newest first", "S0901", bills.billAdapter.getItems().get(0).billid);

        clickItem((RecyclerView) bills.findViewById(R.id.list_rv), 0);
        AccountDetailActivity detail = next(bills, AccountDetailActivity.class);
        // The detail text fills in after the bill loads, and a non-zero length is the sign that it
        // has.
        waitFor("the bill", () -> ((TextView) detail.findViewById(R.id.bill_detail)).length() > 0);
        String text = ((TextView) detail.findViewById(R.id.bill_detail)).getText().toString();
        // The whole text is passed as the message, so a failure shows the full detail whichever of
        // the three parts is missing.
        assertTrue(text, text.contains("For: Red Pot") && text.contains("Paid: ¥120.00") && text.contains("Bill: S0901"));

        click(detail, R.id.bill_records);
        IntercourseRecordActivity records = next(detail, IntercourseRecordActivity.class);
        // The records screen holds just the one record with the bill's shop.
        waitFor("the records with Red Pot", () -> records.billAdapter.getItemCount() == 1);
        assertEquals("Red Pot", records.billAdapter.getItems().get(0).title);
    }
}
