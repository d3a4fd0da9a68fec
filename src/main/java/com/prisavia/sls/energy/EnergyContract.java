package com.prisavia.sls.energy;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.EnergyInfo;

public interface EnergyContract {

    interface EnergyInfoView extends BaseView<EnergyInfoPresenter> {

        void renderEnergyInfo(EnergyInfo info);

        void renderMoreEnergyInfo(EnergyInfo infoList);

    }

    interface EnergyInfoPresenter extends BasePresenter {

        void getEnergyInfo(String type, String page);

        /**
         * Unlike getEnergyInfo, this method takes no type argument. Only the page is passed.
         */
        void getMoreEnergyInfo(String page);

    }

}
