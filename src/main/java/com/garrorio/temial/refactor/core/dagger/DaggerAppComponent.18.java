package com.garrorio.temial.refactor.core.dagger;
import com.garrorio.temial.NavigationFragment_MembersInjector;
import com.garrorio.temial.TopLevelActivity;
import com.garrorio.temial.TopLevelActivity_MembersInjector;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.mydevices.MyDeviceDetailPresenter;
import com.garrorio.temial.device.mydevices.MyDeviceDetailPresenter_MembersInjector;
import com.garrorio.temial.device.mydevices.MyDevicesObserver;
import com.garrorio.temial.device.mydevices.MyDevicesPresenter;
import com.garrorio.temial.device.mydevices.MyDevicesPresenter_MembersInjector;
import com.garrorio.temial.device.status.BrewingPhaseObserver;
import com.garrorio.temial.device.status.DeviceStatusObserver;
import com.garrorio.temial.device.status.brewing.monitor.BrewingMonitorPresenter;
import com.garrorio.temial.device.status.brewing.monitor.BrewingMonitorPresenter_MembersInjector;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.device.status.device.DeviceStatusPresenter;
import com.garrorio.temial.device.status.device.DeviceStatusPresenter_MembersInjector;
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCase;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.business.ManualNotificationsBO;
import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.framework.business.PushNotificationsBO;
import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.framework.business.StatisticsBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.framework.business.TimerBO;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.more.MoreFragment;
import com.garrorio.temial.more.MoreFragment_MembersInjector;
import com.garrorio.temial.more.settings.SettingsActivityPresenter;
import com.garrorio.temial.more.settings.SettingsActivityPresenter_MembersInjector;
import com.garrorio.temial.more.settings.SettingsPresenter;
import com.garrorio.temial.more.settings.SettingsPresenter_MembersInjector;
import com.garrorio.temial.more.userprofile.ProfileHeaderPresenter;
import com.garrorio.temial.more.userprofile.ProfileHeaderPresenter_MembersInjector;
import com.garrorio.temial.more.userprofile.Title;
import com.garrorio.temial.more.userprofile.edit.UserProfileEditPresenter;
import com.garrorio.temial.more.userprofile.edit.UserProfileEditPresenter_MembersInjector;
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity;
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity_MembersInjector;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity_MembersInjector;
import com.garrorio.temial.qr.QRScannerActivity;
import com.garrorio.temial.qr.QRScannerActivity_MembersInjector;
import com.garrorio.temial.refactor.core.SystemConfig;
import com.garrorio.temial.refactor.core.model.CountryItemMapper;
import com.garrorio.temial.statistics.StatisticsPresenter;
import com.garrorio.temial.statistics.StatisticsPresenter_MembersInjector;
import com.garrorio.temial.statistics.VarietyMapper;
import com.garrorio.temial.statistics.items.charts.AbstractBarChartPresenter_MembersInjector;
import com.garrorio.temial.statistics.items.charts.ChartPresenter_MembersInjector;
import com.garrorio.temial.statistics.items.charts.ColumnPopupAdapter;
import com.garrorio.temial.statistics.items.charts.ColumnPopupAdapter_MembersInjector;
import com.garrorio.temial.statistics.items.charts.ConsumptionLineChartPresenter;
import com.garrorio.temial.statistics.items.charts.CountryBarChartPresenter;
import com.garrorio.temial.statistics.items.charts.TeaBarChartPresenter;
import com.garrorio.temial.statistics.teas.TeaListPresenter;
import com.garrorio.temial.statistics.teas.TeaListPresenter_MembersInjector;
import com.garrorio.temial.utils.ImageLoader;
import com.garrorio.temial.utils.SharedPrefsUtils;
import dagger.internal.Provider;

import java.util.ArrayList;

/*
 * Member-injection helpers that push dependencies into activities, fragments,
 * presenters and adapters.
 */
public final class DaggerAppComponent  {

