/*
 * List adapter for screening options that shows each option's name and marks its row selected when
 * the option's id is in the selected set.
 */
package com.prisavia.sls.homepage.ui;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.ScreeningOption;

import java.util.HashSet;
import java.util.Set;

/**
 * Screening options; the chosen ones, by id, show selected.
 */
public class OptionAdapter extends BaseListAdapter<ScreeningOption> {

    /**
     * Callers change this set and then call notifyDataSetChanged. It holds ids, not positions, so
     * a refresh with new rows keeps the marks, and a null id can be held.
     */
    public final Set<String> selected = new HashSet<>();

    public OptionAdapter() {
        super(R.layout.item_option);
    }

    @Override
    protected void bind(Holder holder, ScreeningOption option) {
        holder.setText(R.id.option_name, option.name);
        holder.itemView.setSelected(selected.contains(option.id));
    }
}
