/*
 * Builds a new SubmitEvaluatePresenter on every get(). It pulls a RestApiService and a
 * SubmitEvaluateView from their providers, passes both to the constructor, and then runs the
 * members injector on the new instance. Construction comes first, so the constructor's fields are
 * already set when member injection runs.
 */
package com.prisavia.sls.evaluate.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.evaluate.EvaluateContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmitEvaluatePresenter_Factory implements Factory<SubmitEvaluatePresenter> {
	private final MembersInjector<SubmitEvaluatePresenter>
	submitEvaluatePresenterMembersInjector;

	private final Provider<RestApiService> restApiServiceProvider;

	private final Provider<EvaluateContract.SubmitEvaluateView> submitEvaluateViewProvider;

	/**
	 * All three arguments must be non-null. The asserts check this only with assertions enabled;
	 * otherwise a null shows up later as a NullPointerException in get().
	 */
	public SubmitEvaluatePresenter_Factory(MembersInjector<SubmitEvaluatePresenter> submitEvaluatePresenterMembersInjector,
										   Provider<RestApiService> restApiServiceProvider,
										   Provider<EvaluateContract.SubmitEvaluateView> submitEvaluateViewProvider) {
		assert submitEvaluatePresenterMembersInjector != null;
		this.submitEvaluatePresenterMembersInjector = submitEvaluatePresenterMembersInjector;
		assert restApiServiceProvider != null;
		this.restApiServiceProvider = restApiServiceProvider;
		assert submitEvaluateViewProvider != null;
		this.submitEvaluateViewProvider = submitEvaluateViewProvider;
	}

	@Override
	public SubmitEvaluatePresenter get() {
		// The service is fetched before the view, following argument order. injectMembers returns
		// the same instance it was given after injecting it.
		return MembersInjectors.injectMembers(
				submitEvaluatePresenterMembersInjector,
				new SubmitEvaluatePresenter(restApiServiceProvider.get(), submitEvaluateViewProvider.get()));
	}

	/**
	 * A static shortcut for the constructor; initialize() in the component uses this to build the
	 * factory.
	 */
	public static Factory<SubmitEvaluatePresenter> create(
			MembersInjector<SubmitEvaluatePresenter> submitEvaluatePresenterMembersInjector,
			Provider<RestApiService> restApiServiceProvider,
			Provider<EvaluateContract.SubmitEvaluateView> submitEvaluateViewProvider) {
		return new SubmitEvaluatePresenter_Factory(submitEvaluatePresenterMembersInjector,
				restApiServiceProvider,
				submitEvaluateViewProvider);
	}
}
