/*
 * Fills the fields of an EditDefaultPresetActivity: tracker, country repository and preferences
 * through the shared activity base, then the screen's own view model and view-model factory. The
 * providers are captured at construction, and each injectMembers call takes one value from every
 * provider and writes it into the activity. It matches the add/edit custom preset injector field
 * for field, differing only in the activity and view model types.
 */
package com.garrorio.temial.preset.editdefaultpreset;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.core.viewModel.ViewModelFactory;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDefaultPresetActivity_MembersInjector implements MembersInjector<EditDefaultPresetActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<EditDefaultPresetViewModel> editDefaultPresetViewModelProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditDefaultPresetActivity_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<EditDefaultPresetViewModel> editDefaultPresetViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.editDefaultPresetViewModelProvider = editDefaultPresetViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the constructor without asking any provider for a value.
   */
  public static MembersInjector<EditDefaultPresetActivity> create(
      Provider<Tracker> trackerProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<EditDefaultPresetViewModel> editDefaultPresetViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditDefaultPresetActivity_MembersInjector(trackerProvider, countryRepositoryProvider, preferencesProvider, editDefaultPresetViewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditDefaultPresetActivity instance) {
    // Base-class fields come first and the screen's own view model and factory last; each provider
    // is asked once per call, so a provider that returns new objects gives each activity its own.
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectEditDefaultPresetViewModel(instance, editDefaultPresetViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectEditDefaultPresetViewModel(EditDefaultPresetActivity instance,
      EditDefaultPresetViewModel editDefaultPresetViewModel) {
    // Plain assignment: the field must be reachable from this package, and a second call replaces
    // the earlier view model.
    instance.editDefaultPresetViewModel = editDefaultPresetViewModel;
  }

  public static void injectViewModelFactory(EditDefaultPresetActivity instance,
      ViewModelFactory viewModelFactory) {
    // Sets only the factory field and leaves every other member as it was.
    instance.viewModelFactory = viewModelFactory;
  }
}
