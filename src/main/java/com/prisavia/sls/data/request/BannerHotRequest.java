/*
 * Holds one string that Gson maps to the JSON key "areaname"; only the constructor sets it.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class BannerHotRequest {

    @SerializedName("areaname")
    private String areaname;

    public BannerHotRequest(String areaname) {
        this.areaname = areaname;
    }
}
