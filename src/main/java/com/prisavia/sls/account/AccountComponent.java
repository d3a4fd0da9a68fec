/*
 * Activity-scoped Dagger component that injects the three account screens. It takes their views
 * from AccountModule and shared services, such as the REST API, from ApplicationComponent.
 */
package com.prisavia.sls.account;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.account.ui.AccountDetailActivity;
import com.prisavia.sls.account.ui.AccountListActivity;
import com.prisavia.sls.account.ui.IntercourseRecordActivity;

import dagger.Component;

@ActivityScope
@Component(
        modules = AccountModule.class,
        dependencies = ApplicationComponent.class)
public interface AccountComponent {
   void inject(AccountListActivity activity);

   void inject(AccountDetailActivity activity);

   void inject(IntercourseRecordActivity activity);
}
