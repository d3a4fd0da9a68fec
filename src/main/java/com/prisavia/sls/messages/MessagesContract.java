/*
 * Defines the message-list view and presenter pair: the presenter's getMessageList takes an API
 * method name and a page number, getMoreMessageList takes only a page number, and the view
 * receives item lists through render and renderMore.
 */
package com.prisavia.sls.messages;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.MessageListInfo;

import java.util.List;

/**
 * Description：MESSAGES 契约 <br/>
 */

public interface MessagesContract {

    interface MessageListView extends BaseView<MessageListPresenter> {
        /**
         * Render data.
         */
        void render(List<MessageListInfo.MessageItem> items);

        void renderMore(List<MessageListInfo.MessageItem> items);
    }

    interface MessageListPresenter extends BasePresenter {

        void getMessageList(String apiMethod,String pageNum);

        void getMoreMessageList(String pageNum);
    }
}
