package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.NavigationFragment;
import com.garrorio.temial.NavigationFragment_MembersInjector;
import com.garrorio.temial.NavigationPresenter;
import com.garrorio.temial.NavigationPresenter_MembersInjector;
import com.garrorio.temial.basket.BasketCaseActivity;
import com.garrorio.temial.basket.BasketCaseActivity_MembersInjector;
import com.garrorio.temial.basket.BasketCaseEditModeObserver;
import com.garrorio.temial.basket.BasketCaseItemObserver;
import com.garrorio.temial.basket.BasketCaseItemPresenter;
import com.garrorio.temial.basket.BasketCaseItemPresenter_MembersInjector;
import com.garrorio.temial.basket.BasketCasePresenter;
import com.garrorio.temial.basket.BasketCasePresenter_MembersInjector;
import com.garrorio.temial.basket.WebShopActivity;
import com.garrorio.temial.basket.WebShopActivity_MembersInjector;
import com.garrorio.temial.colorpicker.SimpleSelectableColorPresenter;
import com.garrorio.temial.colorpicker.SimpleSelectableColorPresenter_MembersInjector;
import com.garrorio.temial.core.BaseActivity;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.status.BrewingPhaseObserver;
import com.garrorio.temial.device.status.DeviceFragment;
import com.garrorio.temial.device.status.DeviceFragment_MembersInjector;
import com.garrorio.temial.device.status.DeviceStatusObserver;
import com.garrorio.temial.device.status.ScannedTeaPresenter;
import com.garrorio.temial.device.status.ScannedTeaPresenter_MembersInjector;
import com.garrorio.temial.device.status.StatusPresenter;
import com.garrorio.temial.device.status.StatusPresenter_MembersInjector;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaDonePresenter;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaDonePresenter_MembersInjector;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.device.status.tracking.BrewingStatusTracker;
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.user.UserSession;
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCase;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.business.HistoryBO;
import com.garrorio.temial.framework.business.PushNotificationsBO;
import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.framework.business.TimerBO;
import com.garrorio.temial.framework.core.module.BusinessModule;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvideSimpleInputValidatorFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesPriceFormatterFactory;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.device.brewing.BrewingRepository;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.more.MorePresenter;
import com.garrorio.temial.more.MorePresenter_MembersInjector;
import com.garrorio.temial.more.contentpage.ContentPageActivity;
import com.garrorio.temial.more.contentpage.ContentPageActivity_MembersInjector;
import com.garrorio.temial.more.settings.country.item.CountryItemPresenter;
import com.garrorio.temial.more.settings.country.item.CountryItemPresenter_MembersInjector;
import com.garrorio.temial.more.settings.legalnotes.LegalNotesHintPresenter;
import com.garrorio.temial.more.settings.legalnotes.LegalNotesHintPresenter_MembersInjector;
import com.garrorio.temial.more.userprofile.edit.forms.ProfileFormsPresenter;
import com.garrorio.temial.more.userprofile.edit.forms.ProfileFormsPresenter_MembersInjector;
import com.garrorio.temial.preset.list.PresetEditModeObserver;
import com.garrorio.temial.preset.list.items.PresetItemPresenter;
import com.garrorio.temial.preset.list.items.PresetItemPresenter_MembersInjector;
import com.garrorio.temial.preset.myteasettings.CustomTeasFragment;
import com.garrorio.temial.preset.myteasettings.CustomTeasFragment_MembersInjector;
import com.garrorio.temial.preset.myteasettings.TemialTeasFragment;
import com.garrorio.temial.preset.myteasettings.TemialTeasFragment_MembersInjector;
import com.garrorio.temial.preset.parameters.PresetObserver;
import com.garrorio.temial.preset.parameters.SelectableCustomPresetPresenter;
import com.garrorio.temial.preset.parameters.SelectableCustomPresetPresenter_MembersInjector;
import com.garrorio.temial.statistics.StatisticsFragment;
import com.garrorio.temial.statistics.StatisticsFragment_MembersInjector;
import com.garrorio.temial.utils.ImageLoader;
import com.garrorio.temial.utils.SharedPrefsUtils;
import dagger.internal.Provider;

