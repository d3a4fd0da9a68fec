package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The sort orders and a category's features that shops can be screened by.
 */
public class ScreeningOptions {
    @SerializedName("sorts")
    public List<ScreeningOption> sorts;

    @SerializedName("features")
    public List<ScreeningOption> features;
}
