/*
 * Supplies a ManualNotificationsBO by pulling a ManualNotificationsService from its provider when
 * get runs and passing it to the module's providesManualNotificationsBO. The static method does
 * the same work for a caller that already holds the service, and both routes end in the same null
 * check.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.ManualNotificationsBO;
import com.garrorio.temial.framework.webservice.ManualNotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvidesManualNotificationsBOFactory implements Factory<ManualNotificationsBO> {
    private final BusinessModule module;

    private final Provider<ManualNotificationsService> manualNotificationsServiceProvider;

    public BusinessModule_ProvidesManualNotificationsBOFactory(BusinessModule module, Provider<ManualNotificationsService> manualNotificationsServiceProvider) {
        this.module = module;
        this.manualNotificationsServiceProvider = manualNotificationsServiceProvider;
    }

    @Override
    public ManualNotificationsBO get() {
        // The service is fetched on each call. Whether it is a fresh or a shared instance depends
        // on its provider, not on this factory.
        return providesManualNotificationsBO(module, manualNotificationsServiceProvider.get());
    }

    public static BusinessModule_ProvidesManualNotificationsBOFactory create(BusinessModule module, Provider<ManualNotificationsService> manualNotificationsServiceProvider) {
        return new BusinessModule_ProvidesManualNotificationsBOFactory(module, manualNotificationsServiceProvider);
    }

    public static ManualNotificationsBO providesManualNotificationsBO(BusinessModule instance, ManualNotificationsService manualNotificationsService) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesManualNotificationsBO(manualNotificationsService));
    }
}
