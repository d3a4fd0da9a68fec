package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * A page of browse records of a date (yyyy-MM-dd), or of every date when it is empty.
 */
public class BrowseRequest extends PageRequest {

    @SerializedName("date")
    private String date;

    public BrowseRequest(String date, int page) {
        super(String.valueOf(page));
        this.date = date;
    }
}
