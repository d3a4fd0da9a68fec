/*
 * Supplies the ToBeEvaluationView by asking the held EvaluateModule on every get(). If the module
 * returns null, it fails fast with a NullPointerException.
 */
package com.prisavia.sls.evaluate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateModule_ProvideToBeEvaluationViewFactory
		implements Factory<EvaluateContract.ToBeEvaluationView> {
	private final EvaluateModule module;

	/**
	 * The module must be non-null. The assert checks this only with assertions enabled; otherwise
	 * a null surfaces in get().
	 */
	public EvaluateModule_ProvideToBeEvaluationViewFactory(EvaluateModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public EvaluateContract.ToBeEvaluationView get() {
		return Preconditions.checkNotNull(
				module.provideToBeEvaluationView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<EvaluateContract.ToBeEvaluationView> create(EvaluateModule module) {
		return new EvaluateModule_ProvideToBeEvaluationViewFactory(module);
	}

	/** Proxies {@link EvaluateModule#provideToBeEvaluationView()}. */
	public static EvaluateContract.ToBeEvaluationView proxyProvideToBeEvaluationView(EvaluateModule instance) {
		// Unlike get(), this calls the module directly and returns whatever it gives, null
		// included.
		return instance.provideToBeEvaluationView();
	}
}
