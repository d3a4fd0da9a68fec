/*
 * Coupon message list: supplies the coupon endpoint and injects itself through the component.
 */
package com.prisavia.sls.messages.ui;

import com.prisavia.sls.messages.MessagesComponent;

/**
 * Description：消息：优惠券消息 <br/>
 */
public class CouponMessageFragment extends MessageListFragment {

    @Override
    protected String apiMethod() {
        return "message/coupon";
    }

    @Override
    protected void inject(MessagesComponent component) {
        // Called here so that the component's overload for this exact type is chosen.
        component.inject(this);
    }
}
