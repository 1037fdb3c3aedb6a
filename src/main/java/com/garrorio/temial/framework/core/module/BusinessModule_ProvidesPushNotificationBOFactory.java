/*
 * Supplies a PushNotificationsBO by resolving a PushNotificationsService from its provider on each
 * get and passing it to the module's providesPushNotificationBO. A null result is rejected.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.PushNotificationsBO;
import com.garrorio.temial.framework.webservice.PushNotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvidesPushNotificationBOFactory implements Factory<PushNotificationsBO> {
    private final BusinessModule module;

    private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

    public BusinessModule_ProvidesPushNotificationBOFactory(BusinessModule module, Provider<PushNotificationsService> pushNotificationsServiceProvider) {
        this.module = module;
        // Only the provider is kept; the service itself is not requested until get runs.
        this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    }

    @Override
    public PushNotificationsBO get() {
        // Nothing is cached here, so every call goes back to both the provider and the module.
        return providesPushNotificationBO(module, pushNotificationsServiceProvider.get());
    }

    public static BusinessModule_ProvidesPushNotificationBOFactory create(BusinessModule module, Provider<PushNotificationsService> pushNotificationsServiceProvider) {
        return new BusinessModule_ProvidesPushNotificationBOFactory(module, pushNotificationsServiceProvider);
    }

    public static PushNotificationsBO providesPushNotificationBO(BusinessModule instance, PushNotificationsService pushNotificationsService) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesPushNotificationBO(pushNotificationsService));
    }
}
