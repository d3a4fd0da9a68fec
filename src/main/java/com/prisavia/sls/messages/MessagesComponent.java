/*
 * Declares the activity-scoped messages component, built on ApplicationComponent and
 * MessagesModule, with one inject entry point each for the notification activity and for the
 * notice and coupon message fragments.
 */
package com.prisavia.sls.messages;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.messages.ui.CouponMessageFragment;
import com.prisavia.sls.messages.ui.MessageNotificationActivity;
import com.prisavia.sls.messages.ui.NoticeMessageFragment;

import dagger.Component;

/**
 * Description：MESSAGES 注解类 <br/>
 */
@ActivityScope
@Component(modules = MessagesModule.class, dependencies = ApplicationComponent.class)
public interface MessagesComponent {

    void inject(MessageNotificationActivity messageNotificationActivity);
    void inject(NoticeMessageFragment noticeMessageFragment);
    void inject(CouponMessageFragment couponMessageFragment);
}
