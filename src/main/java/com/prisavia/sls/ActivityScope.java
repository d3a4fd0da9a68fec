/*
 * Dagger scope annotation for bindings tied to an activity-level component.
 */
package com.prisavia.sls;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Kept in class files but not visible through reflection at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@Scope
public @interface ActivityScope {
}
