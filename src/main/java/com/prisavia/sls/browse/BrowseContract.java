/*
 * Pairs the browse-records view with its presenter: loading by date, loading more, and removing by
 * ids. The view renders the first and later pages and confirms removal.
 */
package com.prisavia.sls.browse;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.BrowseInfo;

public interface BrowseContract {
    interface BrowseView extends BaseView<BrowsePresenter> {
        void renderBrowseInfo(BrowseInfo browseInfo);
        void renderMoreBrowseInfo(BrowseInfo browseInfo);
        void removeSuccess();
    }

    interface BrowsePresenter extends BasePresenter {
        void getBrowseInfo(String date);
        void getMoreBrowseInfo();
        void removeBrowse(String[] ids);
    }

}
