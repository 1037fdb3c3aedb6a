/*
 * Fills the five injectable fields of an already constructed MorePresenter: host provider,
 * localized data, logout use case, shopping cart and preferences. The constructor and create()
 * only store the providers. injectMembers resolves each one with a single get() call and passes
 * the value to the matching public static inject method, which assigns the presenter field
 * directly. Because those static methods are public, a caller can set any one field on its own,
 * without providers.
 */
package com.garrorio.temial.more;

import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCase;
import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.localized.LocalizedDataProvider;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorePresenter_MembersInjector implements MembersInjector<MorePresenter> {
  private final Provider<HostProvider> hostProvider;

  private final Provider<LocalizedDataProvider> localizedDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ShoppingCartBO> shoppingCartBOProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  public MorePresenter_MembersInjector(Provider<HostProvider> hostProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ShoppingCartBO> shoppingCartBOProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.hostProvider = hostProvider;
    this.localizedDataProvider = localizedDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.shoppingCartBOProvider = shoppingCartBOProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MorePresenter> create(Provider<HostProvider> hostProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ShoppingCartBO> shoppingCartBOProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new MorePresenter_MembersInjector(hostProvider, localizedDataProvider, logoutUseCaseProvider, shoppingCartBOProvider, preferencesProvider);
  }

  /**
   * Runs the five assignments in declaration order. A get() that throws aborts the remaining ones,
   * so the presenter is left partly filled.
   */
  @Override
  public void injectMembers(MorePresenter instance) {
    injectHostProvider(instance, hostProvider.get());
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectShoppingCartBO(instance, shoppingCartBOProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Direct field write. The presenter keeps whatever value is passed, including null, since
   * nothing here checks it.
   */
  public static void injectHostProvider(MorePresenter instance, HostProvider hostProvider) {
    instance.hostProvider = hostProvider;
  }

  public static void injectLocalizedDataProvider(MorePresenter instance,
      LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }

  public static void injectLogoutUseCase(MorePresenter instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectShoppingCartBO(MorePresenter instance,
      ShoppingCartBO shoppingCartBO) {
    instance.shoppingCartBO = shoppingCartBO;
  }

  /**
   * The preferences field receives a SharedPrefsUtils value. This is the last assignment made by
   * injectMembers.
   */
  public static void injectPreferences(MorePresenter instance,
      SharedPrefsUtils preferences) {
    instance.preferences = preferences;
  }
}
