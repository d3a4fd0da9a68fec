/*
 * Supplies the message list view given at construction wherever the messages graph needs a
 * MessageListView; each list screen builds its own module.
 */
package com.prisavia.sls.messages;

import dagger.Module;
import dagger.Provides;

@Module
public class MessagesModule {

    private final MessagesContract.MessageListView messageListView;

    public MessagesModule(MessagesContract.MessageListView messageListView) {
        this.messageListView = messageListView;
    }

    @Provides
    MessagesContract.MessageListView provideMessageListView() {
        return messageListView;
    }
}
