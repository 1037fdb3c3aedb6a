package com.garrorio.temial.refactor.core.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.core.viewModel.ViewModelFactory;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.mydevices.MyDevicesObserver;
import com.garrorio.temial.device.mydevices.MyDevicesViewModel;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCaseImpl;
import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCaseImpl;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.framework.business.TimerBO;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.device.brewing.BrewingRepository;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetViewModel;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetViewModel;
import com.garrorio.temial.preset.myteasettings.TeaSettingsViewModel;
import com.garrorio.temial.preset.parameters.PresetObserver;
import com.garrorio.temial.preset.preparetea.PrepareTeaViewModel;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingViewModel;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingViewModel_Factory;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaViewModel;
import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;
import dagger.internal.Provider;
import java.util.Map;

/*
 * Generated wiring of the app component: AppComponentImpl keeps the providers
 * and creates the view models and use cases they need.
 */
public final class DaggerAppComponent {

  /**
   * The provider fields start out null. Every factory method below calls get() on them, so none of
   * these methods may run before the fields are assigned.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<CountryRepository> bindCountryRepositoryProvider;

    private Provider<TokenVault> bindTokenVaultProvider;

    private Provider<Tracker> bindTrackerProvider;

    private Provider<Urls> bindUrlsProvider;

    private Provider<BindingBO> provideBindingBOProvider;

    private Provider<BrewingRepository> provideBrewingRepositoryProvider;

    private Provider<TemialWebSocket> provideTemialWebSocketProvider;

    /**
     * The fully qualified name keeps this repository type apart from any other DeviceRepository
     * the imports might bring in.
     */
    private Provider<com.garrorio.temial.framework.wifi.DeviceRepository> provideDeviceRepositoryProvider;

    private Provider<DeviceStatusTracker> provideDeviceStatusTrackerProvider;

    private Provider<ProductBO> provideProductBOProvider;

    private Provider<SharedPrefsUtils> provideSharedPreferencesUtilsProvider;

    private Provider<TrackingPermission> provideAvailabilityTrackingProvider;

    private Provider<TimerInterface> provideTimerTitleProvider;

    private Provider<TimerBO> providesTimerBOProvider;

    private Provider<TimerObserver> providesTimerObserverProvider;

    /**
     * This tracker belongs to a different package than the bindTrackerProvider type, and the two
     * cannot be swapped. MyDevicesViewModel uses this one, while the preset view models use the
     * other.
     */
    private Provider<com.garrorio.temial.tracking.Tracker> provideTrackerProvider;

    private Provider<PresetObserver> providesSelectCustomPresetObserverProvider;

    private Provider<TeaParametersBO> providesTeaParametersBOProvider;

    private Provider<MyDevicesObserver> providesDeviceStatusObserverProvider;

    private Provider<PrepareGarrorioTeaViewModel> prepareGarrorioTeaViewModelProvider;

    private Provider<AddEditCustomPresetViewModel> addEditCustomPresetViewModelProvider;

    private Provider<EditDefaultPresetViewModel> editDefaultPresetViewModelProvider;

    private Provider<MyDevicesViewModel> myDevicesViewModelProvider;

    private Provider<PrepareTeaViewModel> prepareTeaViewModelProvider;

    private Provider<TeaSettingsViewModel> teaSettingsViewModelProvider;

    private Provider<TrackingPermissionViewModel> trackingPermissionViewModelProvider;

    private final BaseApplication app;

    /**
     * A new use case is created on each call, and the repository comes from the provider at that
     * moment. Whether that repository is shared or fresh depends on how the provider is scoped.
     */
    private LoadSelectedCountryUseCaseImpl loadSelectedCountryUseCaseImpl() {
      return new LoadSelectedCountryUseCaseImpl(bindCountryRepositoryProvider.get());
    }

    /**
     * This use case needs both the country repository and the URLs, so both providers must be set
     * before this method is called.
     */
    private SelectCountryUseCaseImpl selectCountryUseCaseImpl() {
      return new SelectCountryUseCaseImpl(bindCountryRepositoryProvider.get(), bindUrlsProvider.get());
    }

