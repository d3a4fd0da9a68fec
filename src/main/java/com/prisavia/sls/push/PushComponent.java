/*
 * Declares a singleton-scoped component over PushModule that can inject a PushReceiver.
 */
package com.prisavia.sls.push;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = PushModule.class)
public interface PushComponent {
    void inject(PushReceiver pushReceiver);
}
