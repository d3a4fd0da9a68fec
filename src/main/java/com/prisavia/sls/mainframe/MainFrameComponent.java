/*
 * Declares the activity-scoped Dagger component for the main frame, which combines
 * ApplicationComponent's bindings with MainFrameModule to fill MainFrameActivity's injected
 * fields.
 */
package com.prisavia.sls.mainframe;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;

import dagger.Component;

/**
 * Description：MainFrame 注解类 <br/>
 */
@ActivityScope
@Component(modules = MainFrameModule.class, dependencies = ApplicationComponent.class)
public interface MainFrameComponent {

    void inject(MainFrameActivity mainFrameActivity);
}
