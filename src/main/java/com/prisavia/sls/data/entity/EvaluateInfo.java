/*
 * Holds one evaluation as Gson reads it: the author, a whole-number star count, the text, the
 * picture strings and the date.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's evaluation of a store.
 */
public class EvaluateInfo {
    @SerializedName("user")
    public String user;

    @SerializedName("stars")
    public int stars;

    @SerializedName("content")
    public String content;

    @SerializedName("pictures")
    public List<String> pictures;

    @SerializedName("date")
    public String date;
}
