/*
 * Builds five star views in the constructor and keeps the rating as a count. setRating marks the
 * first rating stars as selected and the rest as not, so each star's look follows its selected
 * state.
 */
package com.prisavia.sls.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prisavia.sls.R;

/**
 * Five stars; a tap on one sets the count to it, and the counted stars show selected.
 */
public class MyClickRatingBar extends LinearLayout {

    private static final int STARS = 5;

    private int rating;

    public MyClickRatingBar(Context context) {
        this(context, null);
    }

    public MyClickRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < STARS; i++) {
            // Copied into a final local for each star so every click listener keeps its own count,
            // from 1 to 5.
            final int count = i + 1;
            View star = LayoutInflater.from(context).inflate(R.layout.item_star, this, false);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(count);
                }
            });
            addView(star);
        }
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            // With a rating of 3, stars 0 to 2 are selected and stars 3 and 4 are not; a rating of
            // 0 clears all of them.
            getChildAt(i).setSelected(i < rating);
        }
    }
}
