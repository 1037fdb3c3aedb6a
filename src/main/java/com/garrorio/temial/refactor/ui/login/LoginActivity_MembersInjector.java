/*
 * Fills the injectable fields of an existing LoginActivity rather than constructing one. It keeps
 * providers for the view-model factory and the shared-preferences helper, and injectMembers()
 * writes one value from each into the activity. The view-model factory is set through
 * BaseActivity_MembersInjector.injectViewModelFactory. The preferences field is assigned here
 * directly.
 */
package com.garrorio.temial.refactor.ui.login;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.refactor.core.mvvm.BaseActivity_MembersInjector;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelFactoryRefactor<LoginViewModel>> viewModelFactoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  public LoginActivity_MembersInjector(
      Provider<ViewModelFactoryRefactor<LoginViewModel>> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelFactoryRefactor<LoginViewModel>> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider, preferencesProvider);
  }

  /**
   * The two providers are resolved only when an activity is injected, and each injection fetches
   * fresh values from them.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so preferences on LoginActivity must stay visible within this
   * package. Making it private would stop this line from compiling.
   */
  public static void injectPreferences(LoginActivity instance, SharedPrefsUtils preferences) {
    instance.preferences = preferences;
  }
}
