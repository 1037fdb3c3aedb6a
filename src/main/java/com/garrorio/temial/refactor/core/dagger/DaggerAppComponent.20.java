package com.garrorio.temial.refactor.core.dagger;
import com.garrorio.temial.NavigationFragment_MembersInjector;
import com.garrorio.temial.core.module.TemialAppGlideModule;
import com.garrorio.temial.core.module.TemialAppGlideModule_MembersInjector;
import com.garrorio.temial.debug.wxapi.WXEntryActivity;
import com.garrorio.temial.debug.wxapi.WXEntryActivity_MembersInjector;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.mydevices.MyDeviceDetailPageActivity;
import com.garrorio.temial.device.mydevices.MyDeviceDetailPageActivity_MembersInjector;
import com.garrorio.temial.device.mydevices.MyDevicesFragment;
import com.garrorio.temial.device.mydevices.MyDevicesFragment_MembersInjector;
import com.garrorio.temial.device.status.BrewingPhaseObserver;
import com.garrorio.temial.device.status.DeviceStatusObserver;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaProgressPresenter;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaProgressPresenter_MembersInjector;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaReadyPresenter;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaReadyPresenter_MembersInjector;
import com.garrorio.temial.device.status.buttons.DeviceStatusButtonPresenter;
import com.garrorio.temial.device.status.buttons.DeviceStatusButtonPresenter_MembersInjector;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.device.status.tracking.BrewingStatusTracker;
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionDialogFragment;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionDialogFragment_MembersInjector;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.framework.business.StatisticsBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.device.brewing.BrewingRepository;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.framework.webservice.MaterialsService;
import com.garrorio.temial.more.settings.country.CountrySelectionPresenter;
import com.garrorio.temial.more.settings.legalnotes.LegalNotesSelectionPresenter;
import com.garrorio.temial.more.settings.legalnotes.LegalNotesSelectionPresenter_MembersInjector;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity_MembersInjector;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetActivity;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetActivity_MembersInjector;
import com.garrorio.temial.preset.list.items.AddCustomPresetPresenter;
import com.garrorio.temial.preset.myteasettings.TeaSettings;
import com.garrorio.temial.preset.myteasettings.TeaSettings_MembersInjector;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingDialogFragment;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingDialogFragment_MembersInjector;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingViewModel;
import com.garrorio.temial.refactor.core.Permissions;
import com.garrorio.temial.refactor.core.SystemConfig;
import com.garrorio.temial.refactor.core.WechatToken;
import com.garrorio.temial.statistics.items.StatisticsChartPresenter;
import com.garrorio.temial.utils.SharedPrefsUtils;
import com.garrorio.temial.widget.TemialWidget;
import com.garrorio.temial.widget.TemialWidget_MembersInjector;
import com.garrorio.temial.widget.adapter.ListWidgetService;
import com.garrorio.temial.widget.adapter.ListWidgetService_MembersInjector;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger app component. Its member-injection helpers push dependencies into
 * activities, fragments, widgets, services and presenters.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by holding one Provider per binding and calling get() each time a
   * field is filled. Whether two targets share an instance depends on how each provider was built,
   * not on these methods.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Both WXEntryActivity targets read this one provider, so the two entry activities receive
     * their token through the same binding.
     */
    private Provider<WechatToken> bindWechatTokenProvider;

    private Provider<CountryRepository> bindCountryRepositoryProvider;

    private Provider<TokenVault> bindTokenVaultProvider;

    private Provider<Permissions> bindPermissionsProvider;

    private Provider<SystemConfig> bindSystemConfigProvider;

    private Provider<SharedPrefsUtils> provideSharedPreferencesUtilsProvider;

    private Provider<com.garrorio.temial.tracking.Tracker> provideTrackerProvider;

    private Provider<HostProvider> provideBaseUrlProvider;

    private Provider<OkHttpClient> provideOkHttpClientGlideProvider;

    private Provider<TimerObserver> providesTimerObserverProvider;

    private Provider<TimerInterface> provideTimerTitleProvider;

    private Provider<TeaParametersBO> providesTeaParametersBOProvider;

    private Provider<MaterialsService> provideMaterialsServiceProvider;

    private Provider<BrewingPhaseObserver> provideBrewingPhaseObserverProvider;

    private Provider<BrewingRepository> provideBrewingRepositoryProvider;

    private Provider<DeviceStatusObserver> provideDeviceStatusObserverProvider;

    private Provider<TemialWebSocket> provideTemialWebSocketProvider;

    private Provider<StatisticsBO> providesChartsBOProvider;

    private Provider<ShoppingCartBO> providesShoppingCartBOProvider;

    /**
     * Fills the Glide module's OkHttpClient from a dedicated Glide provider rather than any
     * general client binding. The module must pass through here before it builds its loaders, or
     * the field stays unset.
     */
    private TemialAppGlideModule injectTemialAppGlideModule(TemialAppGlideModule instance) {
      TemialAppGlideModule_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientGlideProvider.get());
      return instance;
    }

    /**
     * The localized data provider comes from a local factory method, not a stored Provider. It is
     * therefore created anew on every call to this method.
     */
    private LegalNotesSelectionPresenter injectLegalNotesSelectionPresenter(LegalNotesSelectionPresenter instance) {
      LegalNotesSelectionPresenter_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
      LegalNotesSelectionPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
      LegalNotesSelectionPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      return instance;
    }

    /**
     * Seven independent fields are set in sequence, each from its own get(), so their order
     * carries no dependency. A new field needs its own line here or it stays null.
     */
    private TeaProgressPresenter injectTeaProgressPresenter(TeaProgressPresenter instance) {
      TeaProgressPresenter_MembersInjector.injectBrewingPhaseObserver(instance, provideBrewingPhaseObserverProvider.get());
      TeaProgressPresenter_MembersInjector.injectBrewingRepository(instance, provideBrewingRepositoryProvider.get());
      TeaProgressPresenter_MembersInjector.injectDeviceStatusObserver(instance, provideDeviceStatusObserverProvider.get());
      TeaProgressPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
      TeaProgressPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      TeaProgressPresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
      TeaProgressPresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      return instance;
    }

    /**
     * Handles the debug-package WXEntryActivity. The same simple name also exists under another
     * package, which injectWXEntryActivity2 serves.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      WXEntryActivity_MembersInjector.injectWechatToken(instance, bindWechatTokenProvider.get());
      return instance;
    }

    /**
     * This is the non-debug WXEntryActivity, whose fully qualified name avoids a clash with the
     * debug class imported above. Both variants set only the WeChat token, from the same provider.
     */
    private com.garrorio.temial.wxapi.WXEntryActivity injectWXEntryActivity2(
        com.garrorio.temial.wxapi.WXEntryActivity instance) {
      com.garrorio.temial.wxapi.WXEntryActivity_MembersInjector.injectWechatToken(instance, bindWechatTokenProvider.get());
      return instance;
    }

    /**
     * Mixes stored providers with qRHandler(), a factory method that yields a fresh value on each
     * call. The QR handler is therefore never shared with another target through this path.
     */
    private DeviceStatusButtonPresenter injectDeviceStatusButtonPresenter(
        DeviceStatusButtonPresenter instance) {
      DeviceStatusButtonPresenter_MembersInjector.injectPrefsUtils(instance, provideSharedPreferencesUtilsProvider.get());
      DeviceStatusButtonPresenter_MembersInjector.injectTimerObserver(instance, providesTimerObserverProvider.get());
      DeviceStatusButtonPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
      DeviceStatusButtonPresenter_MembersInjector.injectQrHandler(instance, qRHandler());
      DeviceStatusButtonPresenter_MembersInjector.injectTeaParametersBO(instance, providesTeaParametersBOProvider.get());
      DeviceStatusButtonPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
      DeviceStatusButtonPresenter_MembersInjector.injectMaterialsService(instance, provideMaterialsServiceProvider.get());
      return instance;
    }

    /**
     * Fields declared on BaseActivity are set first, then the activity's own fields. Every
     * BaseActivity subclass here repeats the same three base lines, so a new base field must be
     * added to each such method.
     */
    private MyDeviceDetailPageActivity injectMyDeviceDetailPageActivity(
        MyDeviceDetailPageActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      MyDeviceDetailPageActivity_MembersInjector.injectPermissions(instance, bindPermissionsProvider.get());
      MyDeviceDetailPageActivity_MembersInjector.injectSystemConfig(instance, bindSystemConfigProvider.get());
      return instance;
    }

    /**
     * The view model and the factory come from separate factory-method calls. The injected view
     * model is not necessarily the one the factory would hand out.
     */
    private TeaSettings injectTeaSettings(TeaSettings instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      TeaSettings_MembersInjector.injectTeaSettingsViewModel(instance, teaSettingsViewModel());
      TeaSettings_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AddEditCustomPresetActivity injectAddEditCustomPresetActivity(
        AddEditCustomPresetActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      AddEditCustomPresetActivity_MembersInjector.injectAddEditCustomPresetViewModel(instance, addEditCustomPresetViewModel());
      AddEditCustomPresetActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private EditDefaultPresetActivity injectEditDefaultPresetActivity(
        EditDefaultPresetActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      EditDefaultPresetActivity_MembersInjector.injectEditDefaultPresetViewModel(instance, editDefaultPresetViewModel());
      EditDefaultPresetActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * NavigationFragment's fields are set before MyDevicesFragment's own, following the same
     * supertype-first order used for the activities.
     */
    private MyDevicesFragment injectMyDevicesFragment(MyDevicesFragment instance) {
      NavigationFragment_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
      NavigationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      MyDevicesFragment_MembersInjector.injectMyDevicesViewModel(instance, myDevicesViewModel());
      MyDevicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Unlike the activity targets, this dialog fragment gets no BaseActivity or NavigationFragment
     * fields. Only its factory and view model are set.
     */
    private TrackingPermissionDialogFragment injectTrackingPermissionDialogFragment(
        TrackingPermissionDialogFragment instance) {
      TrackingPermissionDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TrackingPermissionDialogFragment_MembersInjector.injectTrackingPermissionViewModel(instance, trackingPermissionViewModel());
      return instance;
    }

    /**
     * The view model is built directly with its no-argument constructor, so every injection yields
     * a separate FirstBrewingViewModel. It has no bound dependencies.
     */
    private FirstBrewingDialogFragment injectFirstBrewingDialogFragment(
        FirstBrewingDialogFragment instance) {
      FirstBrewingDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FirstBrewingDialogFragment_MembersInjector.injectFirstBrewingViewModel(instance, new FirstBrewingViewModel());
      return instance;
    }

    /**
     * The widget and ListWidgetService both read the same two providers, so both see the
     * preferences and statistics from the same bindings.
     */
    private TemialWidget injectTemialWidget(TemialWidget instance) {
      TemialWidget_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      TemialWidget_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      return instance;
    }

    /**
     * Sets the same pair of fields as the widget, in the opposite order. The fields are
     * independent, so the order does not matter.
     */
    private ListWidgetService injectListWidgetService(ListWidgetService instance) {
      ListWidgetService_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      ListWidgetService_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      return instance;
    }

    /**
     * Only the shared preferences are set, and the presenter's other state is left untouched.
     */
    private TeaReadyPresenter injectTeaReadyPresenter(TeaReadyPresenter instance) {
      TeaReadyPresenter_MembersInjector.injectSharedPrefs(instance, provideSharedPreferencesUtilsProvider.get());
      return instance;
    }

    // These targets need no member injection.
    @Override
    public void inject(TimerInterface timerInterface) {
    }

    /**
     * Like the other empty inject overrides, this satisfies the AppComponent interface and sets
     * nothing. Calling it has no effect on the tracker.
     */
    @Override
    public void inject(BrewingStatusTracker tracker) {
    }

    @Override
    public void inject(DeviceStatusTracker tracker) {
    }

    @Override
    public void inject(CountrySelectionPresenter presenter) {
    }

    @Override
    public void inject(AddCustomPresetPresenter presenter) {
    }

    @Override
    public void inject(StatisticsChartPresenter presenter) {
    }
  }
}
