package com.prisavia.sls.data.remote;

import com.prisavia.sls.data.RemoteDataWrapper;
import com.prisavia.sls.data.entity.Ignore;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Unwraps the server's answer: its payload on success ("0"), else an error carrying errorStr.
 * A success without payload gives Ignore.GET.
 */
public class RxRemoteDataParse<T> implements Function<RemoteDataWrapper<T>, ObservableSource<T>> {

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<T> apply(RemoteDataWrapper<T> wrapper) {
        if (!wrapper.isSuccess()) {
            return Observable.error(new Exception(wrapper.getErrorStr()));
        }
        return Observable.just(wrapper.data != null ? wrapper.data : (T) Ignore.GET);
    }
}
