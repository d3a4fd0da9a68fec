package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a version check.
 */
public class ChangeAppInfo {
    /**
     * "1" when the server holds a newer version than the one the app sent.
     */
    @SerializedName("isupdate")
    public String isUpdate;

    @SerializedName("version")
    public String version;

    @SerializedName("content")
    public String content;

    @SerializedName("downloadurl")
    public String downloadUrl;

    public boolean hasNewVersion() {
        return "1".equals(isUpdate);
    }
}
