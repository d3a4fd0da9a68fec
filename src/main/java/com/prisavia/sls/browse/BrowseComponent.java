/*
 * Declares the activity-scoped Dagger component for the browse-records screen, built on
 * ApplicationComponent and BrowseModule.
 */
package com.prisavia.sls.browse;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.browse.ui.BrowseRecordsActivity;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {BrowseModule.class})
@ActivityScope
public interface BrowseComponent {
    void inject(BrowseRecordsActivity activity);
}
