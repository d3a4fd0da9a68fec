package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Adds favourites or removes them, several at once.
 */
public class AddRemoveCollectionRequest {

    /**
     * "add" or "remove".
     */
    @SerializedName("action")
    private String action;

    /**
     * "1" shops, "2" goods.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("ids")
    private String[] ids;

    public AddRemoveCollectionRequest(String action, String type, String[] ids) {
        this.action = action;
        this.type = type;
        this.ids = ids;
    }
}
