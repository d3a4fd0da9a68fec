/*
 * Holds one string that Gson maps to the JSON key "newtel"; it is passed to the constructor.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class SendNewVCodeRequest {

    @SerializedName("newtel")
    private String newtel;

    public SendNewVCodeRequest(String newtel) {
        this.newtel = newtel;
    }
}
