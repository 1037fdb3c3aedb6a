/*
 * Supplies the boolean flag that RegisterModule.Companion.provideShowRegistrationCompleted derives
 * from the register activity. Each get() first fetches the activity from activityProvider.
 */
package com.garrorio.temial.refactor.ui.register.dagger;

import com.garrorio.temial.refactor.ui.register.RegisterActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModule_Companion_ProvideShowRegistrationCompletedFactory implements Factory<Boolean> {
    private final Provider<RegisterActivity> activityProvider;

    public RegisterModule_Companion_ProvideShowRegistrationCompletedFactory(
            Provider<RegisterActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Boolean get() {
        // The primitive result is autoboxed to Boolean here. It can never be null, so no null
        // check is made on it.
        return provideShowRegistrationCompleted(activityProvider.get());
    }

    public static RegisterModule_Companion_ProvideShowRegistrationCompletedFactory create(
            Provider<RegisterActivity> activityProvider) {
        return new RegisterModule_Companion_ProvideShowRegistrationCompletedFactory(activityProvider);
    }

    public static boolean provideShowRegistrationCompleted(RegisterActivity activity) {
        return RegisterModule.Companion.provideShowRegistrationCompleted(activity);
    }
}
