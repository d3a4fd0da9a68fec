/*
 * Contract a wheel uses to get its item count and item views, with an optional view passed in for
 * reuse, and to subscribe to data changes.
 */
package com.prisavia.sls.common.widget.choiceregion.view.wheelview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface MyWheelViewAdapter {

    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);

    View getEmptyItem(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
