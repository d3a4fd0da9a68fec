/*
 * Holds a page of browsing records as Gson reads them. Each Record points to the visited store by
 * storeid and carries its name, address and visit date as strings.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the shops the user visited, newest first.
 */
public class BrowseInfo {
    @SerializedName("records")
    public List<Record> records;

    public static class Record {
        @SerializedName("id")
        public String id;

        @SerializedName("storeid")
        public String storeid;

        @SerializedName("name")
        public String name;

        @SerializedName("address")
        public String address;

        @SerializedName("date")
        public String date;
    }
}
