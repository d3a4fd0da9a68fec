/*
 * Supplies PersonalImView to the injection graph by calling
 * PersonalCenterModule.providePersonalImView() on every get(). A null result is rejected with a
 * NullPointerException carrying the message shown.
 */
package com.prisavia.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvidePersonalImViewFactory implements Factory<PersonalCenterContract.PersonalImView> {
    private final PersonalCenterModule module;

    public PersonalCenterModule_ProvidePersonalImViewFactory(PersonalCenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PersonalCenterContract.PersonalImView get() {
        return Preconditions.checkNotNull(
                module.providePersonalImView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalCenterContract.PersonalImView> create(PersonalCenterModule module) {
        return new PersonalCenterModule_ProvidePersonalImViewFactory(module);
    }

    /**
     * Calls the module method directly and skips the null check that get() applies.
     */
    public static PersonalCenterContract.PersonalImView proxyProvidePersonalImView(PersonalCenterModule instance) {
        return instance.providePersonalImView();
    }
}
