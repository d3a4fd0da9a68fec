/*
 * Has the same shape as HeadPhoneRequest: one string that Gson maps to the JSON key "file".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class UploadFileRequest {

    @SerializedName("file")
    private String file;

    public UploadFileRequest(String file) {
        this.file = file;
    }
}
