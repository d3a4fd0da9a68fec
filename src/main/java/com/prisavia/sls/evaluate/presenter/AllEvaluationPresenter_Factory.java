/*
 * Builds a new AllEvaluationPresenter on every get(). It pulls a RestApiService and an
 * AllEvaluationView from their providers, passes both to the constructor, and then runs the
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

public final class AllEvaluationPresenter_Factory implements Factory<AllEvaluationPresenter> {
	private final MembersInjector<AllEvaluationPresenter>
	allEvaluationPresenterMembersInjector;

	private final Provider<RestApiService> restApiServiceProvider;

	private final Provider<EvaluateContract.AllEvaluationView> allEvaluationViewProvider;

	/**
	 * All three arguments must be non-null. The asserts check this only with assertions enabled;
	 * otherwise a null shows up later as a NullPointerException in get().
	 */
	public AllEvaluationPresenter_Factory(MembersInjector<AllEvaluationPresenter> allEvaluationPresenterMembersInjector,
										  Provider<RestApiService> restApiServiceProvider,
										  Provider<EvaluateContract.AllEvaluationView> allEvaluationViewProvider) {
		assert allEvaluationPresenterMembersInjector != null;
		this.allEvaluationPresenterMembersInjector = allEvaluationPresenterMembersInjector;
		assert restApiServiceProvider != null;
		this.restApiServiceProvider = restApiServiceProvider;
		assert allEvaluationViewProvider != null;
		this.allEvaluationViewProvider = allEvaluationViewProvider;
	}

	@Override
	public AllEvaluationPresenter get() {
		// The service is fetched before the view, following argument order. injectMembers returns
		// the same instance it was given after injecting it.
		return MembersInjectors.injectMembers(
				allEvaluationPresenterMembersInjector,
				new AllEvaluationPresenter(restApiServiceProvider.get(), allEvaluationViewProvider.get()));
	}

	/**
	 * A static shortcut for the constructor; initialize() in the component uses this to build the
	 * factory.
	 */
	public static Factory<AllEvaluationPresenter> create(
			MembersInjector<AllEvaluationPresenter> allEvaluationPresenterMembersInjector,
			Provider<RestApiService> restApiServiceProvider,
			Provider<EvaluateContract.AllEvaluationView> allEvaluationViewProvider) {
		return new AllEvaluationPresenter_Factory(allEvaluationPresenterMembersInjector,
				restApiServiceProvider,
				allEvaluationViewProvider);
	}
}
