/*
 * Keeps the items in one list it owns and redraws the whole list on every change. refresh clears
 * that list and reuses addMore, so both end in notifyDataSetChanged. Rows are inflated from the
 * single layout the subclass passes in. On each bind the row gets a click listener for its item
 * before the subclass's bind fills it in.
 */
package com.prisavia.sls.common.widget.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items, each shown by one row layout; a tap on a row reports its item.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseListAdapter.Holder>
        implements Refreshable<T>, MoreLoadable<T> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    protected final List<T> items = new ArrayList<>();
    private final int layout;
    private OnItemClickListener<T> onItemClickListener;

    protected BaseListAdapter(int layout) {
        this.layout = layout;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the live list, not a copy; changes made through it are not shown until the adapter
     * is notified.
     */
    public List<T> getItems() {
        return items;
    }

    @Override
    public void refresh(List<T> items) {
        this.items.clear();
        addMore(items);
    }

    @Override
    public void addMore(List<T> items) {
        // A null page adds nothing but still redraws, so refresh(null) leaves an empty list on
        // screen.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final T item = items.get(position);
        // Set on every bind because recycled rows show different items; the listener captures the
        // item of this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
        bind(holder, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected abstract void bind(Holder holder, T item);

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }

        public void setText(int id, CharSequence text) {
            ((TextView) itemView.findViewById(id)).setText(text);
        }
    }
}
