/*
 * Supplies one evaluation screen's view to its presenter through Dagger. The screen picks the
 * constructor by the view interface it implements, and the matching provider returns it.
 */
package com.prisavia.sls.evaluate;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class EvaluateModule {

    /**
     * Each constructor sets one of these three fields and leaves the other two null.
     */
    private EvaluateContract.AllEvaluationView allEvaluationView;
    private EvaluateContract.ToBeEvaluationView toBeEvaluationView;
    private EvaluateContract.SubmitEvaluateView submitEvaluateView;

    public EvaluateModule(EvaluateContract.AllEvaluationView allEvaluationView) {
        this.allEvaluationView = allEvaluationView;
    }

    public EvaluateModule(EvaluateContract.ToBeEvaluationView toBeEvaluationView) {
        this.toBeEvaluationView = toBeEvaluationView;
    }

    public EvaluateModule(EvaluateContract.SubmitEvaluateView submitEvaluateView) {
        this.submitEvaluateView = submitEvaluateView;
    }

    @Provides
    EvaluateContract.AllEvaluationView provideAllEvaluationView() {
        return allEvaluationView;
    }

    @Provides
    EvaluateContract.ToBeEvaluationView provideToBeEvaluationView() {
        return toBeEvaluationView;
    }

    @Provides
    EvaluateContract.SubmitEvaluateView provideSubmitEvaluateView() {
        return submitEvaluateView;
    }
}
