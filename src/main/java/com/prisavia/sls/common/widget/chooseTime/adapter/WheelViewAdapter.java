/*
 * Lets a time-choosing wheel ask how many items exist, obtain a view per index or an empty
 * placeholder, and watch for data changes.
 */
package com.prisavia.sls.common.widget.chooseTime.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {

    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);

    View getEmptyItem(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
