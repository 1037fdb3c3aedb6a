/*
 * Sets a FirstBrewingDialogFragment's two dependency fields, its view-model factory and a view
 * model, on a fragment that already exists. Values are taken from two stored providers each time
 * injectMembers runs.
 */
package com.garrorio.temial.preset.preparetea.dialog;

import com.garrorio.temial.core.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstBrewingDialogFragment_MembersInjector implements MembersInjector<FirstBrewingDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirstBrewingViewModel> firstBrewingViewModelProvider;

  public FirstBrewingDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirstBrewingViewModel> firstBrewingViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firstBrewingViewModelProvider = firstBrewingViewModelProvider;
  }

  public static MembersInjector<FirstBrewingDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirstBrewingViewModel> firstBrewingViewModelProvider) {
    return new FirstBrewingDialogFragment_MembersInjector(viewModelFactoryProvider, firstBrewingViewModelProvider);
  }

  /**
   * The factory is assigned before the view model. Each assignment stands alone, so the order does
   * not change the result, and a second call overwrites both fields with new provider values.
   */
  @Override
  public void injectMembers(FirstBrewingDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirstBrewingViewModel(instance, firstBrewingViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so it must be non-private and in this package.
   */
  public static void injectViewModelFactory(FirstBrewingDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirstBrewingViewModel(FirstBrewingDialogFragment instance, FirstBrewingViewModel firstBrewingViewModel) {
    instance.firstBrewingViewModel = firstBrewingViewModel;
  }
}
