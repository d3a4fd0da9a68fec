/*
 * Builds a dialog with no window title from the dialog_common layout, binds its views through
 * ButterKnife, and wires the two buttons once in the constructor. setContent and
 * setOnConfirmListener return the dialog, so calls can be chained before show. The confirm
 * listener is read at click time.
 */
package com.prisavia.sls.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.R;

/**
 * A title, a text, and cancel and confirm buttons. Cancel closes it; confirm closes it and runs
 * the confirm listener.
 */
public class CommonDialog extends Dialog {

    TextView mTitle;
    TextView mContent;
    TextView mButtonCancel;
    TextView mButtonConfirm;
    LinearLayout parent;

    private View.OnClickListener onConfirmListener;

    public CommonDialog(Context context) {
        super(context);
        // Has to come before setContentView, because a window's features must be requested before
        // its content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);
        // Must follow setContentView, since binding looks up the views in the content just set.
        // The button listeners below rely on the bound fields.
        ButterKnife.bind(this);
        mButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mButtonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, then the listener gets the confirm button as its view.
                dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public CommonDialog setContent(CharSequence content) {
        mContent.setText(content);
        return this;
    }

    public CommonDialog setOnConfirmListener(View.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }
}
