/*
 * Lifecycle contract that presenters implement so screens can start, pause and destroy them.
 */
package com.prisavia.sls;

public interface BasePresenter {
   void start();

   void pause();

   void destroy();
}
