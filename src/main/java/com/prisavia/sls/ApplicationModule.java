package com.prisavia.sls;

import dagger.Module;

/**
 * Declared on ApplicationComponent; it provides nothing that the graph uses.
 */
@Module
public class ApplicationModule {
}
