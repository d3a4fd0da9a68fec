package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the user's favourites, shops and goods.
 */
public class CollectionListResponse {
    @SerializedName("favourites")
    public List<Favourite> favourites;

    public static class Favourite {
        @SerializedName("id")
        public String id;

        /**
         * "1" a shop, "2" goods.
         */
        @SerializedName("type")
        public String type;

        @SerializedName("name")
        public String name;

        /**
         * A shop's address, or the goods' price.
         */
        @SerializedName("subtitle")
        public String subtitle;
    }
}
