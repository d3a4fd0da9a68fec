/*
 * Body carrying record ids under the JSON key ids, as posted to browse/remove.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Several records at once.
 */
public class IdsRequest {

    @SerializedName("ids")
    private String[] ids;

    public IdsRequest(String[] ids) {
        this.ids = ids;
    }
}
