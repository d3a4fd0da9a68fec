/*
 * Rebuilds its rows on every setSpecs call, making a name line and a horizontal row of value views
 * for each group. A tap selects only that view in its row and stores the value in the slot for its
 * group's index. It then checks slots 0 up to the group count, and only when all of them hold a
 * value does the listener get the three slots.
 */
package com.prisavia.sls.common.widget.shoppingselect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.GoodsDetail;

import java.util.List;

/**
 * Goods' spec groups (up to three), each a row of values; a tap picks its group's value. Once
 * every group has a value, OnSelectedListener hears the three (null for a group not offered).
 */
public class ShoppingSelectView extends LinearLayout {

    private OnSelectedListener onSelectedListener;
    /**
     * Indexed by group position; each slot holds the value last tapped in that group.
     */
    private final String[] chosen = new String[3];

    public ShoppingSelectView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ShoppingSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public void setSpecs(final List<GoodsDetail.SpecGroup> groups) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int g = 0; g < groups.size(); g++) {
            // Final copies of the index and the row let each value's click listener know its group
            // and its sibling views.
            final int group = g;
            TextView name = (TextView) inflater.inflate(R.layout.item_limit_line, this, false);
            name.setText(groups.get(g).name);
            addView(name);
            final LinearLayout values = new LinearLayout(getContext());
            addView(values);
            for (final String value : groups.get(g).values) {
                TextView option = (TextView) inflater.inflate(R.layout.item_spec_value, values, false);
                option.setText(value);
                option.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < values.getChildCount(); i++) {
                            // Selects the tapped view and deselects every other value in its row,
                            // so at most one value per row shows as selected.
                            values.getChildAt(i).setSelected(values.getChildAt(i) == v);
                        }
                        chosen[group] = value;
                        // Only slots below groups.size() are checked. For example, with two
                        // groups, tapping a value in each fills slots 0 and 1 and fires the
                        // listener with slot 2 still null.
                        for (int i = 0; i < groups.size(); i++) {
                            if (chosen[i] == null) {
                                return;
                            }
                        }
                        if (onSelectedListener != null) {
                            onSelectedListener.onSelected(chosen[0], chosen[1], chosen[2]);
                        }
                    }
                });
                values.addView(option);
            }
        }
    }
}
