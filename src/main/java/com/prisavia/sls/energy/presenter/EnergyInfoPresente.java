/*
 * Pages through the user's energy records of one type. getEnergyInfo starts a type over at the
 * page it is given and keeps the type. getMoreEnergyInfo then asks for later pages of that stored
 * type. So getEnergyInfo must be called before getMoreEnergyInfo.
 */
package com.prisavia.sls.energy.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.EnergyInfo;
import com.prisavia.sls.data.request.TypePageRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.EnergyContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class EnergyInfoPresente extends BaseRxPresenter implements EnergyContract.EnergyInfoPresenter {

    private RestApiService restApiService;
    private EnergyContract.EnergyInfoView energyInfoView;
    /**
     * The records type of the last getEnergyInfo, which getMoreEnergyInfo goes on with.
     */
    private String type;
    /**
     * The records on their way; a new type's request cancels them, so they cannot land last.
     */
    private Disposable loading;

    @Inject
    public EnergyInfoPresente(RestApiService service, EnergyContract.EnergyInfoView energyInfoView) {
        this.energyInfoView = energyInfoView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        energyInfoView.setPresenter(this);
    }

    @Override
    public void getEnergyInfo(String type, String page) {
        // Stored first, so any later getMoreEnergyInfo pages the type just chosen.
        this.type = type;
        // Cancelling the earlier first-page request keeps, say, "gained" records from replacing
        // "spent" ones after a quick tab switch.
        if (loading != null) {
            loading.dispose();
        }
        loading = request(restApiService.getEnergyRecords(new TypePageRequest(type, page)), energyInfoView, new Consumer<EnergyInfo>() {
            @Override
            public void accept(EnergyInfo info) throws Exception {
                energyInfoView.renderEnergyInfo(info);
            }
        });
    }

    @Override
    public void getMoreEnergyInfo(String page) {
        // Uses the type kept by the last getEnergyInfo. The page arrives as text, for example
        // String.valueOf(2) is "2", and the result goes to renderMoreEnergyInfo so that it is
        // appended.
        request(restApiService.getEnergyRecords(new TypePageRequest(type, page)), energyInfoView, new Consumer<EnergyInfo>() {
            @Override
            public void accept(EnergyInfo info) throws Exception {
                energyInfoView.renderMoreEnergyInfo(info);
            }
        });
    }
}