/**
 * Generated component class. AppComponentImpl's member-injection methods hand
 * each presenter, activity and fragment its dependencies from the providers.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by handing each target its dependencies. Every provider field must be
   * assigned before any inject method runs, since each method calls get() on them directly and a
   * null field fails with a NullPointerException. The inject methods only set members and return
   * the same object they were given, so callers can use the return value or ignore it.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final BusinessModule businessModule ;
    private Provider<CountryRepository> bindCountryRepositoryProvider;
    private Provider<LogoutUseCase> bindLogoutUseCaseProvider;
    private Provider<RemoteConfig> bindRemoteConfigProvider;
    private Provider<TokenVault> bindTokenVaultProvider;
    private Provider<UserSession> bindUserSessionProvider;
    private Provider<TrackingPermission> provideAvailabilityTrackingProvider;
    private Provider<HostProvider> provideBaseUrlProvider;
    private Provider<BindingBO> provideBindingBOProvider;
    private Provider<BrewingPhaseObserver> provideBrewingPhaseObserverProvider;
    private Provider<BrewingRepository> provideBrewingRepositoryProvider;
    private Provider<BrewingStatusTracker> provideBrewingStatusTrackerProvider;
    private Provider<com.garrorio.temial.framework.wifi.DeviceRepository> provideDeviceRepositoryProvider;
    private Provider<DeviceStatusObserver> provideDeviceStatusObserverProvider;
    private Provider<DeviceStatusTracker> provideDeviceStatusTrackerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<SharedPrefsUtils> provideSharedPreferencesUtilsProvider;
    private Provider<TemialWebSocket> provideTemialWebSocketProvider;
    private Provider<TimerInterface> provideTimerTitleProvider;
    private Provider<com.garrorio.temial.tracking.Tracker> provideTrackerProvider;
    private Provider<BasketCaseEditModeObserver> providesBasketCaseEditModeObserverProvider;
    private Provider<HistoryBO> providesHistoryBOProvider;
    private Provider<PresetEditModeObserver> providesPresetEditModeObserverProvider;
    private Provider<PushNotificationsBO> providesPushNotificationBOProvider;
    private Provider<PresetObserver> providesSelectCustomPresetObserverProvider;
    private Provider<ShoppingCartBO> providesShoppingCartBOProvider;
    private Provider<TeaParametersBO> providesTeaParametersBOProvider;
    private Provider<TimerBO> providesTimerBOProvider;
    private Provider<TimerObserver> providesTimerObserverProvider;
    private Provider<BasketCaseItemObserver> providesUpdateItemAmountObserverProvider;

    /**
     * Sets the logout use case, the select country use case and the country repository on a
     * country list item. The select country use case comes from a helper method, not from a
     * provider field, so it is obtained each time this runs.
     */
    private CountryItemPresenter injectCountryItemPresenter(CountryItemPresenter instance) {
    CountryItemPresenter_MembersInjector.injectLogoutUseCase(instance, bindLogoutUseCaseProvider.get());
        CountryItemPresenter_MembersInjector.injectSelectCountryUseCase(instance, selectCountryUseCaseImpl());
    CountryItemPresenter_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
        return instance;
    }

    /**
     * The converter comes from a helper method and the price formatter from a direct
     * BusinessModule factory call. Neither is read from a provider field, so both are obtained
     * again on every injection. The host provider, item observer and cart come from providers.
     */
    private BasketCasePresenter injectBasketCasePresenter(BasketCasePresenter instance) {
    BasketCasePresenter_MembersInjector.injectConverter(instance, materialToViewItemConverter());
    BasketCasePresenter_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
    BasketCasePresenter_MembersInjector.injectItemObserver(instance, providesUpdateItemAmountObserverProvider.get());
    // This calls the module method each time rather than reading a cached provider. Whether the
    // same formatter comes back depends on BusinessModule.
    BasketCasePresenter_MembersInjector.injectPriceFormatter(instance, BusinessModule_ProvidesPriceFormatterFactory.providesPriceFormatter(businessModule));
    BasketCasePresenter_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
    return instance;
  }

    /**
     * The item observer here is the same provider used for the item observer in
     * BasketCasePresenter. If it hands out one shared object, the list and its items talk through
     * it.
     */
    private BasketCaseItemPresenter injectBasketCaseItemPresenter(BasketCaseItemPresenter instance) {
    BasketCaseItemPresenter_MembersInjector.injectBasketCaseEditModeObserver(instance, providesBasketCaseEditModeObserverProvider.get());
    BasketCaseItemPresenter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasketCaseItemPresenter_MembersInjector.injectItemObserver(instance, providesUpdateItemAmountObserverProvider.get());
    return instance;
  }

    private MorePresenter injectMorePresenter(MorePresenter instance) {
    MorePresenter_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
        MorePresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
    MorePresenter_MembersInjector.injectLogoutUseCase(instance, bindLogoutUseCaseProvider.get());
    MorePresenter_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
    MorePresenter_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    return instance;
  }

    private ProfileFormsPresenter injectProfileFormsPresenter(ProfileFormsPresenter instance) {
        ProfileFormsPresenter_MembersInjector.injectCalendarHelper(instance, calendarHelper());
    // Like the price formatter, the validator is built through a direct BusinessModule call on
    // each injection.
    ProfileFormsPresenter_MembersInjector.injectSimpleInputValidator(instance, BusinessModule_ProvideSimpleInputValidatorFactory.provideSimpleInputValidator(businessModule));
    return instance;
  }

    private TemialTeasFragment injectTemialTeasFragment(TemialTeasFragment instance) {
        // TemialTeasFragment and CustomTeasFragment take the same two members from the same helper
        // methods. A change to one usually applies to both.
        TemialTeasFragment_MembersInjector.injectTeaSettingsViewModel(instance, teaSettingsViewModel());
        TemialTeasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private CustomTeasFragment injectCustomTeasFragment(CustomTeasFragment instance) {
        CustomTeasFragment_MembersInjector.injectTeaSettingsViewModel(instance, teaSettingsViewModel());
        CustomTeasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private PresetItemPresenter injectPresetItemPresenter(PresetItemPresenter instance) {
        PresetItemPresenter_MembersInjector.injectEditModeObserver(instance, providesPresetEditModeObserverProvider.get());
        return instance;
    }

    private SimpleSelectableColorPresenter injectSimpleSelectableColorPresenter(SimpleSelectableColorPresenter instance) {
        SimpleSelectableColorPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
        return instance;
    }

    private SelectableCustomPresetPresenter injectSelectableCustomPresetPresenter(SelectableCustomPresetPresenter instance) {
    // The preset observer, timer observer, timer interface and image loader all come from
    // providers shared with other presenters in this class. That sharing is what lets a selected
    // preset be seen elsewhere, provided the providers return a shared object.
    SelectableCustomPresetPresenter_MembersInjector.injectPresetObserver(instance, providesSelectCustomPresetObserverProvider.get());
    SelectableCustomPresetPresenter_MembersInjector.injectTimerObserver(instance, providesTimerObserverProvider.get());
    SelectableCustomPresetPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
    SelectableCustomPresetPresenter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    // StatisticsFragment inherits from NavigationFragment, so the inherited members are set first
    // through NavigationFragment's injector. Its own members follow. If a member is added to
    // NavigationFragment, this method, injectNavigationFragment and injectDeviceFragment all need
    // the extra call.
    NavigationFragment_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
    NavigationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    StatisticsFragment_MembersInjector.injectTimerObserver(instance, providesTimerObserverProvider.get());
    StatisticsFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    return instance;
  }

    private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
    NavigationFragment_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
    NavigationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

    private DeviceFragment injectDeviceFragment(DeviceFragment instance) {
    // Same order as StatisticsFragment: the NavigationFragment members are set first, then
    // DeviceFragment's own. Leaving these two lines out would leave the shopping cart and tracker
    // fields unset on the device screen.
    NavigationFragment_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
    NavigationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    DeviceFragment_MembersInjector.injectDeviceStatusObserver(instance, provideDeviceStatusObserverProvider.get());
    DeviceFragment_MembersInjector.injectTrackingPermission(instance, provideAvailabilityTrackingProvider.get());
    DeviceFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    return instance;
  }

    /**
     * The localized data helper is built through a method, while the device repository, country
     * repository, token vault and remote config come from providers.
     */
    private NavigationPresenter injectNavigationPresenter(NavigationPresenter instance) {
        NavigationPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
    NavigationPresenter_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
    NavigationPresenter_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
    NavigationPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
    NavigationPresenter_MembersInjector.injectRemoteConfig(instance, bindRemoteConfigProvider.get());
    return instance;
  }

    /**
     * This presenter takes the most members in the class. The preferences provider is read twice,
     * once for injectSharedPrefsUtils and once for injectPreferences, so both members are filled
     * from the same provider.
     */
    private StatusPresenter injectStatusPresenter(StatusPresenter instance) {
    StatusPresenter_MembersInjector.injectBindingBO(instance, provideBindingBOProvider.get());
    StatusPresenter_MembersInjector.injectBrewingPhaseObserver(instance, provideBrewingPhaseObserverProvider.get());
    StatusPresenter_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
    StatusPresenter_MembersInjector.injectDeviceStatusObserver(instance, provideDeviceStatusObserverProvider.get());
    StatusPresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
    StatusPresenter_MembersInjector.injectSharedPrefsUtils(instance, provideSharedPreferencesUtilsProvider.get());
    StatusPresenter_MembersInjector.injectDeviceStatusTracker(instance, provideDeviceStatusTrackerProvider.get());
    StatusPresenter_MembersInjector.injectBrewingStatusTracker(instance, provideBrewingStatusTrackerProvider.get());
    StatusPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    StatusPresenter_MembersInjector.injectTimerBO(instance, providesTimerBOProvider.get());
    StatusPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
    StatusPresenter_MembersInjector.injectTimerObserver(instance, providesTimerObserverProvider.get());
    StatusPresenter_MembersInjector.injectPushNotificationsBO(instance, providesPushNotificationBOProvider.get());
    StatusPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
    StatusPresenter_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    return instance;
  }

    private ScannedTeaPresenter injectScannedTeaPresenter(ScannedTeaPresenter instance) {
        // The converter is the same helper used by BasketCasePresenter. The tea parameters and
        // timer interface are shared with TeaDonePresenter.
        ScannedTeaPresenter_MembersInjector.injectMaterialToViewItemConverter(instance, materialToViewItemConverter());
    ScannedTeaPresenter_MembersInjector.injectTeaParametersBO(instance, providesTeaParametersBOProvider.get());
    ScannedTeaPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
    return instance;
  }

    private ContentPageActivity injectContentPageActivity(ContentPageActivity instance) {
    // ContentPageActivity inherits the tracker, country repository and preferences from
    // BaseActivity. This class does not call injectBaseActivity for subclasses, so the three
    // BaseActivity lines are written out again here and in every activity method below. A new
    // BaseActivity member must be added to each of them.
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    ContentPageActivity_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
    ContentPageActivity_MembersInjector.injectUserSession(instance, bindUserSessionProvider.get());
    return instance;
  }

    private LegalNotesHintPresenter injectLegalNotesHintPresenter(LegalNotesHintPresenter instance) {
        LegalNotesHintPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
        return instance;
    }

    /**
     * Uses the same web socket and token vault providers as StatusPresenter, so any state those
     * objects hold is seen by both when the providers are shared.
     */
    private TeaDonePresenter injectTeaDonePresenter(TeaDonePresenter instance) {
    TeaDonePresenter_MembersInjector.injectBrewingRepository(instance, provideBrewingRepositoryProvider.get());
    TeaDonePresenter_MembersInjector.injectHistoryBO(instance, providesHistoryBOProvider.get());
    TeaDonePresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
    TeaDonePresenter_MembersInjector.injectTeaParametersBO(instance, providesTeaParametersBOProvider.get());
    TeaDonePresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
    TeaDonePresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
    return instance;
  }

    /**
     * Used for activities that need only the BaseActivity members. Subclasses with members of
     * their own do not go through this method; they repeat these lines in their own inject
     * methods.
     */
    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(baseActivity, provideTrackerProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(baseActivity, bindCountryRepositoryProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(baseActivity, provideSharedPreferencesUtilsProvider.get());
    return baseActivity;
  }

    private BasketCaseActivity injectBasketCaseActivity(BasketCaseActivity instance) {
    // These are the BaseActivity members, set before the basket's own edit mode observer.
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    BasketCaseActivity_MembersInjector.injectBasketCaseEditModeObserver(instance, providesBasketCaseEditModeObserverProvider.get());
    return instance;
  }

    private WebShopActivity injectWebShopActivity(WebShopActivity instance) {
    // These are the BaseActivity members, set before the web shop's host, localized data and
    // session members.
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    WebShopActivity_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
        WebShopActivity_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
    WebShopActivity_MembersInjector.injectUserSession(instance, bindUserSessionProvider.get());
    return instance;
  }
  }
}
