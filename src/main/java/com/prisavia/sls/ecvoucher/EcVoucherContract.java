/*
 * Pairs the voucher presenter with its view: the presenter loads a given page or the next page,
 * and the view renders each result.
 */
package com.prisavia.sls.ecvoucher;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.EcVoucherInfo;

public interface EcVoucherContract {
  interface EcVoucherInfosPresenter extends BasePresenter {

    void getEcVoucherInfo(String page);
    void getMoreEcVoucherInfo();
  }

  interface EcVoucherInfosView extends BaseView<EcVoucherInfosPresenter> {

    void renderEcVoucherInfo(EcVoucherInfo ecVoucherInfo);
    void renderMoreEcVoucherInfo(EcVoucherInfo ecVoucherInfo);
  }
}
