/*
 * Loads pages of a message list from the REST service. getMessageList chooses the list by
 * remembering its endpoint and passes the first result to render. getMoreMessageList asks for a
 * later page of that same endpoint and passes it to renderMore.
 */
package com.prisavia.sls.messages.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.MessageListInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.PageRequest;
import com.prisavia.sls.messages.MessagesContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MessageListPresenter extends BaseRxPresenter implements MessagesContract.MessageListPresenter {

    private RestApiService restApiService;
    private MessagesContract.MessageListView messageListView;
    /**
     * The list the last getMessageList asked for, which getMoreMessageList goes on with.
     */
    private String apiMethod;

    @Inject
    public MessageListPresenter(RestApiService service, MessagesContract.MessageListView messageListView) {
        this.messageListView = messageListView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        messageListView.setPresenter(this);
    }

    /**
     * @param apiMethod the list's endpoint, e.g. "message/notice"
     */
    @Override
    public void getMessageList(String apiMethod, String pageNum) {
        // Stored before the request is sent, so a load-more issued while this page is still on its
        // way already uses the new endpoint.
        this.apiMethod = apiMethod;
        request(restApiService.getMessageList(apiMethod, new PageRequest(pageNum)), messageListView,
                new Consumer<MessageListInfo>() {
                    @Override
                    public void accept(MessageListInfo info) throws Exception {
                        // Only the items list of the reply reaches the view.
                        messageListView.render(info.items);
                    }
                });
    }

    /**
     * Needs an earlier getMessageList call. For example, after getMessageList("message/coupon",
     * "1"), a call with "3" asks message/coupon for page 3.
     */
    @Override
    public void getMoreMessageList(String pageNum) {
        request(restApiService.getMessageList(apiMethod, new PageRequest(pageNum)), messageListView,
                new Consumer<MessageListInfo>() {
                    @Override
                    public void accept(MessageListInfo info) throws Exception {
                        messageListView.renderMore(info.items);
                    }
                });
    }
}
