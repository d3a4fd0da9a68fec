/*
 * Base for a paged message list. A subclass names the endpoint and performs injection. This class
 * builds the view, loads page one, and handles refresh and load-more through the presenter. The
 * presenter calls back render for page one and renderMore for later pages, and an error ends the
 * refresh before the base error handling runs.
 */
package com.prisavia.sls.messages.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.sls.BaseFragment;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.MessageListInfo;
import com.prisavia.sls.messages.DaggerMessagesComponent;
import com.prisavia.sls.messages.MessagesComponent;
import com.prisavia.sls.messages.MessagesContract;
import com.prisavia.sls.messages.MessagesModule;
import com.prisavia.sls.messages.presenter.MessageListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：消息列表，每页十条 <br/>
 */
public abstract class MessageListFragment extends BaseFragment implements MessagesContract.MessageListView {

    @Inject
    MessageListPresenter messageListPresenter;

    HeaderViewLayout refreshLayout;
    /**
     * Reuses the item_order_goods row: the title goes into the name field, the content into spec
     * and the time into price.
     */
    final BaseListAdapter<MessageListInfo.MessageItem> messageAdapter =
            new BaseListAdapter<MessageListInfo.MessageItem>(R.layout.item_order_goods) {
                @Override
                protected void bind(Holder holder, MessageListInfo.MessageItem message) {
                    holder.setText(R.id.order_goods_name, message.title);
                    holder.setText(R.id.order_goods_spec, message.content);
                    holder.setText(R.id.order_goods_price, message.time);
                }
            };

    /**
     * The endpoint of the page's list.
     */
    protected abstract String apiMethod();

    /**
     * Each subclass calls component.inject(this) so that its own type's injection method fills
     * messageListPresenter.
     */
    protected abstract void inject(MessagesComponent component);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // Runs in onCreateView, so every new view builds a new component. The presenter is
        // injected before the listeners and the first load use it.
        inject(DaggerMessagesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .messagesModule(new MessagesModule(this))
                .build());
        refreshLayout = view.findViewById(R.id.refreshLayout);
        RecyclerView messages = view.findViewById(R.id.list_rv);
        messages.setLayoutManager(new LinearLayoutManager(getActivity()));
        messages.setAdapter(messageAdapter);
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh restarts at page "1" and sets the endpoint again.
                messageListPresenter.getMessageList(apiMethod(), "1");
            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from the refresh layout as an int and is sent as text.
                messageListPresenter.getMoreMessageList(String.valueOf(page));
            }
        });
        messageListPresenter.getMessageList(apiMethod(), "1");
        return view;
    }

    @Override
    public void render(List<MessageListInfo.MessageItem> items) {
        // Page one goes to the layout as page 1. The empty notice is set from this page alone,
        // never from renderMore.
        refreshLayout.showPage(messageAdapter, items, 1);
        getView().findViewById(R.id.list_empty).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderMore(List<MessageListInfo.MessageItem> items) {
        refreshLayout.showMore(messageAdapter, items);
    }

    @Override
    public void showError(Throwable throwable) {
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(MessagesContract.MessageListPresenter presenter) {
        // The presenter is injected as messageListPresenter.
    }

    @Override
    public void onDestroyView() {
        // Paired with the injection in onCreateView, so the presenter ends along with the view it
        // was made for.
        messageListPresenter.destroy();
        super.onDestroyView();
    }
}
