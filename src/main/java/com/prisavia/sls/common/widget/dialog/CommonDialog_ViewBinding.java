/*
 * Binds a dialog's title, content, cancel and confirm text views and its container layout from a
 * view hierarchy, and clears those fields again on unbind.
 */
package com.prisavia.sls.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisavia.sls.R;

public class CommonDialog_ViewBinding implements Unbinder {
	private CommonDialog target;

	@UiThread
	public CommonDialog_ViewBinding(CommonDialog target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view is not of the stated type; the
		// quoted field name appears in that error.
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
		target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
		target.mButtonCancel = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'mButtonCancel'", TextView.class);
		target.mButtonConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'mButtonConfirm'", TextView.class);
		target.parent = Utils.findRequiredViewAsType(source, R.id.container, "field 'parent'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CommonDialog target = this.target;
		// A second unbind call fails here, because the first one set the stored target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitle = null;
		target.mContent = null;
		target.mButtonCancel = null;
		target.mButtonConfirm = null;
		target.parent = null;
	}
}
