package com.prisavia.sls.data.remote;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.prisavia.sls.BuildConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;

public class RestApiModuleTest {

    /** The Token header goes only over TLS when no URL is set. */
    @Test
    public void defaultUrlsAreHttps() {
        assertTrue(new RestApiModule().provideRetrofit(new OkHttpClient(), new Gson()).baseUrl().isHttps());
        assertTrue(HttpUrl.get(BuildConfig.API_BASE_URL).isHttps());
    }
}
