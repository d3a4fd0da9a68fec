/*
 * Completes an AllEvaluationPresenter after construction by calling its setupListener(). A null
 * instance is rejected with a NullPointerException.
 */
package com.prisavia.sls.evaluate.presenter;

import dagger.MembersInjector;

public final class AllEvaluationPresenter_MembersInjector
		implements MembersInjector<AllEvaluationPresenter> {
	@Override
	public void injectMembers(AllEvaluationPresenter instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.setupListener();
	}

	public static MembersInjector<AllEvaluationPresenter> create() {
		return new AllEvaluationPresenter_MembersInjector();
	}
}
