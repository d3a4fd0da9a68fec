/*
 * Completes a ToBeEvaluationPresenter after construction by calling its setupListener(). A null
 * instance is rejected with a NullPointerException.
 */
package com.prisavia.sls.evaluate.presenter;

import dagger.MembersInjector;

public final class ToBeEvaluationPresenter_MembersInjector
		implements MembersInjector<ToBeEvaluationPresenter> {
	@Override
	public void injectMembers(ToBeEvaluationPresenter instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.setupListener();
	}

	public static MembersInjector<ToBeEvaluationPresenter> create() {
		return new ToBeEvaluationPresenter_MembersInjector();
	}
}
