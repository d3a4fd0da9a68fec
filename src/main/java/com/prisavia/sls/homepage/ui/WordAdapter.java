/*
 * List adapter that puts each search word into its row's word text view.
 */
package com.prisavia.sls.homepage.ui;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;

/**
 * Search words as chips.
 */
public class WordAdapter extends BaseListAdapter<String> {

    public WordAdapter() {
        super(R.layout.item_word);
    }

    @Override
    protected void bind(Holder holder, String word) {
        holder.setText(R.id.word, word);
    }
}
