/*
 * Supplies RatingMain objects through Dagger's Factory contract, building a new one on every get()
 * from the RatingPreferences that the held provider returns at that moment.
 */
package com.garrorio.temial.device.status.brewing.monitor.dialog;

import com.garrorio.temial.core.RatingPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingMain_Factory implements Factory<RatingMain> {
    private final Provider<RatingPreferences> ratingPreferencesProvider;

    public RatingMain_Factory(Provider<RatingPreferences> ratingPreferencesProvider) {
        this.ratingPreferencesProvider = ratingPreferencesProvider;
    }

    @Override
    public RatingMain get() {
        return new RatingMain(ratingPreferencesProvider.get());
    }

    public static RatingMain_Factory create(Provider<RatingPreferences> ratingPreferencesProvider) {
        return new RatingMain_Factory(ratingPreferencesProvider);
    }

    /**
     * Skips the provider entirely, so the caller must pass the preferences object itself; nothing
     * here checks it for null.
     */
    public static RatingMain newInstance(RatingPreferences preferences) {
        return new RatingMain(preferences);
    }
}
