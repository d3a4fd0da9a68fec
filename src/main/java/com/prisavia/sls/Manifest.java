/*
 * Holds the app's custom push-message permission name as a string constant.
 */
package com.prisavia.sls;

public final class Manifest {
   public static final class permission {
      public static final String JPUSH_MESSAGE = "com.prisavia.sls.permission.JPUSH_MESSAGE";

   }
}
