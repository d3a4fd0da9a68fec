/*
 * Callbacks a screen implements to show progress, failures and text messages.
 */
package com.prisavia.sls;

public interface LoadDataView {
   void showLoading();

   void dismissLoading();

   void showError(Throwable throwable);

   void showMessage(String message);
}
