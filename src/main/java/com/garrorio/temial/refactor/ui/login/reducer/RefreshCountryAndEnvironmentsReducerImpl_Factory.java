/*
 * Builds RefreshCountryAndEnvironmentsReducerImpl from seven dependencies. These are the login
 * store, the app config, the use cases that load the selected country, the environments for a
 * country and the selected environment, and mappers for environment and country items. The
 * constructor and create only store the seven providers. get() resolves each provider once per
 * call, in declaration order, and passes the results to newInstance, which forwards them to the
 * reducer's constructor in that same order. Until get() runs, no dependency is created, so
 * building the factory has no side effects beyond storing references.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase;
import com.garrorio.temial.domain.core.environment.usecase.LoadEnvironmentsForCountryUseCase;
import com.garrorio.temial.domain.core.environment.usecase.LoadSelectedEnvironmentUseCase;
import com.garrorio.temial.refactor.core.AppConfig;
import com.garrorio.temial.refactor.core.model.CountryItemMapper;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;
import com.garrorio.temial.refactor.ui.login.model.EnvironmentItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCountryAndEnvironmentsReducerImpl_Factory implements Factory<RefreshCountryAndEnvironmentsReducerImpl> {
  /**
   * This is the first of seven providers. Their order is fixed across the fields, the constructor,
   * create, get() and newInstance, and must stay the same in all five places.
   */
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  /**
   * The app config provider is resolved second in get(), straight after the store.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider;

  /**
   * This provider and the selected-environment provider below are separate inputs, and get()
   * resolves each one independently.
   */
  private final Provider<LoadEnvironmentsForCountryUseCase> loadEnvironmentsForCountryUseCaseProvider;

  private final Provider<LoadSelectedEnvironmentUseCase> loadSelectedEnvironmentUseCaseProvider;

  /**
   * The environment item mapper may come from the EnvironmentItemMapperImpl factory, which creates
   * a new mapper on each call unless a scope is applied.
   */
  private final Provider<EnvironmentItemMapper> environmentItemMapperProvider;

  /**
   * The country item mapper is the last dependency resolved, so it is queried only if the six
   * earlier providers all returned.
   */
  private final Provider<CountryItemMapper> countryItemMapperProvider;

  public RefreshCountryAndEnvironmentsReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider,
      Provider<LoadEnvironmentsForCountryUseCase> loadEnvironmentsForCountryUseCaseProvider,
      Provider<LoadSelectedEnvironmentUseCase> loadSelectedEnvironmentUseCaseProvider,
      Provider<EnvironmentItemMapper> environmentItemMapperProvider,
      Provider<CountryItemMapper> countryItemMapperProvider) {
    this.storeProvider = storeProvider;
    this.appConfigProvider = appConfigProvider;
    this.loadSelectedCountryUseCaseProvider = loadSelectedCountryUseCaseProvider;
    this.loadEnvironmentsForCountryUseCaseProvider = loadEnvironmentsForCountryUseCaseProvider;
    this.loadSelectedEnvironmentUseCaseProvider = loadSelectedEnvironmentUseCaseProvider;
    this.environmentItemMapperProvider = environmentItemMapperProvider;
    this.countryItemMapperProvider = countryItemMapperProvider;
  }

  @Override
  public RefreshCountryAndEnvironmentsReducerImpl get() {
    // The seven arguments are evaluated left to right. If, for example,
    // loadEnvironmentsForCountryUseCaseProvider throws, the store, app config and selected-country
    // providers have already run and the remaining three have not. A new reducer is built on every
    // successful call.
    return newInstance(storeProvider.get(), appConfigProvider.get(), loadSelectedCountryUseCaseProvider.get(), loadEnvironmentsForCountryUseCaseProvider.get(), loadSelectedEnvironmentUseCaseProvider.get(), environmentItemMapperProvider.get(), countryItemMapperProvider.get());
  }

  public static RefreshCountryAndEnvironmentsReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider,
      Provider<LoadEnvironmentsForCountryUseCase> loadEnvironmentsForCountryUseCaseProvider,
      Provider<LoadSelectedEnvironmentUseCase> loadSelectedEnvironmentUseCaseProvider,
      Provider<EnvironmentItemMapper> environmentItemMapperProvider,
      Provider<CountryItemMapper> countryItemMapperProvider) {
    // create forwards the seven providers unchanged, in the same order the constructor takes them.
    return new RefreshCountryAndEnvironmentsReducerImpl_Factory(storeProvider, appConfigProvider, loadSelectedCountryUseCaseProvider, loadEnvironmentsForCountryUseCaseProvider, loadSelectedEnvironmentUseCaseProvider, environmentItemMapperProvider, countryItemMapperProvider);
  }

  public static RefreshCountryAndEnvironmentsReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store, AppConfig appConfig,
      LoadSelectedCountryUseCase loadSelectedCountryUseCase,
      LoadEnvironmentsForCountryUseCase loadEnvironmentsForCountryUseCase,
      LoadSelectedEnvironmentUseCase loadSelectedEnvironmentUseCase,
      EnvironmentItemMapper environmentItemMapper, CountryItemMapper countryItemMapper) {
    // This method takes already-resolved dependencies, so the reducer can be built without any
    // providers. The argument order must match the reducer's constructor.
    return new RefreshCountryAndEnvironmentsReducerImpl(store, appConfig, loadSelectedCountryUseCase, loadEnvironmentsForCountryUseCase, loadSelectedEnvironmentUseCase, environmentItemMapper, countryItemMapper);
  }
}
