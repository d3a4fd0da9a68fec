/*
 * Declares the activity-scoped component for the evaluation screens. It draws bindings from
 * EvaluateModule and from an ApplicationComponent it depends on, and offers one inject method per
 * activity.
 */
package com.prisavia.sls.evaluate;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.evaluate.ui.AllEvaluationActivity;
import com.prisavia.sls.evaluate.ui.SubmitEvaluateActivity;
import com.prisavia.sls.evaluate.ui.ToBeEvaluatedActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EvaluateModule.class, dependencies = ApplicationComponent.class)
public interface EvaluateComponent {
	void inject(AllEvaluationActivity activity);

	void inject(ToBeEvaluatedActivity activity);

	void inject(SubmitEvaluateActivity activity);
}
