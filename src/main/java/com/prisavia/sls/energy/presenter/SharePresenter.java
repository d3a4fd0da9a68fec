/*
 * Runs the share action for the energy screen and reports its outcome to the ShareView. The
 * constructor stores the service and view. setupListener, called by the injector after
 * construction, registers this presenter with the view. share sends a request, parses the reply to
 * a String and passes it or any error to the view. Every subscription share creates goes into a
 * list that destroy walks to cancel work.
 */
package com.prisavia.sls.energy.presenter;

import com.prisavia.sls.data.RxSchedulerTransformer;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.remote.RxRemoteDataParse;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.energy.EnergyContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SharePresenter implements EnergyContract.SharePresenter {

    private RestApiService restApiService;
    private EnergyContract.ShareView shareView;
    //Disposable队列，用来添加disposable,页面销毁时释放内存
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public SharePresenter(RestApiService service, EnergyContract.ShareView shareView) {
        this.shareView = shareView;
        restApiService = service;
    }

    /**
     * SharePresenter_MembersInjector calls this after construction, so the view holds its
     * presenter before any call to share.
     */
    @Inject
    public void setupListener() {
        shareView.setPresenter(this);
    }

    @Override
    public void start() { }

    @Override
    public void pause() { }

    @Override
    public void destroy() {
        // Entries that are already disposed are skipped. Because the list is kept, a second
        // destroy walks the same entries and finds them already disposed.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void share() {
        // The request is sent with only what TokenRequest's own constructor sets; nothing is
        // filled in here.
        TokenRequest request = new TokenRequest();
        // RxRemoteDataParse turns the raw response into a String message. RxSchedulerTransformer
        // is typed to String to match that output. The two consumers route the message to success
        // and a failure to showError.
        Disposable disposable = restApiService.share(request)
                //数据处理
                .flatMap(new RxRemoteDataParse())
                //String参数是上面执行数据处理方法传递来的
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String message) throws Exception {
                        shareView.success(message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        shareView.showError(throwable);
                    }
                });
        // The Disposable is stored only after subscribe returns, so destroy can cancel this
        // request.
        mDisposableList.add(disposable);

    }

}
