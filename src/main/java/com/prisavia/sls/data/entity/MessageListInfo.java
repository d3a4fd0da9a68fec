/*
 * Holds a page of messages as Gson reads it. Each item carries a title, content and a time string.
 * A missing items key leaves the list null.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of messages.
 */
public class MessageListInfo {
    @SerializedName("items")
    public List<MessageItem> items;

    public static class MessageItem {
        @SerializedName("title")
        public String title;

        @SerializedName("content")
        public String content;

        @SerializedName("time")
        public String time;
    }
}
