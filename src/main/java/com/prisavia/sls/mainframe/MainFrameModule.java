/*
 * Holds the main frame view given at construction and supplies that same object wherever the graph
 * needs a MainFrameView.
 */
package com.prisavia.sls.mainframe;

import dagger.Module;
import dagger.Provides;

/**
 * Description：MainFrame 模块，提供界面 <br/>
 */
@Module
public class MainFrameModule {

    private final MainFrameContract.MainFrameView mainFrameView;

    public MainFrameModule(MainFrameContract.MainFrameView mainFrameView) {
        this.mainFrameView = mainFrameView;
    }

    @Provides
    MainFrameContract.MainFrameView provideMainFrameView() {
        return mainFrameView;
    }
}
