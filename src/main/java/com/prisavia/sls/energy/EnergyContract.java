/*
 * Declares the energy screens' view and presenter interfaces in pairs. Each view names its
 * presenter type through BaseView's type argument. Presenter methods return nothing. The paired
 * view interfaces declare the callbacks for results: EnergyInfo, SignInInfo, ActivityListInfo,
 * ActivityInfo, or a server message string.
 */
package com.prisavia.sls.energy;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.data.entity.ActivityListInfo;
import com.prisavia.sls.data.entity.EnergyInfo;
import com.prisavia.sls.data.entity.SignInInfo;

public interface EnergyContract {

    interface EnergyInfoView extends BaseView<EnergyInfoPresenter> {

        void renderEnergyInfo(EnergyInfo info);

        void renderMoreEnergyInfo(EnergyInfo info);

    }

    interface EnergyInfoPresenter extends BasePresenter {

        /**
         * Takes a type and a page as strings; getMoreEnergyInfo below takes only the page.
         */
        void getEnergyInfo(String type, String page);

        void getMoreEnergyInfo(String page);

    }

    /**
     * SharePresenter, SignInPresenter, ActivityPresenter and ActivityDetailPresenter here share
     * simple names with classes in the presenter package, so import the one you mean explicitly.
     */
    interface ShareView extends BaseView<SharePresenter> {

        /**
         * 分享成功，服务器的消息
         */
        void success(String message);

    }

    interface SharePresenter extends BasePresenter {

        void share();

    }

    interface SignInView extends BaseView<SignInPresenter> {

        void renderSignIn(SignInInfo info);

    }

    interface SignInPresenter extends BasePresenter {

        void getSignIn();

        /**
         * Once a day; the answer is rendered like getSignIn's.
         */
        void signIn();

    }

    interface ActivityView extends BaseView<ActivityPresenter> {

        void renderActivities(ActivityListInfo info);

    }

    interface ActivityPresenter extends BasePresenter {

        /**
         * @param type ActivityInfo.SPIKE, EXCHANGE or LOTTERY
         */
        void getActivities(String type);

    }

    interface ActivityDetailView extends BaseView<ActivityDetailPresenter> {

        void renderActivityDetail(ActivityInfo info);

        /**
         * A spike or a draw is done; the server's message tells how it went.
         */
        void actionDone(String message);

    }

    interface ActivityDetailPresenter extends BasePresenter {

        void getActivityDetail(String activityid);

        void spike(String activityid);

        void draw(String activityid);

    }

}
