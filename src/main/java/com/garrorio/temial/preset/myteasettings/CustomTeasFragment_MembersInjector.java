/*
 * Fills the two injectable fields of a CustomTeasFragment from Dagger providers. The constructor
 * or create captures one provider per field. injectMembers then resolves each provider, view model
 * first and factory second, and passes the value to a static setter that writes straight into the
 * fragment. Either static setter can also be called alone to set one field.
 */
package com.garrorio.temial.preset.myteasettings;

import com.garrorio.temial.core.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomTeasFragment_MembersInjector implements MembersInjector<CustomTeasFragment> {
	private final Provider<TeaSettingsViewModel> teaSettingsViewModelProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public CustomTeasFragment_MembersInjector(
			Provider<TeaSettingsViewModel> teaSettingsViewModelProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.teaSettingsViewModelProvider = teaSettingsViewModelProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<CustomTeasFragment> create(
			Provider<TeaSettingsViewModel> teaSettingsViewModelProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		return new CustomTeasFragment_MembersInjector(teaSettingsViewModelProvider, viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(CustomTeasFragment instance) {
		// Each get() asks the provider again, so whether this fragment shares its view model with
		// other screens depends on the provider's scope, not on this class.
		injectTeaSettingsViewModel(instance, teaSettingsViewModelProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectTeaSettingsViewModel(CustomTeasFragment instance,
												  TeaSettingsViewModel teaSettingsViewModel) {
		// Assigning the field from another class requires it to stay non-private in this package.
		instance.teaSettingsViewModel = teaSettingsViewModel;
	}

	public static void injectViewModelFactory(CustomTeasFragment instance,
											  ViewModelFactory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
