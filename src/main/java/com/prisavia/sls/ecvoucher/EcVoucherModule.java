/*
 * Dagger module that gives the graph the view passed to its constructor, so
 * EcVoucherInfosPresenter's injected constructor receives the activity as its view.
 */
package com.prisavia.sls.ecvoucher;

import dagger.Module;
import dagger.Provides;

@Module
public class EcVoucherModule {

    private final EcVoucherContract.EcVoucherInfosView ecVoucherInfosView;

    public EcVoucherModule(EcVoucherContract.EcVoucherInfosView ecVoucherInfosView) {
        this.ecVoucherInfosView = ecVoucherInfosView;
    }

    @Provides
    EcVoucherContract.EcVoucherInfosView provideEcVoucherInfosView() {
        return ecVoucherInfosView;
    }
}
