/*
 * Supplies a UserBO, which the factory and module method call ProfileBO. It resolves a UserService
 * on each get and passes it to the module's provideProfileBO.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.UserBO;
import com.garrorio.temial.framework.webservice.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvideProfileBOFactory implements Factory<UserBO> {
    private final BusinessModule module;

    private final Provider<UserService> userServiceProvider;

    public BusinessModule_ProvideProfileBOFactory(
            BusinessModule module,
            Provider<UserService> userServiceProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public UserBO get() {
        // The UserService provider is queried on every call, not at construction, so each get
        // receives whatever that provider returns at that moment.
        return provideProfileBO(
                module,
                userServiceProvider.get());
    }

    public static BusinessModule_ProvideProfileBOFactory create(
            BusinessModule module,
            Provider<UserService> userServiceProvider) {
        return new BusinessModule_ProvideProfileBOFactory(
                module,
                userServiceProvider);
    }

    public static UserBO provideProfileBO(
            BusinessModule instance,
            UserService userService) {
        // A null UserBO from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideProfileBO(userService));
    }
}
