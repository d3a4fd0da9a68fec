package com.prisavia.sls;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.login.ui.AccountLoginActivity;

import java.io.IOException;

/**
 * Shared LoadDataView plumbing: a loading dialog, and errors and messages as toasts.
 */
public abstract class BaseActivity extends FragmentActivity implements LoadDataView {

    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationComponent().inject(this);
    }

    /**
     * Fills the included title bar: its title, and back closes the screen.
     */
    protected void initTitleBar(int title) {
        ((TextView) findViewById(R.id.title)).setText(title);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Whether the user is logged in; if not, the login screen opens.
     */
    public boolean checkLogin() {
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            startActivity(new Intent(this, AccountLoginActivity.class));
            return false;
        }
        return true;
    }

    protected ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.loading));
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        dismissLoading();
        // A failed connection says so in the user's words; the server's errorStr is shown as it is.
        String message = throwable instanceof IOException ? null : throwable.getMessage();
        showMessage(TextUtils.isEmpty(message) ? getString(R.string.request_failed) : message);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
