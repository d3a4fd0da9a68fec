/*
 * Defines the view and presenter pair for the main frame's version check: the presenter's
 * detectionVersion takes the current version and a channel id, and the view's detectionSuccess
 * receives a ChangeAppInfo when the check succeeds.
 */
package com.prisavia.sls.mainframe;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.ChangeAppInfo;

/**
 * Description：MainFrame 契约 <br/>
 */

public interface MainFrameContract {

    interface MainFrameView extends BaseView<MainFramePresenter> {
        /**
         * 检测成功返回
         *
         * @param changeAppInfo
         */
        void detectionSuccess(ChangeAppInfo changeAppInfo);

    }

    interface MainFramePresenter extends BasePresenter {
        /**
         * 检测版本更新
         *
         * @param oldversion
         * @param channelid
         */
        void detectionVersion(String oldversion,String channelid);

    }
}
