package com.prisavia.sls.data.remote;

import com.prisavia.sls.data.RemoteDataWrapper;
import com.prisavia.sls.data.entity.ChangeAppInfo;
import com.prisavia.sls.data.request.DetectionVersionRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's endpoints; each answers a RemoteDataWrapper around its payload.
 */
public interface RestApiService {

    @POST("version/detection")
    Observable<RemoteDataWrapper<ChangeAppInfo>> detectionVersion(@Body DetectionVersionRequest request);

}
