/*
 * Body for version/detection: the installed version and the channel id, sent under the JSON keys
 * oldversion and channelid.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class DetectionVersionRequest {

    @SerializedName("oldversion")
    private String oldversion;

    @SerializedName("channelid")
    private String channelid;

    public DetectionVersionRequest(String oldversion, String channelid) {
        this.oldversion = oldversion;
        this.channelid = channelid;
    }
}
