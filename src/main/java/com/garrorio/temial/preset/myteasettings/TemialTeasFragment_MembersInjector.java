/*
 * Sets the view model and the view-model factory on a TemialTeasFragment, in the same way the
 * custom-teas fragment is injected. The two providers are held from construction. injectMembers
 * resolves them in order, view model first and then factory, and writes each through a static
 * setter that assigns the fragment's field directly.
 */
package com.garrorio.temial.preset.myteasettings;

import com.garrorio.temial.core.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemialTeasFragment_MembersInjector implements MembersInjector<TemialTeasFragment> {
	private final Provider<TeaSettingsViewModel> teaSettingsViewModelProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public TemialTeasFragment_MembersInjector(
			Provider<TeaSettingsViewModel> teaSettingsViewModelProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.teaSettingsViewModelProvider = teaSettingsViewModelProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<TemialTeasFragment> create(
			Provider<TeaSettingsViewModel> teaSettingsViewModelProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		return new TemialTeasFragment_MembersInjector(teaSettingsViewModelProvider, viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(TemialTeasFragment instance) {
		// Whether this fragment and the custom-teas fragment get the same view model instance
		// depends only on how the provider is scoped.
		injectTeaSettingsViewModel(instance, teaSettingsViewModelProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectTeaSettingsViewModel(TemialTeasFragment instance,
												  TeaSettingsViewModel teaSettingsViewModel) {
		// This assignment compiles only while the field stays non-private in this package.
		instance.teaSettingsViewModel = teaSettingsViewModel;
	}

	public static void injectViewModelFactory(TemialTeasFragment instance,
											  ViewModelFactory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
