/*
 * Fills the injected fields of an existing WifiConnectionStatusFragment. injectMembers first sets
 * the view model factory through BaseFragment_MembersInjector, which handles that field for the
 * base fragment, and then sets the preferences field through injectPreferences. Both values are
 * read from their providers at the moment of injection, not when the injector is created.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.refactor.core.mvvm.BaseFragment_MembersInjector;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiConnectionStatusFragment_MembersInjector implements MembersInjector<WifiConnectionStatusFragment> {
  private final Provider<ViewModelFactoryRefactor<WifiConnectionStatusViewModel>> viewModelFactoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  public WifiConnectionStatusFragment_MembersInjector(
      Provider<ViewModelFactoryRefactor<WifiConnectionStatusViewModel>> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WifiConnectionStatusFragment> create(
      Provider<ViewModelFactoryRefactor<WifiConnectionStatusViewModel>> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new WifiConnectionStatusFragment_MembersInjector(viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(WifiConnectionStatusFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(WifiConnectionStatusFragment instance,
      SharedPrefsUtils preferences) {
    // This is a plain field write, so preferences must stay accessible from this package for this
    // to compile, and a second call simply overwrites the earlier value.
    instance.preferences = preferences;
  }
}
