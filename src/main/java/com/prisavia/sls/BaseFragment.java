/*
 * Forwards each LoadDataView call to the hosting activity, so a fragment's loading dialog and
 * toasts are that activity's own; the host must implement LoadDataView.
 */
package com.prisavia.sls;

import android.support.v4.app.Fragment;

/**
 * A fragment's LoadDataView plumbing goes through the BaseActivity that hosts it.
 */
public abstract class BaseFragment extends Fragment implements LoadDataView {

    protected ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getActivity().getApplication()).getApplicationComponent();
    }

    /**
     * The cast runs on every call, so this only works while the fragment is attached:
     * getActivity() is null before attach and after detach.
     */
    private LoadDataView host() {
        return (LoadDataView) getActivity();
    }

    @Override
    public void showLoading() {
        host().showLoading();
    }

    @Override
    public void dismissLoading() {
        host().dismissLoading();
    }

    @Override
    public void showError(Throwable throwable) {
        host().showError(throwable);
    }

    @Override
    public void showMessage(String message) {
        host().showMessage(message);
    }
}
