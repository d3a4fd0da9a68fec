package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The activities of a kind, and the user's energy (0 without a user).
 */
public class ActivityListInfo {
    @SerializedName("energy")
    public int energy;

    @SerializedName("activities")
    public List<ActivityInfo> activities;
}
