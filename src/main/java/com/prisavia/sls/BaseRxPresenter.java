/*
 * Gives presenters one way to run a backend call. request() unwraps the RemoteDataWrapper through
 * RxRemoteDataParse and applies RxSchedulerTransformer. It then sends the payload or the failure
 * to the view and records the subscription. destroy() disposes every recorded subscription, so the
 * owning screen must call it when it goes away.
 */
package com.prisavia.sls;

import com.prisavia.sls.data.RemoteDataWrapper;
import com.prisavia.sls.data.RxSchedulerTransformer;
import com.prisavia.sls.data.remote.RxRemoteDataParse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * A presenter's requests, chained as SharePresenter chains its own, and disposed in destroy().
 */
public abstract class BaseRxPresenter implements BasePresenter {

    //Disposable队列，用来添加disposable,页面销毁时释放内存
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Override
    public void start() { }

    @Override
    public void pause() { }

    @Override
    public void destroy() {
        // Subscriptions already disposed are skipped; the list itself is never cleared, so it
        // holds every request this presenter has made.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * The payload reaches onSuccess on the main thread, after dismissLoading; a failure, also an
     * errorCode other than "0", reaches the view's showError.
     */
    protected <T> Disposable request(Observable<RemoteDataWrapper<T>> call, final LoadDataView view, final Consumer<? super T> onSuccess) {
        Disposable disposable = call
                //数据处理
                .flatMap(new RxRemoteDataParse<T>())
                .compose(new RxSchedulerTransformer<T>())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) throws Exception {
                        // On success the dialog closes before the view renders; on failure,
                        // showError is left to close it, as BaseActivity.showError does.
                        view.dismissLoading();
                        onSuccess.accept(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
        return disposable;
    }
}
