package com.prisavia.sls.common.widget.shoppingselect;

/**
 * Receives the value chosen in each of up to three spec groups, null for a group not offered.
 */
public interface OnSelectedListener {
  void onSelected(String first, String second, String third);
}
