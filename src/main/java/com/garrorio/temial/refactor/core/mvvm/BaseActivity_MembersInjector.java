/*
 * Injects a ViewModelFactoryRefactor into an already-constructed BaseActivity by writing its
 * viewModelFactory field directly. The constructor or create() captures a provider.
 * injectMembers() draws one value from it per call and hands it to the static
 * injectViewModelFactory(), which can also be called with a factory obtained elsewhere. Sharing
 * BaseActivity's type parameters keeps the factory's ViewModel type matched to the activity's.
 */
package com.garrorio.temial.refactor.core.mvvm;

import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<Binding extends ViewDataBinding, State extends BaseState, Effect extends BaseEffect, Action extends BaseAction, ViewModel extends BaseViewModel<State, Effect, Action>> implements MembersInjector<BaseActivity<Binding, State, Effect, Action, ViewModel>> {
  private final Provider<ViewModelFactoryRefactor<ViewModel>> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelFactoryRefactor<ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <Binding extends ViewDataBinding, State extends BaseState, Effect extends BaseEffect, Action extends BaseAction, ViewModel extends BaseViewModel<State, Effect, Action>> MembersInjector<BaseActivity<Binding, State, Effect, Action, ViewModel>> create(
      Provider<ViewModelFactoryRefactor<ViewModel>> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<Binding, State, Effect, Action, ViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<Binding, State, Effect, Action, ViewModel> instance) {
    // The provider is asked again on every injection; whether repeated injections receive the same
    // factory depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <Binding extends ViewDataBinding, State extends BaseState, Effect extends BaseEffect, Action extends BaseAction, ViewModel extends BaseViewModel<State, Effect, Action>> void injectViewModelFactory(
      BaseActivity<Binding, State, Effect, Action, ViewModel> instance,
      ViewModelFactoryRefactor<ViewModel> viewModelFactory) {
    // This is a direct field write from the same package, so viewModelFactory in BaseActivity must
    // not become private; the value is stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
