package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's energy and a page of its records.
 */
public class EnergyInfo {
    @SerializedName("energy")
    public int energy;

    @SerializedName("records")
    public List<EnergyRecord> records;

    public static class EnergyRecord {
        @SerializedName("title")
        public String title;

        /**
         * Signed: "+10" gained, "-50" spent.
         */
        @SerializedName("energy")
        public String energy;

        @SerializedName("time")
        public String time;
    }
}