    /**
     * The arguments follow the order of the constructor parameters. Reordering them would change
     * which dependency lands in which parameter, and any two of the same type would still compile.
     */
    private PrepareGarrorioTeaViewModel prepareGarrorioTeaViewModel() {
      return new PrepareGarrorioTeaViewModel(provideTimerTitleProvider.get(), bindTokenVaultProvider.get(), provideTemialWebSocketProvider.get(), provideDeviceStatusTrackerProvider.get(), provideBindingBOProvider.get(), provideProductBOProvider.get(), providesSelectCustomPresetObserverProvider.get(), providesTimerObserverProvider.get(), provideBrewingRepositoryProvider.get(), provideDeviceRepositoryProvider.get(), providesTimerBOProvider.get(), provideSharedPreferencesUtilsProvider.get(), bindCountryRepositoryProvider.get(), app);
    }

    /**
     * Here the application object comes first in the argument list, while in the prepare-tea view
     * models it comes last. Each method follows its own constructor.
     */
    private AddEditCustomPresetViewModel addEditCustomPresetViewModel() {
      return new AddEditCustomPresetViewModel(app, providesSelectCustomPresetObserverProvider.get(), providesTimerObserverProvider.get(), provideSharedPreferencesUtilsProvider.get(), providesTeaParametersBOProvider.get(), provideTimerTitleProvider.get(), bindTrackerProvider.get());
    }

    private EditDefaultPresetViewModel editDefaultPresetViewModel() {
      return new EditDefaultPresetViewModel(app, provideTimerTitleProvider.get(), providesTimerObserverProvider.get(), providesTeaParametersBOProvider.get());
    }

    private MyDevicesViewModel myDevicesViewModel() {
      return new MyDevicesViewModel(provideTimerTitleProvider.get(), provideBindingBOProvider.get(), provideTemialWebSocketProvider.get(), providesDeviceStatusObserverProvider.get(), provideDeviceRepositoryProvider.get(), provideSharedPreferencesUtilsProvider.get(), provideTrackerProvider.get());
    }

    private PrepareTeaViewModel prepareTeaViewModel() {
      return new PrepareTeaViewModel(providesTeaParametersBOProvider.get(), provideTimerTitleProvider.get(), provideTemialWebSocketProvider.get(), provideDeviceStatusTrackerProvider.get(), provideBindingBOProvider.get(), bindTokenVaultProvider.get(), providesTimerObserverProvider.get(), bindCountryRepositoryProvider.get(), provideDeviceRepositoryProvider.get(), providesTimerBOProvider.get(), provideSharedPreferencesUtilsProvider.get(), app);
    }

    private TeaSettingsViewModel teaSettingsViewModel() {
      // The converter comes from a method call, so a new converter is made for each view model,
      // unlike the other arguments, which come from providers.
      return new TeaSettingsViewModel(providesTeaParametersBOProvider.get(), materialToViewItemConverter(), providesTimerObserverProvider.get(), bindTrackerProvider.get());
    }

    private TrackingPermissionViewModel trackingPermissionViewModel() {
      return new TrackingPermissionViewModel(provideAvailabilityTrackingProvider.get());
    }

    /**
     * Each call builds a new map, but the values are the component's stored providers, so every
     * map refers to the same provider instances. The raw casts let typed providers go in as
     * providers of the ViewModel base type.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Eight view models are registered, so the builder is sized to exactly eight entries.
      // ImmutableMap's build() throws on a duplicate class key, so each view model class may
      // appear only once. FirstBrewingViewModel has no field provider here; a fresh factory is
      // created on every call, so it takes no dependencies from this component.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(8).put(TeaSettingsViewModel.class, ((Provider) teaSettingsViewModelProvider)).put(PrepareTeaViewModel.class, ((Provider) prepareTeaViewModelProvider)).put(MyDevicesViewModel.class, ((Provider) myDevicesViewModelProvider)).put(PrepareGarrorioTeaViewModel.class, ((Provider) prepareGarrorioTeaViewModelProvider)).put(AddEditCustomPresetViewModel.class, ((Provider) addEditCustomPresetViewModelProvider)).put(EditDefaultPresetViewModel.class, ((Provider) editDefaultPresetViewModelProvider)).put(FirstBrewingViewModel.class, ((javax.inject.Provider) FirstBrewingViewModel_Factory.create())).put(TrackingPermissionViewModel.class, ((Provider) trackingPermissionViewModelProvider)).build();
    }

    /**
     * The factory looks up the requested view model class in this map. A class that is not listed
     * has no entry, and the factory cannot obtain a provider for it.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
