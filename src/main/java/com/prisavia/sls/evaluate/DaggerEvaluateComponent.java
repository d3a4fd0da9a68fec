/*
 * Wires the evaluation screens' object graph. A Builder collects an EvaluateModule and an
 * ApplicationComponent, build() rejects either one missing, and the private constructor runs
 * initialize() once to chain providers together. For each of the three activities the chain goes
 * from a module view factory plus the shared RestApiService provider, into a presenter factory,
 * then into an activity members injector. Each inject(...) call only hands the activity to its
 * injector. Each get() on a presenter factory builds a new presenter, so nothing here holds a
 * single presenter instance.
 */
package com.prisavia.sls.evaluate;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.evaluate.presenter.AllEvaluationPresenter;
import com.prisavia.sls.evaluate.presenter.AllEvaluationPresenter_Factory;
import com.prisavia.sls.evaluate.presenter.AllEvaluationPresenter_MembersInjector;
import com.prisavia.sls.evaluate.presenter.SubmitEvaluatePresenter;
import com.prisavia.sls.evaluate.presenter.SubmitEvaluatePresenter_Factory;
import com.prisavia.sls.evaluate.presenter.SubmitEvaluatePresenter_MembersInjector;
import com.prisavia.sls.evaluate.presenter.ToBeEvaluationPresenter;
import com.prisavia.sls.evaluate.presenter.ToBeEvaluationPresenter_Factory;
import com.prisavia.sls.evaluate.presenter.ToBeEvaluationPresenter_MembersInjector;
import com.prisavia.sls.evaluate.ui.AllEvaluationActivity;
import com.prisavia.sls.evaluate.ui.AllEvaluationActivity_MembersInjector;
import com.prisavia.sls.evaluate.ui.SubmitEvaluateActivity;
import com.prisavia.sls.evaluate.ui.SubmitEvaluateActivity_MembersInjector;
import com.prisavia.sls.evaluate.ui.ToBeEvaluatedActivity;
import com.prisavia.sls.evaluate.ui.ToBeEvaluatedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEvaluateComponent implements EvaluateComponent {
	/**
	 * Reads the RestApiService from the ApplicationComponent on every get(). All three presenter
	 * factories share this one provider.
	 */
	private Provider<RestApiService> getRestApiServiceProvider;

	private Provider<EvaluateContract.AllEvaluationView> provideAllEvaluationViewProvider;

	private MembersInjector<AllEvaluationPresenter> allEvaluationPresenterMembersInjector;

	private Provider<AllEvaluationPresenter> allEvaluationPresenterProvider;

	private MembersInjector<AllEvaluationActivity> allEvaluationActivityMembersInjector;

	private Provider<EvaluateContract.ToBeEvaluationView> provideToBeEvaluationViewProvider;

	private MembersInjector<ToBeEvaluationPresenter> toBeEvaluationPresenterMembersInjector;

	private Provider<ToBeEvaluationPresenter> toBeEvaluationPresenterProvider;

	private MembersInjector<ToBeEvaluatedActivity> toBeEvaluatedActivityMembersInjector;

	private Provider<EvaluateContract.SubmitEvaluateView> provideSubmitEvaluateViewProvider;

	private MembersInjector<SubmitEvaluatePresenter> submitEvaluatePresenterMembersInjector;

	private Provider<SubmitEvaluatePresenter> submitEvaluatePresenterProvider;

	private MembersInjector<SubmitEvaluateActivity> submitEvaluateActivityMembersInjector;

	/**
	 * This constructor is reachable only through Builder.build(), which has already checked both
	 * dependencies. The assert fires only when assertions are enabled.
	 */
	private DaggerEvaluateComponent(Builder builder) {
		assert builder != null;
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Order matters here, because each create() captures field values as they are when it is
	 * called. A provider must be assigned before any factory that takes it. For example, assigning
	 * getRestApiServiceProvider after the presenter factories would hand them null, which trips
	 * their asserts or fails later in get().
	 */
	private void initialize(final Builder builder) {

		this.allEvaluationPresenterMembersInjector =
				AllEvaluationPresenter_MembersInjector.create();

		// The anonymous class copies the component reference when initialize runs. checkNotNull
		// turns a null return from getRestApiService() into a NullPointerException with the
		// message below, rather than passing null into a presenter.
		this.getRestApiServiceProvider = new Factory<RestApiService>() {
			private final ApplicationComponent applicationComponent =
					builder.applicationComponent;

			@Override
			public RestApiService get() {
				return Preconditions.checkNotNull(
						applicationComponent.getRestApiService(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		// The same EvaluateModule instance backs all three view factories.
		this.provideAllEvaluationViewProvider = EvaluateModule_ProvideAllEvaluationViewFactory
				.create(builder.evaluateModule);

		this.allEvaluationPresenterProvider = AllEvaluationPresenter_Factory.create(
				allEvaluationPresenterMembersInjector,
				getRestApiServiceProvider,
				provideAllEvaluationViewProvider);

		this.allEvaluationActivityMembersInjector =
				AllEvaluationActivity_MembersInjector.create(allEvaluationPresenterProvider);

		this.toBeEvaluationPresenterMembersInjector =
				ToBeEvaluationPresenter_MembersInjector.create();

		this.provideToBeEvaluationViewProvider =
				EvaluateModule_ProvideToBeEvaluationViewFactory.create(builder.evaluateModule);

		this.toBeEvaluationPresenterProvider = ToBeEvaluationPresenter_Factory.create(
				toBeEvaluationPresenterMembersInjector,
				getRestApiServiceProvider,
				provideToBeEvaluationViewProvider);

		this.toBeEvaluatedActivityMembersInjector =
				ToBeEvaluatedActivity_MembersInjector.create(toBeEvaluationPresenterProvider);

		this.submitEvaluatePresenterMembersInjector =
				SubmitEvaluatePresenter_MembersInjector.create();

		this.provideSubmitEvaluateViewProvider =
				EvaluateModule_ProvideSubmitEvaluateViewFactory.create(builder.evaluateModule);

		this.submitEvaluatePresenterProvider = SubmitEvaluatePresenter_Factory.create(
				submitEvaluatePresenterMembersInjector,
				getRestApiServiceProvider,
				provideSubmitEvaluateViewProvider);

		this.submitEvaluateActivityMembersInjector =
				SubmitEvaluateActivity_MembersInjector.create(submitEvaluatePresenterProvider);
	}

	/**
	 * Delegates to the injector built in initialize() around allEvaluationPresenterProvider.
	 */
	@Override
	public void inject(AllEvaluationActivity activity) {
		allEvaluationActivityMembersInjector.injectMembers(activity);
	}

	@Override
	public void inject(ToBeEvaluatedActivity activity) {
		toBeEvaluatedActivityMembersInjector.injectMembers(activity);
	}

	@Override
	public void inject(SubmitEvaluateActivity activity) {
		submitEvaluateActivityMembersInjector.injectMembers(activity);
	}

	/**
	 * Collects the two required dependencies. The setters reject null at once, and build() rejects
	 * any that were never set, so a component is never built with a missing dependency.
	 */
	public static final class Builder {
		private EvaluateModule evaluateModule;
		private ApplicationComponent applicationComponent;

		private Builder() {
		}

		/**
		 * Checks the module before the application component, so the exception names the first
		 * missing type. For example, if neither is set, the message names EvaluateModule.
		 */
		public EvaluateComponent build() {
			if (evaluateModule == null) {
				throw new IllegalStateException(EvaluateModule.class.getCanonicalName() + " must be set");
			}
			if (applicationComponent == null) {
				throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerEvaluateComponent(this);
		}

		/**
		 * Returns this so the calls can be chained. Calling it again replaces the earlier module.
		 */
		public Builder evaluateModule(EvaluateModule evaluateModule) {
			this.evaluateModule = Preconditions.checkNotNull(evaluateModule);
			return this;
		}

		public Builder applicationComponent(ApplicationComponent applicationComponent) {
			this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
			return this;
		}
	}
}
