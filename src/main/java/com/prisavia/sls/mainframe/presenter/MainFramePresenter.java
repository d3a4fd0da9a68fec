package com.prisavia.sls.mainframe.presenter;

import com.prisavia.sls.data.RxSchedulerTransformer;
import com.prisavia.sls.data.entity.ChangeAppInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.remote.RxRemoteDataParse;
import com.prisavia.sls.data.request.DetectionVersionRequest;
import com.prisavia.sls.mainframe.MainFrameContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：MainFrame 主持者，检测版本更新 <br/>
 */
public class MainFramePresenter implements MainFrameContract.MainFramePresenter {

    private RestApiService restApiService;
    private MainFrameContract.MainFrameView mainFrameView;
    //Disposable队列，用来添加disposable,页面销毁时释放内存
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public MainFramePresenter(RestApiService service, MainFrameContract.MainFrameView mainFrameView) {
        this.mainFrameView = mainFrameView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        mainFrameView.setPresenter(this);
    }

    @Override
    public void start() { }

    @Override
    public void pause() { }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void detectionVersion(String oldversion, String channelid) {
        Disposable disposable = restApiService.detectionVersion(new DetectionVersionRequest(oldversion, channelid))
                .flatMap(new RxRemoteDataParse<ChangeAppInfo>())
                .compose(new RxSchedulerTransformer<ChangeAppInfo>())
                .subscribe(new Consumer<ChangeAppInfo>() {
                    @Override
                    public void accept(ChangeAppInfo changeAppInfo) throws Exception {
                        mainFrameView.detectionSuccess(changeAppInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mainFrameView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }
}
