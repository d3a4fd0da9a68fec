/*
 * Completes a SubmitEvaluatePresenter after construction by calling its setupListener(). A null
 * instance is rejected with a NullPointerException.
 */
package com.prisavia.sls.evaluate.presenter;

import dagger.MembersInjector;

public final class SubmitEvaluatePresenter_MembersInjector
		implements MembersInjector<SubmitEvaluatePresenter> {
	@Override
	public void injectMembers(SubmitEvaluatePresenter instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.setupListener();
	}

	public static MembersInjector<SubmitEvaluatePresenter> create() {
		return new SubmitEvaluatePresenter_MembersInjector();
	}
}
