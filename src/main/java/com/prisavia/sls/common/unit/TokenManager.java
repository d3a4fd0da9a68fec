package com.prisavia.sls.common.unit;

/**
 * Holds the logged-in user's token for the request interceptor.
 */
public class TokenManager {

    private static String token;

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        TokenManager.token = token;
    }
}
