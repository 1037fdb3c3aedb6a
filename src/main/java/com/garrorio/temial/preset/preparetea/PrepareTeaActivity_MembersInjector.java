/*
 * Injects a PrepareTeaActivity after it has been created: it sets three fields that the activity
 * inherits from its base activity, then the activity's own view model and view-model factory
 * fields. The constructor or create stores five providers. Values are pulled from them only inside
 * injectMembers, one get() per field on each call. The inherited fields are set through
 * BaseActivity_MembersInjector's static setters, so only the two fields declared by the activity
 * are written here.
 */
package com.garrorio.temial.preset.preparetea;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.core.viewModel.ViewModelFactory;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareTeaActivity_MembersInjector implements MembersInjector<PrepareTeaActivity> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<CountryRepository> countryRepositoryProvider;
  private final Provider<SharedPrefsUtils> preferencesProvider;
  private final Provider<PrepareTeaViewModel> prepareTeaViewModelProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PrepareTeaActivity_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<PrepareTeaViewModel> prepareTeaViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.prepareTeaViewModelProvider = prepareTeaViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrepareTeaActivity> create(
      Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<PrepareTeaViewModel> prepareTeaViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PrepareTeaActivity_MembersInjector(trackerProvider, countryRepositoryProvider, preferencesProvider, prepareTeaViewModelProvider, viewModelFactoryProvider);
  }

  /**
   * The tracker, country repository and preferences belong to the base activity and are set
   * through its injector's setters, not duplicated here. Then the two fields declared by
   * PrepareTeaActivity are set.
   */
  @Override
  public void injectMembers(PrepareTeaActivity instance) {
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The activity receives both a ready-made PrepareTeaViewModel and a ViewModelFactory, each
    // from its own provider.
    injectPrepareTeaViewModel(instance, prepareTeaViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the activity's field directly, so that field must be visible within this package.
   */
  public static void injectPrepareTeaViewModel(PrepareTeaActivity instance, PrepareTeaViewModel prepareTeaViewModel) {
    instance.prepareTeaViewModel = prepareTeaViewModel;
  }

  public static void injectViewModelFactory(PrepareTeaActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
