/*
 * Fills the injectable fields of a PrepareGarrorioTeaActivity from five providers. The three
 * inherited base fields go through the static helpers of BaseActivity_MembersInjector, and the two
 * activity fields go through the static setters declared below. The constructor and create only
 * store providers, and nothing is fetched from them until injectMembers runs. At that point each
 * provider is asked once, in a fixed order.
 */
package com.garrorio.temial.preset.preparevorwerktea;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.core.viewModel.ViewModelFactory;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of an already created PrepareGarrorioTeaActivity; it does not construct the
 * activity, so injectMembers must run before any injected field is read.
 */
public final class PrepareGarrorioTeaActivity_MembersInjector implements MembersInjector<PrepareGarrorioTeaActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<PrepareGarrorioTeaViewModel> prepareGarrorioTeaViewModelProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers as given, with no null checks and no get calls. A null provider therefore
   * only shows up as a NullPointerException later, when injectMembers uses it.
   */
  public PrepareGarrorioTeaActivity_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<PrepareGarrorioTeaViewModel> prepareGarrorioTeaViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.prepareGarrorioTeaViewModelProvider = prepareGarrorioTeaViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrepareGarrorioTeaActivity> create(
      Provider<Tracker> trackerProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<PrepareGarrorioTeaViewModel> prepareGarrorioTeaViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PrepareGarrorioTeaActivity_MembersInjector(trackerProvider, countryRepositoryProvider, preferencesProvider, prepareGarrorioTeaViewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrepareGarrorioTeaActivity instance) {
    // The base-class fields are set first, then the activity's own fields. Java runs these
    // statements in order, so if one provider's get throws, every field set after it stays unset.
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPrepareGarrorioTeaViewModel(instance, prepareGarrorioTeaViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so prepareGarrorioTeaViewModel in the
   * activity must stay visible to this package. Making it private would break this line. Any
   * value, including null, is stored unchecked.
   */
  public static void injectPrepareGarrorioTeaViewModel(PrepareGarrorioTeaActivity instance,
      PrepareGarrorioTeaViewModel prepareGarrorioTeaViewModel) {
    instance.prepareGarrorioTeaViewModel = prepareGarrorioTeaViewModel;
  }

  /**
   * Same direct field write as above, so the activity's viewModelFactory field has the same
   * visibility requirement.
   */
  public static void injectViewModelFactory(PrepareGarrorioTeaActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
