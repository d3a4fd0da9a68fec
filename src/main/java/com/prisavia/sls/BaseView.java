/*
 * View contract that receives its presenter and inherits the loading and error callbacks.
 */
package com.prisavia.sls;

public interface BaseView<T> extends LoadDataView {
   void setPresenter(T presenter);

}
