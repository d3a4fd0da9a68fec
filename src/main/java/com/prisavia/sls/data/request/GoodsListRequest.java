package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * A page of a category's goods, or of the goods matching a word, in a sort order.
 */
public class GoodsListRequest extends CateidRequest {

    @SerializedName("keyword")
    private String keyword;

    /**
     * "sales", "views", "price_asc" or "price_desc"; null keeps the mall's order.
     */
    @SerializedName("sort")
    private String sort;

    @SerializedName("page")
    private String page;

    public GoodsListRequest(String cateid, String keyword, String sort, int page) {
        super(cateid);
        this.keyword = keyword;
        this.sort = sort;
        this.page = String.valueOf(page);
    }
}
