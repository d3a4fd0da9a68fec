/*
 * Supplies the SubmitEvaluateView by asking the held EvaluateModule on every get(). If the module
 * returns null, it fails fast with a NullPointerException.
 */
package com.prisavia.sls.evaluate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateModule_ProvideSubmitEvaluateViewFactory
		implements Factory<EvaluateContract.SubmitEvaluateView> {
	private final EvaluateModule module;

	/**
	 * The module must be non-null. The assert checks this only with assertions enabled; otherwise
	 * a null surfaces in get().
	 */
	public EvaluateModule_ProvideSubmitEvaluateViewFactory(EvaluateModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public EvaluateContract.SubmitEvaluateView get() {
		return Preconditions.checkNotNull(
				module.provideSubmitEvaluateView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<EvaluateContract.SubmitEvaluateView> create(EvaluateModule module) {
		return new EvaluateModule_ProvideSubmitEvaluateViewFactory(module);
	}

	/** Proxies {@link EvaluateModule#provideSubmitEvaluateView()}. */
	public static EvaluateContract.SubmitEvaluateView proxyProvideSubmitEvaluateView(EvaluateModule instance) {
		// Unlike get(), this calls the module directly and returns whatever it gives, null
		// included.
		return instance.provideSubmitEvaluateView();
	}
}
