package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An evaluation of a paid order: stars, text and the addresses of its uploaded pictures.
 */
public class SubmitEvaluateRequest {

    @SerializedName("orderno")
    private String orderno;

    @SerializedName("stars")
    private int stars;

    @SerializedName("content")
    private String content;

    @SerializedName("pictures")
    private List<String> pictures;

    public SubmitEvaluateRequest(String orderno, int stars, String content, List<String> pictures) {
        this.orderno = orderno;
        this.stars = stars;
        this.content = content;
        this.pictures = pictures;
    }
}
