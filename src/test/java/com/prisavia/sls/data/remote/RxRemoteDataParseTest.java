/*
 * Checks that RxRemoteDataParse turns a server reply wrapper into either its data or an error,
 * with error code "0" as the only success.
 */
package com.prisavia.sls.data.remote;

import com.prisavia.sls.data.RemoteDataWrapper;
import com.prisavia.sls.data.entity.Ignore;

import io.reactivex.Observable;

import org.junit.Test;

public class RxRemoteDataParseTest {

    /**
     * Builds a wrapper from the three reply fields and runs it through the parser as a flatMap.
     */
    private static Observable<Object> parse(String errorCode, String errorStr, Object data) {
        RemoteDataWrapper<Object> wrapper = new RemoteDataWrapper<>();
        wrapper.errorCode = errorCode;
        wrapper.errorStr = errorStr;
        wrapper.data = data;
        return Observable.just(wrapper).flatMap(new RxRemoteDataParse<Object>());
    }

    @Test
    public void onlyCodeZeroSucceeds() {
        parse("0", null, "payload").test().assertResult("payload");
        // RxJava 2 cannot emit null, so a successful reply with no data yields the Ignore.GET
        // marker instead.
        parse("0", null, null).test().assertResult(Ignore.GET);
        // Any other code, null included, fails with errorStr as the message and emits nothing.
        parse("7", "Token expired", "payload").test()
                .assertNoValues().assertErrorMessage("Token expired");
        parse(null, "No code", null).test().assertNoValues().assertErrorMessage("No code");
    }
}
