/*
 * Adds a selection list on top of BaseListAdapter, using one fixed row layout with a check box, a
 * title and a subtitle; subclasses only supply the two texts. A tap on the box toggles its item in
 * the selection, and refresh empties the selection along with the list.
 */
package com.prisavia.sls.common.widget.list;

import android.view.View;
import android.widget.CheckBox;

import com.prisavia.sls.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows with a box each, ticked to choose the row, e.g. for removing several at once.
 */
public abstract class SelectableListAdapter<T> extends BaseListAdapter<T> {

    private final List<T> selected = new ArrayList<>();

    protected SelectableListAdapter() {
        super(R.layout.item_selectable);
    }

    public List<T> getSelected() {
        return selected;
    }

    @Override
    public void refresh(List<T> items) {
        selected.clear();
        super.refresh(items);
    }

    @Override
    protected void bind(Holder holder, final T item) {
        CheckBox check = holder.itemView.findViewById(R.id.select_cb);
        // Rows are recycled, so the box is set from the selection on every bind; contains matches
        // items by equals.
        check.setChecked(selected.contains(item));
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the item was not chosen, and then it is added, so one
                // tap toggles it.
                if (!selected.remove(item)) {
                    selected.add(item);
                }
            }
        });
        holder.setText(R.id.select_title, title(item));
        holder.setText(R.id.select_subtitle, subtitle(item));
    }

    protected abstract CharSequence title(T item);

    protected abstract CharSequence subtitle(T item);
}
