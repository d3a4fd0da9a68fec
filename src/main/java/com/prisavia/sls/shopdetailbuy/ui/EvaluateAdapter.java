/*
 * Binds evaluation rows in a list adapter, with one EvaluateInfo per row.
 */
package com.prisavia.sls.shopdetailbuy.ui;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.EvaluateInfo;

/**
 * Evaluation rows: user, stars, text, how many pictures, date.
 */
public class EvaluateAdapter extends BaseListAdapter<EvaluateInfo> {

    public EvaluateAdapter() {
        super(R.layout.item_evaluate);
    }

    @Override
    protected void bind(Holder holder, EvaluateInfo evaluate) {
        holder.setText(R.id.evaluate_user, evaluate.user);
        // Takes a five-character window over five filled then five empty stars: 3 stars takes
        // characters 2 to 7, which gives three filled and two empty. stars must be 0 to 5, or
        // substring throws.
        holder.setText(R.id.evaluate_stars, "★★★★★☆☆☆☆☆".substring(5 - evaluate.stars, 10 - evaluate.stars));
        holder.setText(R.id.evaluate_content, evaluate.content);
        int pictures = evaluate.pictures == null ? 0 : evaluate.pictures.size();
        // With pictures, the date line becomes a plural string built from the date and the count;
        // without any, it is the date alone.
        holder.setText(R.id.evaluate_date, pictures == 0 ? evaluate.date
                : holder.itemView.getResources().getQuantityString(R.plurals.evaluate_pictures, pictures, evaluate.date, pictures));
    }
}
