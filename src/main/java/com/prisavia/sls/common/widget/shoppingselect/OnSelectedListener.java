package com.prisavia.sls.common.widget.shoppingselect;

/**
 * Receives the chosen province, city and district as three separate names.
 */
public interface OnSelectedListener {
  void onSelected(String province, String city, String district);
}
