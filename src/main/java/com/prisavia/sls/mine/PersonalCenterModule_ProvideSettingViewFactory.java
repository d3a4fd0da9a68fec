/*
 * Supplies SettingView by calling PersonalCenterModule.provideSettingView() on each get(). A null
 * result fails with a NullPointerException and the message shown. The factory holds only the
 * module given to create().
 */
package com.prisavia.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvideSettingViewFactory implements Factory<PersonalCenterContract.SettingView> {
    private final PersonalCenterModule module;

    public PersonalCenterModule_ProvideSettingViewFactory(PersonalCenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PersonalCenterContract.SettingView get() {
        return Preconditions.checkNotNull(
                module.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalCenterContract.SettingView> create(PersonalCenterModule module) {
        return new PersonalCenterModule_ProvideSettingViewFactory(module);
    }

    /**
     * A direct call to the module that returns whatever provideSettingView() gives, null included.
     */
    public static PersonalCenterContract.SettingView proxyProvideSettingView(PersonalCenterModule instance) {
        return instance.provideSettingView();
    }
}
