/*
 * Loads one goods order's detail and its logistics for the detail screen. Both methods send the
 * same order code, wrapped in GoodsOrderCodeRequest for the detail and in MalllogisRequest for
 * logistics. They go through the inherited request helper and pass the result unchanged to
 * renderOrderDetail or renderLogistics. Neither call shows a loading indicator first. The view
 * receives this presenter through setupListener, which Dagger calls after construction.
 */
package com.prisavia.sls.goodsordermanage.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.data.entity.LogisticsInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.GoodsOrderCodeRequest;
import com.prisavia.sls.data.request.MalllogisRequest;
import com.prisavia.sls.goodsordermanage.GoodsOrderContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class GoodsOrderDetailPresenter extends BaseRxPresenter implements GoodsOrderContract.GoodsOrderDetailPresenter {

    private RestApiService restApiService;
    private GoodsOrderContract.GoodsOrderDetailView goodsOrderDetailView;

    @Inject
    public GoodsOrderDetailPresenter(RestApiService service, GoodsOrderContract.GoodsOrderDetailView goodsOrderDetailView) {
        this.goodsOrderDetailView = goodsOrderDetailView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        goodsOrderDetailView.setPresenter(this);
    }

    @Override
    public void getOrderDetail(String ordercode) {
        // The detail screen calls this on every onResume, so the view must accept repeated
        // renders.
        request(restApiService.getGoodsOrderDetail(new GoodsOrderCodeRequest(ordercode)), goodsOrderDetailView,
                new Consumer<GoodsOrderDetail>() {
                    @Override
                    public void accept(GoodsOrderDetail detail) throws Exception {
                        goodsOrderDetailView.renderOrderDetail(detail);
                    }
                });
    }

    @Override
    public void getLogistics(String ordercode) {
        // The screen calls this from its logistics button and shows the result in a dialog.
        request(restApiService.getLogistics(new MalllogisRequest(ordercode)), goodsOrderDetailView, new Consumer<LogisticsInfo>() {
            @Override
            public void accept(LogisticsInfo logistics) throws Exception {
                goodsOrderDetailView.renderLogistics(logistics);
            }
        });
    }
}
