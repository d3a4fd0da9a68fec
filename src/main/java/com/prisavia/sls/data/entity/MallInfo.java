/*
 * Holds the mall page as Gson reads it. It reuses the home banner item type, and uses
 * ScreeningOption id and name pairs for the goods categories.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The mall's banners and goods categories.
 */
public class MallInfo {
    @SerializedName("banners")
    public List<BannerHotInfo.BannerItem> banners;

    @SerializedName("categories")
    public List<ScreeningOption> categories;
}
