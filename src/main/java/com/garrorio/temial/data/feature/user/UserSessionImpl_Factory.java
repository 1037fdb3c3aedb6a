/*
 * Builds UserSessionImpl from five dependencies: UserService, PhoneService, TokenVault,
 * CredentialsMapper and UserMapper. create or the constructor stores one provider per dependency
 * without resolving any. get then resolves all five and hands them to newInstance. Each get yields
 * a new UserSessionImpl, so sharing one session means caching it outside this factory.
 */
package com.garrorio.temial.data.feature.user;

import com.garrorio.temial.data.feature.user.service.PhoneService;
import com.garrorio.temial.data.feature.user.service.UserService;
import com.garrorio.temial.domain.core.TokenVault;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionImpl_Factory implements Factory<UserSessionImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<PhoneService> phoneServiceProvider;

  private final Provider<TokenVault> tokenVaultProvider;

  private final Provider<CredentialsMapper> credentialsMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public UserSessionImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<PhoneService> phoneServiceProvider, Provider<TokenVault> tokenVaultProvider,
      Provider<CredentialsMapper> credentialsMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.phoneServiceProvider = phoneServiceProvider;
    this.tokenVaultProvider = tokenVaultProvider;
    this.credentialsMapperProvider = credentialsMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserSessionImpl get() {
    // Providers are called in parameter order, UserService first and UserMapper last. Because all
    // five parameter types differ, a swapped argument fails to compile rather than sending a
    // dependency to the wrong slot.
    return newInstance(userServiceProvider.get(), phoneServiceProvider.get(), tokenVaultProvider.get(), credentialsMapperProvider.get(), userMapperProvider.get());
  }

  public static UserSessionImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<PhoneService> phoneServiceProvider, Provider<TokenVault> tokenVaultProvider,
      Provider<CredentialsMapper> credentialsMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UserSessionImpl_Factory(userServiceProvider, phoneServiceProvider, tokenVaultProvider, credentialsMapperProvider, userMapperProvider);
  }

  public static UserSessionImpl newInstance(UserService userService, PhoneService phoneService,
      TokenVault tokenVault, CredentialsMapper credentialsMapper, UserMapper userMapper) {
    // The parameter order mirrors the UserSessionImpl constructor. Adding a dependency there means
    // updating this method, get, create, the fields and the constructor of this factory together.
    return new UserSessionImpl(userService, phoneService, tokenVault, credentialsMapper, userMapper);
  }
}
