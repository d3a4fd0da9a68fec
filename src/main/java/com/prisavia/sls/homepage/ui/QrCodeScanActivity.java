/*
 * Scan screen for store codes. Each text the scan view reports goes to the presenter as a store
 * lookup. When the presenter reports the store, a payment order for its id opens and this screen
 * closes. Dagger injects the presenter in onCreate before the scan listener is set, and onDestroy
 * releases it before the base class tears down.
 */
package com.prisavia.sls.homepage.ui;

import android.os.Bundle;

import camera.QrScanView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.StoreInfo;
import com.prisavia.sls.homepage.DaggerHomePageComponent;
import com.prisavia.sls.homepage.HomePageContract;
import com.prisavia.sls.homepage.HomePageModule;
import com.prisavia.sls.homepage.presenter.QrCodePresenter;
import com.prisavia.sls.shopdetailbuy.ui.PaymentOrderActivity;

import javax.inject.Inject;

/**
 * Description：扫一扫：店铺的二维码 <br/>
 * The scanned text is a store's id.
 */
public class QrCodeScanActivity extends BaseActivity implements HomePageContract.QrCodeView {

    @Inject
    QrCodePresenter qrCodePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_scan);
        initTitleBar(R.string.scan);
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
        ((QrScanView) findViewById(R.id.scan_view)).setOnScanListener(new QrScanView.OnScanListener() {
            @Override
            public void onScan(String text) {
                // The raw scanned text is sent unchanged as the lookup key.
                qrCodePresenter.getStore(text);
            }
        });
    }

    /**
     * Paying at the store needs the user.
     */
    @Override
    public void scanSuccess(StoreInfo store) {
        // When checkLogin returns false, nothing else happens and this screen stays open.
        if (checkLogin()) {
            startActivity(PaymentOrderActivity.intent(this, store.storeid));
            // Finishing here keeps the scanner out of the back stack once the order screen opens.
            finish();
        }
    }

    @Override
    public void setPresenter(HomePageContract.QrCodePresenter presenter) {
        // The presenter is injected as qrCodePresenter.
    }

    @Override
    protected void onDestroy() {
        qrCodePresenter.destroy();
        super.onDestroy();
    }
}
