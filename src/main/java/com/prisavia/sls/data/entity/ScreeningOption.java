package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a shop screening: a category, a sort order or a feature.
 */
public class ScreeningOption {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;
}
