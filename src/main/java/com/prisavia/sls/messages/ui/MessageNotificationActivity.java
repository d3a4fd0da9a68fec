/*
 * Two-tab messages screen: position 0 shows notices and any other position shows coupon messages,
 * matching the order of tabTitles.
 */
package com.prisavia.sls.messages.ui;

import android.support.v4.app.Fragment;

import com.prisavia.sls.BaseTabActivity;
import com.prisavia.sls.R;

/**
 * Description：消息：通知、优惠券消息 <br/>
 */
public class MessageNotificationActivity extends BaseTabActivity {

    @Override
    protected int title() {
        return R.string.messages;
    }

    @Override
    protected int[] tabTitles() {
        return new int[]{R.string.notices, R.string.coupon_messages};
    }

    @Override
    public Fragment page(int position) {
        // A new fragment is created on each call.
        return position == 0 ? new NoticeMessageFragment() : new CouponMessageFragment();
    }
}