  /**
   * Holds one Provider per binding; each inject method below pulls from these fields, so they must
   * all be assigned before any inject method runs or the get() calls fail with a
   * NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<CountryItemMapper> bindCountryItemMapperProvider;
    private Provider<CountryRepository> bindCountryRepositoryProvider;
    private Provider<LoadUserUseCase> bindLoadUserUseCaseProvider;
    private Provider<RemoteConfig> bindRemoteConfigProvider;
    private Provider<SystemConfig> bindSystemConfigProvider;
    private Provider<TokenVault> bindTokenVaultProvider;
    private Provider<UpdateUserUseCase> bindUpdateUserUseCaseProvider;
    private Provider<TrackingPermission> provideAvailabilityTrackingProvider;
    private Provider<HostProvider> provideBaseUrlProvider;
    private Provider<BindingBO> provideBindingBOProvider;
    private Provider<BrewingPhaseObserver> provideBrewingPhaseObserverProvider;
    private Provider<com.garrorio.temial.framework.wifi.DeviceRepository> provideDeviceRepositoryProvider;
    private Provider<DeviceStatusObserver> provideDeviceStatusObserverProvider;
    private Provider<DeviceStatusTracker> provideDeviceStatusTrackerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<ProductBO> provideProductBOProvider;
    private Provider<SharedPrefsUtils> provideSharedPreferencesUtilsProvider;
    private Provider<TemialWebSocket> provideTemialWebSocketProvider;
    private Provider<TimerInterface> provideTimerTitleProvider;
    private Provider<ArrayList<Title>> provideTitlesProvider;
    private Provider<com.garrorio.temial.tracking.Tracker> provideTrackerProvider;
    private Provider<VarietyMapper> provideVarietyMapperProvider;
    private Provider<StatisticsBO> providesChartsBOProvider;
    private Provider<MyDevicesObserver> providesDeviceStatusObserverProvider;
    private Provider<ManualNotificationsBO> providesManualNotificationsBOProvider;
    private Provider<PushNotificationsBO> providesPushNotificationBOProvider;
    private Provider<ShoppingCartBO> providesShoppingCartBOProvider;
    private Provider<TeaParametersBO> providesTeaParametersBOProvider;
    private Provider<TimerBO> providesTimerBOProvider;
    private Provider<TimerObserver> providesTimerObserverProvider;

    /**
     * Fills the NavigationFragment members first and then the MoreFragment ones, the same order
     * the class hierarchy declares them, so superclass fields are set before subclass fields.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      NavigationFragment_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
      NavigationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      MoreFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      // Calls a factory method on this component instead of a Provider field, so each injection
      // gets whatever that method returns on this call rather than a value held in a field.
      MoreFragment_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
      MoreFragment_MembersInjector.injectLoadUserUseCase(instance, bindLoadUserUseCaseProvider.get());
      MoreFragment_MembersInjector.injectRemoteConfig(instance, bindRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Hands the presenter the title list together with the user load and update use cases and the
     * country repository.
     */
    private UserProfileEditPresenter injectUserProfileEditPresenter(
        UserProfileEditPresenter instance) {
      // The title list arrives as a mutable ArrayList, so whether presenters share one list
      // depends on the scope behind provideTitlesProvider.
      UserProfileEditPresenter_MembersInjector.injectTitleList(instance, provideTitlesProvider.get());
      UserProfileEditPresenter_MembersInjector.injectLoadUserUseCase(instance, bindLoadUserUseCaseProvider.get());
      UserProfileEditPresenter_MembersInjector.injectUpdateUserUseCase(instance, bindUpdateUserUseCaseProvider.get());
      UserProfileEditPresenter_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the three BaseActivity members before the TopLevelActivity one; every activity injected
     * here repeats that same base block of tracker, country repository and preferences.
     */
    private TopLevelActivity injectTopLevelActivity(TopLevelActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      TopLevelActivity_MembersInjector.injectTrackingPermission(instance, provideAvailabilityTrackingProvider.get());

        return instance;
    }

    /**
     * Injects the BaseActivity members and then the scanner's own members; the SharedPrefsUtils
     * provider is read twice, once for the base preferences field and once for prefsUtils.
     */
    private QRScannerActivity injectQRScannerActivity(QRScannerActivity instance) {
        com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
        com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
        com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
        // The converter and QR handler come from factory methods, not Provider fields, so they are
        // built through this component on each injection.
        QRScannerActivity_MembersInjector.injectConverter(instance, materialToViewItemConverter());
        QRScannerActivity_MembersInjector.injectQrHandler(instance, qRHandler());
        QRScannerActivity_MembersInjector.injectPrefsUtils(instance, provideSharedPreferencesUtilsProvider.get());
        QRScannerActivity_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
        QRScannerActivity_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
        return instance;
    }

    /**
     * The largest injection site: the presenter receives every device-status collaborator here,
     * and adding a field to it needs a matching line in this method.
     */
    private DeviceStatusPresenter injectDeviceStatusPresenter(DeviceStatusPresenter instance) {
        DeviceStatusPresenter_MembersInjector.injectBrewingPhaseObserver(instance, provideBrewingPhaseObserverProvider.get());
        DeviceStatusPresenter_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
        DeviceStatusPresenter_MembersInjector.injectDeviceStatusObserver(instance, provideDeviceStatusObserverProvider.get());
        DeviceStatusPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
        DeviceStatusPresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
        // The same SharedPrefsUtils provider feeds both the preferences and the prefsUtils
        // members; whether they end up as one instance depends on that provider's scope.
        DeviceStatusPresenter_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
        DeviceStatusPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
        DeviceStatusPresenter_MembersInjector.injectDeviceStatusTracker(instance, provideDeviceStatusTrackerProvider.get());
        DeviceStatusPresenter_MembersInjector.injectTimerBO(instance, providesTimerBOProvider.get());
        DeviceStatusPresenter_MembersInjector.injectTimerObserver(instance, providesTimerObserverProvider.get());
        DeviceStatusPresenter_MembersInjector.injectPrefsUtils(instance, provideSharedPreferencesUtilsProvider.get());
        DeviceStatusPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
        DeviceStatusPresenter_MembersInjector.injectPushNotificationsBO(instance, providesPushNotificationBOProvider.get());
        // The localized data provider is built by a method call on every injection, not read from
        // a Provider field.
        DeviceStatusPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
        return instance;
    }

    /**
     * Injects the MyDevices presenter; its device status observer is a MyDevicesObserver from
     * providesDeviceStatusObserverProvider, a different provider from the DeviceStatusObserver
     * used by the status presenters.
     */
    private MyDevicesPresenter injectMyDevicesPresenter(MyDevicesPresenter instance) {
        MyDevicesPresenter_MembersInjector.injectBindingBO(instance, provideBindingBOProvider.get());
        MyDevicesPresenter_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
        MyDevicesPresenter_MembersInjector.injectSharedPrefs(instance, provideSharedPreferencesUtilsProvider.get());
        MyDevicesPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
        MyDevicesPresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
        // The field name mentions DeviceStatusObserver, but its type is
        // Provider<MyDevicesObserver>.
        MyDevicesPresenter_MembersInjector.injectDeviceStatusObserver(instance, providesDeviceStatusObserverProvider.get());
        return instance;
    }

    /**
     * Injects the device detail presenter; it reads the token vault and user loader so it can act
     * for the signed-in user.
     */
    private MyDeviceDetailPresenter injectMyDeviceDetailPresenter(MyDeviceDetailPresenter instance) {
        MyDeviceDetailPresenter_MembersInjector.injectSharedPrefsUtils(instance, provideSharedPreferencesUtilsProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectBindingBO(instance, provideBindingBOProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
        MyDeviceDetailPresenter_MembersInjector.injectPushNotificationsBO(instance, providesPushNotificationBOProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectLoadUserUseCase(instance, bindLoadUserUseCaseProvider.get());
        return instance;
    }

    /**
     * The converter and ratingMain come from factory methods on this component; the remaining
     * members come from Provider fields.
     */
    private BrewingMonitorPresenter injectBrewingMonitorPresenter(BrewingMonitorPresenter instance) {
        BrewingMonitorPresenter_MembersInjector.injectDeviceStatusObserver(instance, provideDeviceStatusObserverProvider.get());
        BrewingMonitorPresenter_MembersInjector.injectMaterialToViewItemConverter(instance, materialToViewItemConverter());
        BrewingMonitorPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
        BrewingMonitorPresenter_MembersInjector.injectProductBO(instance, provideProductBOProvider.get());
        BrewingMonitorPresenter_MembersInjector.injectTeaParametersBO(instance, providesTeaParametersBOProvider.get());
        BrewingMonitorPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
        // ratingMain() is evaluated anew for each injected presenter.
        BrewingMonitorPresenter_MembersInjector.injectRatingMain(instance, ratingMain());
        return instance;
    }

    /**
     * Only the ChartPresenter base member applies here; the line chart has no colorizer, unlike
     * the two bar chart presenters.
     */
    private ConsumptionLineChartPresenter injectConsumptionLineChartPresenter(
        ConsumptionLineChartPresenter instance) {
      ChartPresenter_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      return instance;
    }

    /**
     * Sets the base ChartPresenter member first and then the AbstractBarChartPresenter colorizer,
     * matching the class hierarchy.
     */
    private CountryBarChartPresenter injectCountryBarChartPresenter(
        CountryBarChartPresenter instance) {
      ChartPresenter_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      // colorMapper() is a method call, so each bar chart injection gets the mapper that call
      // returns.
      AbstractBarChartPresenter_MembersInjector.injectColorizer(instance, colorMapper());
      return instance;
    }

    /**
     * Same injection as the country bar chart: statistics data first, then the colorizer from the
     * bar chart base.
     */
    private TeaBarChartPresenter injectTeaBarChartPresenter(TeaBarChartPresenter instance) {
      ChartPresenter_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      AbstractBarChartPresenter_MembersInjector.injectColorizer(instance, colorMapper());
      return instance;
    }

    /**
     * After the BaseActivity members it injects both a ready view model and a view model factory;
     * both come from factory methods on each call.
     */
    private PrepareGarrorioTeaActivity injectPrepareGarrorioTeaActivity(
        PrepareGarrorioTeaActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      PrepareGarrorioTeaActivity_MembersInjector.injectPrepareGarrorioTeaViewModel(instance, prepareGarrorioTeaViewModel());
      PrepareGarrorioTeaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Mirrors the Garrorio tea activity injection, with the PrepareTea view model in place of the
     * Garrorio one.
     */
    private PrepareTeaActivity injectPrepareTeaActivity(PrepareTeaActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      PrepareTeaActivity_MembersInjector.injectPrepareTeaViewModel(instance, prepareTeaViewModel());
      PrepareTeaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The adapter gets a colorizer through colorMapper() and a variety mapper from its provider,
     * with no base-class members.
     */
    private ColumnPopupAdapter injectColumnPopupAdapter(ColumnPopupAdapter instance) {
      ColumnPopupAdapter_MembersInjector.injectColorizer(instance, colorMapper());
      ColumnPopupAdapter_MembersInjector.injectVarietyMapper(instance, provideVarietyMapperProvider.get());
      return instance;
    }

    /**
     * Injects the statistics presenter with the same StatisticsBO provider the chart presenters
     * use.
     */
    private StatisticsPresenter injectStatisticsPresenter(StatisticsPresenter instance) {
      StatisticsPresenter_MembersInjector.injectItemConverter(instance, materialToViewItemConverter());
      StatisticsPresenter_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      StatisticsPresenter_MembersInjector.injectTeaParametersBO(instance, providesTeaParametersBOProvider.get());
      StatisticsPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
      StatisticsPresenter_MembersInjector.injectRemoteConfig(instance, bindRemoteConfigProvider.get());
      return instance;
    }

    /**
     * The profile header only needs the user loader.
     */
    private ProfileHeaderPresenter injectProfileHeaderPresenter(ProfileHeaderPresenter instance) {
      ProfileHeaderPresenter_MembersInjector.injectLoadUserUseCase(instance, bindLoadUserUseCaseProvider.get());
      return instance;
    }

    /**
     * Injects the tea list with a converter built on each call plus the product business object.
     */
    private TeaListPresenter injectTeaListPresenter(TeaListPresenter instance) {
      TeaListPresenter_MembersInjector.injectItemConverter(instance, materialToViewItemConverter());
      TeaListPresenter_MembersInjector.injectProductBO(instance, provideProductBOProvider.get());
      return instance;
    }

    /**
     * The host provider comes from provideBaseUrlProvider; the field name and the injected type
     * differ, HostProvider.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectManualNotificationsBO(instance, providesManualNotificationsBOProvider.get());
      SettingsPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
      SettingsPresenter_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
      return instance;
    }

    /**
     * The selected-country use case is built by loadSelectedCountryUseCaseImpl() on each
     * injection, not read from a Provider field.
     */
    private SettingsActivityPresenter injectSettingsActivityPresenter(
        SettingsActivityPresenter instance) {
      SettingsActivityPresenter_MembersInjector.injectLoadSelectedCountryUseCase(instance, loadSelectedCountryUseCaseImpl());
      SettingsActivityPresenter_MembersInjector.injectCountryItemMapper(instance, bindCountryItemMapperProvider.get());
      SettingsActivityPresenter_MembersInjector.injectTrackingPermission(instance, provideAvailabilityTrackingProvider.get());
      SettingsActivityPresenter_MembersInjector.injectSystemConfig(instance, bindSystemConfigProvider.get());
      // Preferences come from the same SharedPrefsUtils provider the activities use.
      SettingsActivityPresenter_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      return instance;
    }

    }
}
