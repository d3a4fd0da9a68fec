/*
 * Supplies a new PushUtil on each call; the @Singleton scope lets the component cache it.
 */
package com.prisavia.sls.push;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class PushModule {

   @Provides
   @Singleton
    PushUtil providePushUtil() {

        return new PushUtil();
    }
}
