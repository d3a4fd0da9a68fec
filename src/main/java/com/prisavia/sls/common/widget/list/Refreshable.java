/*
 * Contract for a list that is refreshed with a given item list.
 */
package com.prisavia.sls.common.widget.list;

import java.util.List;

public interface Refreshable<T> {

  void refresh(List<T> items);

}
