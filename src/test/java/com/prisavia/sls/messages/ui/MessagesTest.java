/*
 * Drives the message center reached from the Mine tab. The first pager page lists notices a page
 * at a time and loads more when scrolled to its end. The second page lists coupon news. Each
 * fragment is taken from the support fragment manager at its pager position, and every check waits
 * on the adapter count because the lists fill after the screen opens.
 */
package com.prisavia.sls.messages.ui;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.R;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;

import org.junit.Test;

public class MessagesTest extends AppTestCase {

    @Test
    public void noticesPagedAndCouponNews() {
        logIn();
        MainFrameActivity main = startMain().get();
        click(main, R.id.mine_rl);
        click(main, R.id.mine_messages);
        MessageNotificationActivity messages = next(main, MessageNotificationActivity.class);
        MessageListFragment notices = (MessageListFragment) messages.getSupportFragmentManager().getFragments().get(0);
        // Ten rows with the highest-numbered notice on top means a first page of ten, newest
        // first.
        waitFor("the first notices", () -> notices.messageAdapter.getItemCount() == 10);
        assertEquals("newest first", "Notice 12", notices.messageAdapter.getItems().get(0).title);
        ((RecyclerView) notices.getView().findViewById(R.id.list_rv)).scrollBy(0, 100000);
        waitFor("the next page", () -> notices.messageAdapter.getItemCount() == 12);

        ((ViewPager) messages.findViewById(R.id.pager)).setCurrentItem(1);
        MessageListFragment coupons = (MessageListFragment) messages.getSupportFragmentManager().getFragments().get(1);
        waitFor("the coupon news", () -> coupons.messageAdapter.getItemCount() == 2);
        assertEquals("Your coupon expires soon", coupons.messageAdapter.getItems().get(0).title);
    }
}
