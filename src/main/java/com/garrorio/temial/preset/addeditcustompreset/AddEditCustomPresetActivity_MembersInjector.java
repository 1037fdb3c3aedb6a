/*
 * Fills the fields of an AddEditCustomPresetActivity from five providers: three values that the
 * shared activity base takes (tracker, country repository, preferences) and two of its own, the
 * screen's view model and a view-model factory. The constructor or create stores the providers
 * once. Each injectMembers call then takes a value from every provider and writes it straight into
 * the activity. The static inject methods let other code set a single field without running the
 * whole injector.
 */
package com.garrorio.temial.preset.addeditcustompreset;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.core.viewModel.ViewModelFactory;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditCustomPresetActivity_MembersInjector implements MembersInjector<AddEditCustomPresetActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<AddEditCustomPresetViewModel> addEditCustomPresetViewModelProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddEditCustomPresetActivity_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<AddEditCustomPresetViewModel> addEditCustomPresetViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.addEditCustomPresetViewModelProvider = addEditCustomPresetViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; the providers are kept as given, so nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<AddEditCustomPresetActivity> create(
      Provider<Tracker> trackerProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<AddEditCustomPresetViewModel> addEditCustomPresetViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditCustomPresetActivity_MembersInjector(trackerProvider, countryRepositoryProvider, preferencesProvider, addEditCustomPresetViewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditCustomPresetActivity instance) {
    // Base-class fields are written first and the screen's own view model and factory last, so the
    // tracker, country repository and preferences are already set by the time the view model
    // lands; each provider is asked exactly once per call.
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAddEditCustomPresetViewModel(instance, addEditCustomPresetViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAddEditCustomPresetViewModel(
      AddEditCustomPresetActivity instance, AddEditCustomPresetViewModel addEditCustomPresetViewModel) {
    // Plain field assignment, so the activity's field must be reachable from this package, and a
    // second call replaces the earlier value.
    instance.addEditCustomPresetViewModel = addEditCustomPresetViewModel;
  }

  public static void injectViewModelFactory(AddEditCustomPresetActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
