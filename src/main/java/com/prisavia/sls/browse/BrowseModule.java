/*
 * Hands the browse-records screen to Dagger as its BrowseView, so the presenter is built against
 * that one screen.
 */
package com.prisavia.sls.browse;

import dagger.Module;
import dagger.Provides;

@Module
public class BrowseModule {

    private final BrowseContract.BrowseView browseView;

    public BrowseModule(BrowseContract.BrowseView browseView) {
        this.browseView = browseView;
    }

    @Provides
    BrowseContract.BrowseView provideBrowseView() {
        return browseView;
    }
}
