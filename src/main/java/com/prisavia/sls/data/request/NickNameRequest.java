/*
 * Body for user/nickname, carrying the new nickname under the JSON key nickname.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class NickNameRequest {

    @SerializedName("nickname")
    private String nickname;

    public NickNameRequest(String nickname) {
        this.nickname = nickname;
    }
}
