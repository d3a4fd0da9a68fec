package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * A page of a city's stores, screened by keyword, category, sort order and features (comma
 * separated); null parts are left out.
 */
public class StoreListRequest {

    @SerializedName("areaname")
    private String areaname;

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("cateid")
    private String cateid;

    @SerializedName("sort")
    private String sort;

    @SerializedName("features")
    private String features;

    @SerializedName("page")
    private String page;

    public StoreListRequest(String areaname, String keyword, String cateid, String sort, String features, int page) {
        this.areaname = areaname;
        this.keyword = keyword;
        this.cateid = cateid;
        this.sort = sort;
        this.features = features;
        this.page = String.valueOf(page);
    }
}
