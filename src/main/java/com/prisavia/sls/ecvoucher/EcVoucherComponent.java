/*
 * Declares the activity-scoped Dagger component that combines EcVoucherModule with the application
 * component to inject EcVoucherActivity.
 */
package com.prisavia.sls.ecvoucher;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.ecvoucher.ui.EcVoucherActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EcVoucherModule.class, dependencies = ApplicationComponent.class)
public interface EcVoucherComponent {
  void inject(EcVoucherActivity ecVoucherActivity);
}
