/*
 * Contract for a list that accepts an additional batch of items.
 */
package com.prisavia.sls.common.widget.list;

import java.util.List;

public interface MoreLoadable<T> {

  void addMore(List<T> items);

}
