/*
 * Wraps one activity id as a request body that Gson writes under the JSON key "activityid".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ActivityIdRequest {
    public ActivityIdRequest(String activityid){
        this.activityid = activityid;
    }
    @SerializedName("activityid")
    private String activityid;
}
