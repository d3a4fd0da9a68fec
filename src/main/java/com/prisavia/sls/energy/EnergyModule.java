/*
 * Supplies one screen's view to the energy presenters through Dagger. A screen passes itself to
 * the constructor whose parameter type it implements, and the component then gets it back from the
 * matching provider when it builds that screen's presenter.
 */
package com.prisavia.sls.energy;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class EnergyModule {

    /**
     * Each constructor sets exactly one of these five fields. The other four stay null, so their
     * providers return null.
     */
    private EnergyContract.EnergyInfoView energyInfoView;
    private EnergyContract.ShareView shareView;
    private EnergyContract.SignInView signInView;
    private EnergyContract.ActivityView activityView;
    private EnergyContract.ActivityDetailView activityDetailView;

    public EnergyModule(EnergyContract.EnergyInfoView energyInfoView) {
        this.energyInfoView = energyInfoView;
    }

    public EnergyModule(EnergyContract.ShareView shareView) {
        this.shareView = shareView;
    }

    public EnergyModule(EnergyContract.SignInView signInView) {
        this.signInView = signInView;
    }

    public EnergyModule(EnergyContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    public EnergyModule(EnergyContract.ActivityDetailView activityDetailView) {
        this.activityDetailView = activityDetailView;
    }

    @Provides
    EnergyContract.EnergyInfoView provideEnergyInfoView() {
        return energyInfoView;
    }

    @Provides
    EnergyContract.ShareView provideShareView() {
        return shareView;
    }

    @Provides
    EnergyContract.SignInView provideSignInView() {
        return signInView;
    }

    @Provides
    EnergyContract.ActivityView provideActivityView() {
        return activityView;
    }

    @Provides
    EnergyContract.ActivityDetailView provideActivityDetailView() {
        return activityDetailView;
    }
}
