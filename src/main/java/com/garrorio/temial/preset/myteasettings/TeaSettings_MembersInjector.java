/*
 * Injects the TeaSettings activity with five values. Three are fields declared for its base
 * activity: tracker, country repository and shared preferences. Two are its own fields: the tea
 * settings view model and the view-model factory. injectMembers resolves each provider and fills
 * the base-activity fields through BaseActivity_MembersInjector's static setters, then writes the
 * activity's own fields through the local setters. The constructor and create take the five
 * providers in the same fixed order, so callers must keep to it.
 */
package com.garrorio.temial.preset.myteasettings;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.core.viewModel.ViewModelFactory;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaSettings_MembersInjector implements MembersInjector<TeaSettings> {
	/**
	 * This is the tracking package's Tracker, a different type from the refactor.core Tracker that
	 * TeaSettingsViewModel receives.
	 */
	private final Provider<Tracker> trackerProvider;

	private final Provider<CountryRepository> countryRepositoryProvider;

	private final Provider<SharedPrefsUtils> preferencesProvider;

	private final Provider<TeaSettingsViewModel> teaSettingsViewModelProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public TeaSettings_MembersInjector(
			Provider<Tracker> trackerProvider,
			Provider<CountryRepository> countryRepositoryProvider,
			Provider<SharedPrefsUtils> preferencesProvider,
			Provider<TeaSettingsViewModel> teaSettingsViewModelProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.trackerProvider = trackerProvider;
		this.countryRepositoryProvider = countryRepositoryProvider;
		this.preferencesProvider = preferencesProvider;
		this.teaSettingsViewModelProvider = teaSettingsViewModelProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<TeaSettings> create(
			Provider<Tracker> trackerProvider,
			Provider<CountryRepository> countryRepositoryProvider,
			Provider<SharedPrefsUtils> preferencesProvider,
			Provider<TeaSettingsViewModel> teaSettingsViewModelProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		return new TeaSettings_MembersInjector(trackerProvider, countryRepositoryProvider, preferencesProvider, teaSettingsViewModelProvider, viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(TeaSettings instance) {
		// The three base-activity fields are written by BaseActivity_MembersInjector. A change to
		// those fields or their setters there also changes what this activity receives.
		BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
		BaseActivity_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
		// The activity's own fields are set only after the base-activity fields, each from a fresh
		// provider get().
		injectTeaSettingsViewModel(instance, teaSettingsViewModelProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectTeaSettingsViewModel(TeaSettings instance,
												  TeaSettingsViewModel teaSettingsViewModel) {
		// A direct assignment like this needs the field to stay non-private and visible to this
		// package.
		instance.teaSettingsViewModel = teaSettingsViewModel;
	}

	public static void injectViewModelFactory(TeaSettings instance,
											  ViewModelFactory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
