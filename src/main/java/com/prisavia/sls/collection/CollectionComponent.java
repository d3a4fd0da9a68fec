/*
 * Declares the activity-scoped Dagger component for the collection list screen, taking bindings
 * from CollectionModule and from the ApplicationComponent it depends on.
 */
package com.prisavia.sls.collection;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.collection.ui.CollectionListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CollectionModule.class, dependencies = ApplicationComponent.class)
public interface CollectionComponent {

    void inject(CollectionListActivity activity);

}
