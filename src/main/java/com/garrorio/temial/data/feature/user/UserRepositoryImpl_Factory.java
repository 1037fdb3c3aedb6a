/*
 * Builds UserRepositoryImpl from a UserService and a UserMapper taken from two providers. The
 * constructor only stores the providers. get resolves both on every call and passes them to
 * newInstance, which code holding ready instances can call directly without providers.
 */
package com.garrorio.temial.data.feature.user;

import com.garrorio.temial.data.feature.user.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserMapper> userMapperProvider;

  public UserRepositoryImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<UserMapper> userMapperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service provider is queried before the mapper
    // provider. A failure in the first stops the second from being asked.
    return newInstance(userServiceProvider.get(), userMapperProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UserRepositoryImpl_Factory(userServiceProvider, userMapperProvider);
  }

  public static UserRepositoryImpl newInstance(UserService userService, UserMapper userMapper) {
    return new UserRepositoryImpl(userService, userMapper);
  }
}
