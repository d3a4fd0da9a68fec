/*
 * Builds a new ToBeEvaluationPresenter on every get(). It pulls a RestApiService and a
 * ToBeEvaluationView from their providers, passes both to the constructor, and then runs the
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

public final class ToBeEvaluationPresenter_Factory implements Factory<ToBeEvaluationPresenter> {
	private final MembersInjector<ToBeEvaluationPresenter>
	toBeEvaluationPresenterMembersInjector;

	private final Provider<RestApiService> restApiServiceProvider;

	private final Provider<EvaluateContract.ToBeEvaluationView> toBeEvaluationViewProvider;

	/**
	 * All three arguments must be non-null. The asserts check this only with assertions enabled;
	 * otherwise a null shows up later as a NullPointerException in get().
	 */
	public ToBeEvaluationPresenter_Factory(MembersInjector<ToBeEvaluationPresenter> toBeEvaluationPresenterMembersInjector,
										   Provider<RestApiService> restApiServiceProvider,
										   Provider<EvaluateContract.ToBeEvaluationView> toBeEvaluationViewProvider) {
		assert toBeEvaluationPresenterMembersInjector != null;
		this.toBeEvaluationPresenterMembersInjector = toBeEvaluationPresenterMembersInjector;
		assert restApiServiceProvider != null;
		this.restApiServiceProvider = restApiServiceProvider;
		assert toBeEvaluationViewProvider != null;
		this.toBeEvaluationViewProvider = toBeEvaluationViewProvider;
	}

	@Override
	public ToBeEvaluationPresenter get() {
		// The service is fetched before the view, following argument order. injectMembers returns
		// the same instance it was given after injecting it.
		return MembersInjectors.injectMembers(
				toBeEvaluationPresenterMembersInjector,
				new ToBeEvaluationPresenter(restApiServiceProvider.get(), toBeEvaluationViewProvider.get()));
	}

	/**
	 * A static shortcut for the constructor; initialize() in the component uses this to build the
	 * factory.
	 */
	public static Factory<ToBeEvaluationPresenter> create(
			MembersInjector<ToBeEvaluationPresenter> toBeEvaluationPresenterMembersInjector,
			Provider<RestApiService> restApiServiceProvider,
			Provider<EvaluateContract.ToBeEvaluationView> toBeEvaluationViewProvider) {
		return new ToBeEvaluationPresenter_Factory(toBeEvaluationPresenterMembersInjector,
				restApiServiceProvider,
				toBeEvaluationViewProvider);
	}
}
