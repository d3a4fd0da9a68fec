/*
 * Notice message list: supplies the notice endpoint and injects itself through the component.
 */
package com.prisavia.sls.messages.ui;

import com.prisavia.sls.messages.MessagesComponent;

/**
 * Description：消息：通知 <br/>
 */
public class NoticeMessageFragment extends MessageListFragment {

    @Override
    protected String apiMethod() {
        return "message/notice";
    }

    @Override
    protected void inject(MessagesComponent component) {
        // Done in the subclass so that `this` has the concrete type and the matching component
        // method is picked.
        component.inject(this);
    }
}
