/*
 * Supplies ShiftHandsetView by calling PersonalCenterModule.provideShiftHandsetView() on every
 * get(). The module is not cached, so repeated calls may return different views. A null result
 * throws a NullPointerException with the message shown.
 */
package com.prisavia.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvideShiftHandsetViewFactory implements Factory<PersonalCenterContract.ShiftHandsetView> {
    private final PersonalCenterModule module;

    public PersonalCenterModule_ProvideShiftHandsetViewFactory(PersonalCenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PersonalCenterContract.ShiftHandsetView get() {
        return Preconditions.checkNotNull(
                module.provideShiftHandsetView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalCenterContract.ShiftHandsetView> create(PersonalCenterModule module) {
        return new PersonalCenterModule_ProvideShiftHandsetViewFactory(module);
    }

    /**
     * Unlike get(), this static path passes the module's result through unchecked.
     */
    public static PersonalCenterContract.ShiftHandsetView proxyProvideShiftHandsetView(PersonalCenterModule instance) {
        return instance.provideShiftHandsetView();
    }
}
