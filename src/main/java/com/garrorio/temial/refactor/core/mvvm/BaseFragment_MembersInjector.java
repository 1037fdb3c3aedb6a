/*
 * Injects a ViewModelFactoryRefactor into an existing BaseFragment by assigning its
 * viewModelFactory field. A provider is captured once, through the constructor or create(). Each
 * injectMembers() call takes a value from it and passes it to the static injectViewModelFactory(),
 * which can also be called directly with any matching factory. The generic parameters mirror
 * BaseFragment's, so the factory always produces the fragment's own ViewModel type.
 */
package com.garrorio.temial.refactor.core.mvvm;

import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<Binding extends ViewDataBinding, State extends BaseState, Effect extends BaseEffect, Action extends BaseAction, ViewModel extends BaseViewModel<State, Effect, Action>> implements MembersInjector<BaseFragment<Binding, State, Effect, Action, ViewModel>> {
  private final Provider<ViewModelFactoryRefactor<ViewModel>> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelFactoryRefactor<ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <Binding extends ViewDataBinding, State extends BaseState, Effect extends BaseEffect, Action extends BaseAction, ViewModel extends BaseViewModel<State, Effect, Action>> MembersInjector<BaseFragment<Binding, State, Effect, Action, ViewModel>> create(
      Provider<ViewModelFactoryRefactor<ViewModel>> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<Binding, State, Effect, Action, ViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<Binding, State, Effect, Action, ViewModel> instance) {
    // The provider is queried once per injection, so injecting the same fragment twice may store a
    // different factory, depending on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <Binding extends ViewDataBinding, State extends BaseState, Effect extends BaseEffect, Action extends BaseAction, ViewModel extends BaseViewModel<State, Effect, Action>> void injectViewModelFactory(
      BaseFragment<Binding, State, Effect, Action, ViewModel> instance,
      ViewModelFactoryRefactor<ViewModel> viewModelFactory) {
    // The assignment reaches the field from the same package, which requires viewModelFactory in
    // BaseFragment to stay non-private; no null check is made, so a null from the provider is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
