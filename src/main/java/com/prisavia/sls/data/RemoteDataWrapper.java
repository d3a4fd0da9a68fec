/*
 * Gson-mapped envelope of a remote response, with count and results as strings, an error code and
 * message, and a typed payload read from the extraInfo key.
 */
package com.prisavia.sls.data;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class RemoteDataWrapper<T> {
    @SerializedName("resultCount")
    @Nullable
    public String resultCount;

    @SerializedName("results")
    @Nullable
    public String results;

    @Nullable
    @SerializedName("errorCode")
    public String errorCode;

    @Nullable
    @SerializedName("errorStr")
    public String errorStr;

    public static final String CODE_SUCCESS = "0";

    @Nullable
    @SerializedName("extraInfo")
    public T data;

    public RemoteDataWrapper() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorStr() {
        return errorStr;
    }

    /**
     * Calling equals on the constant makes a null errorCode give false instead of throwing. For
     * example, "0" counts as success and "00" does not.
     */
    public boolean isSuccess() {
        return CODE_SUCCESS.equals(errorCode);
    }


}
