/*
 * Builds ViewModelFactoryRefactor instances for dependency injection. Each one is handed the
 * Provider for the view model type rather than a resolved view model. create wraps a provider in a
 * factory, get delegates to newInstance, and newInstance can also be called directly.
 */
package com.garrorio.temial.core.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactoryRefactor_Factory<T extends ViewModel> implements Factory<ViewModelFactoryRefactor<T>> {
  private final Provider<T> viewModelProvider;

  public ViewModelFactoryRefactor_Factory(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactoryRefactor<T> get() {
    // The provider is passed through without calling its get, so no T is created at this point.
    return newInstance(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactoryRefactor_Factory<T> create(
      Provider<T> viewModelProvider) {
    return new ViewModelFactoryRefactor_Factory<>(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactoryRefactor<T> newInstance(
      Provider<T> viewModelProvider) {
    return new ViewModelFactoryRefactor<>(viewModelProvider);
  }
}
