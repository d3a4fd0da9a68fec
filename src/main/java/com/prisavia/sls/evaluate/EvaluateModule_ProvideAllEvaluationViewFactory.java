/*
 * Supplies the AllEvaluationView by asking the held EvaluateModule on every get(). If the module
 * returns null, it fails fast with a NullPointerException.
 */
package com.prisavia.sls.evaluate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateModule_ProvideAllEvaluationViewFactory
		implements Factory<EvaluateContract.AllEvaluationView> {
	private final EvaluateModule module;

	/**
	 * The module must be non-null. The assert checks this only with assertions enabled; otherwise
	 * a null surfaces in get().
	 */
	public EvaluateModule_ProvideAllEvaluationViewFactory(EvaluateModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public EvaluateContract.AllEvaluationView get() {
		return Preconditions.checkNotNull(
				module.provideAllEvaluationView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<EvaluateContract.AllEvaluationView> create(EvaluateModule module) {
		return new EvaluateModule_ProvideAllEvaluationViewFactory(module);
	}

	/** Proxies {@link EvaluateModule#provideAllEvaluationView()}. */
	public static EvaluateContract.AllEvaluationView proxyProvideAllEvaluationView(EvaluateModule instance) {
		// Unlike get(), this calls the module directly and returns whatever it gives, null
		// included.
		return instance.provideAllEvaluationView();
	}
}
