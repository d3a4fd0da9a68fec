package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A city's banners, hot search words and scrolling lines.
 */
public class BannerHotInfo {
    @SerializedName("banners")
    public List<BannerItem> banners;

    @SerializedName("hotwords")
    public List<String> hotwords;

    @SerializedName("lines")
    public List<String> lines;

    public static class BannerItem {
        @SerializedName("title")
        public String title;

        @SerializedName("image")
        public String image;

        /**
         * The shops the banner opens.
         */
        @SerializedName("keyword")
        public String keyword;
    }
}
