/*
 * Dagger members injector for TeaReadyPresenter that sets its single sharedPrefs field. The create
 * factory wraps one Provider, and each injectMembers call takes one value from it and writes it
 * through injectSharedPrefs.
 */
package com.garrorio.temial.device.status.brewing.brewingstates;

import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaReadyPresenter_MembersInjector implements MembersInjector<TeaReadyPresenter> {
    private final Provider<SharedPrefsUtils> sharedPrefsProvider;

    public TeaReadyPresenter_MembersInjector(Provider<SharedPrefsUtils> sharedPrefsProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static MembersInjector<TeaReadyPresenter> create(Provider<SharedPrefsUtils> sharedPrefsProvider) {
        return new TeaReadyPresenter_MembersInjector(sharedPrefsProvider);
    }

    @Override
    public void injectMembers(TeaReadyPresenter instance) {
        // Calls get on every injection, so each presenter receives whatever the provider returns
        // at that moment.
        injectSharedPrefs(instance, sharedPrefsProvider.get());
    }

    public static void injectSharedPrefs(TeaReadyPresenter instance, SharedPrefsUtils sharedPrefs) {
        instance.sharedPrefs = sharedPrefs;
    }
}
