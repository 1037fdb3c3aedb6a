/*
 * Defines the application-wide Dagger graph. The listed modules supply its bindings, and the
 * factory seeds it with the BaseApplication instance. Provision methods hand out the application
 * and a Context. Members-injection methods fill the Inject fields and methods of objects the
 * caller constructs itself, and the factory accessors supply per-screen child graphs. Dagger
 * generates the implementation at compile time, so a binding that is missing, duplicated or
 * incompatibly scoped across these modules fails the build rather than failing at run time. The
 * component must exist before any inject method is called on it.
 */
package com.garrorio.temial.refactor.core.dagger

import android.content.Context
import com.garrorio.temial.NavigationFragment
import com.garrorio.temial.NavigationPresenter
import com.garrorio.temial.SplashScreen
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.basket.BasketCaseActivity
import com.garrorio.temial.basket.BasketCaseItemPresenter
import com.garrorio.temial.basket.BasketCasePresenter
import com.garrorio.temial.basket.WebShopActivity
import com.garrorio.temial.colorpicker.SimpleSelectableColorPresenter
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.core.BaseApplication
import com.garrorio.temial.core.module.ObserverModule
import com.garrorio.temial.core.module.PresentationModule
import com.garrorio.temial.core.module.TemialAppGlideModule
import com.garrorio.temial.core.module.TemialModule
import com.garrorio.temial.data.core.country.dagger.CountryDataModule
import com.garrorio.temial.data.core.dagger.DataModule
import com.garrorio.temial.data.core.encryption.dagger.EncryptionDataModule
import com.garrorio.temial.data.core.environment.dagger.EnvironmentDataModule
import com.garrorio.temial.data.core.error.dagger.ErrorDataModule
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule
import com.garrorio.temial.data.core.prefs.dagger.PrefsDataModule
import com.garrorio.temial.data.core.remoteConfig.dagger.RemoteConfigDataModule
import com.garrorio.temial.data.feature.device.dagger.DeviceDataModule
import com.garrorio.temial.data.feature.user.dagger.UserDataModule
import com.garrorio.temial.data.feature.wifi.dagger.WifiDataModule
import com.garrorio.temial.debug.wxapi.WXEntryActivity
import com.garrorio.temial.device.mydevices.MyDeviceDetailPageActivity
import com.garrorio.temial.device.mydevices.MyDeviceDetailPresenter
import com.garrorio.temial.device.mydevices.MyDevicesFragment
import com.garrorio.temial.device.mydevices.MyDevicesPresenter
import com.garrorio.temial.device.status.DeviceFragment
import com.garrorio.temial.device.status.ScannedTeaPresenter
import com.garrorio.temial.device.status.StatusPresenter
import com.garrorio.temial.device.status.brewing.brewingstates.TeaDonePresenter
import com.garrorio.temial.device.status.brewing.brewingstates.TeaProgressPresenter
import com.garrorio.temial.device.status.brewing.brewingstates.TeaReadyPresenter
import com.garrorio.temial.device.status.brewing.monitor.BrewingMonitorPresenter
import com.garrorio.temial.device.status.buttons.DeviceStatusButtonPresenter
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.device.status.device.DeviceStatusPresenter
import com.garrorio.temial.device.status.tracking.BrewingStatusTracker
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionDialogFragment
import com.garrorio.temial.domain.core.country.dagger.CountryDomainModule
import com.garrorio.temial.domain.core.environment.dagger.EnvironmentDomainModule
import com.garrorio.temial.domain.feature.user.dagger.UserDomainModule
import com.garrorio.temial.framework.core.module.BusinessModule
import com.garrorio.temial.framework.core.module.DeviceModule
import com.garrorio.temial.framework.core.module.WebserviceModule
import com.garrorio.temial.more.MoreFragment
import com.garrorio.temial.more.MorePresenter
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.more.settings.SettingsActivityPresenter
import com.garrorio.temial.more.settings.SettingsPresenter
import com.garrorio.temial.more.settings.country.CountrySelectionPresenter
import com.garrorio.temial.more.settings.country.item.CountryItemPresenter
import com.garrorio.temial.more.settings.legalnotes.LegalNotesHintPresenter
import com.garrorio.temial.more.settings.legalnotes.LegalNotesSelectionPresenter
import com.garrorio.temial.more.userprofile.ProfileHeaderPresenter
import com.garrorio.temial.more.userprofile.UserProfileOverviewPresenter
import com.garrorio.temial.more.userprofile.edit.UserProfileEditPresenter
import com.garrorio.temial.more.userprofile.edit.forms.ProfileFormsPresenter
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetActivity
import com.garrorio.temial.preset.list.items.AddCustomPresetPresenter
import com.garrorio.temial.preset.list.items.PresetItemPresenter
import com.garrorio.temial.preset.myteasettings.CustomTeasFragment
import com.garrorio.temial.preset.myteasettings.TeaSettings
import com.garrorio.temial.preset.myteasettings.TemialTeasFragment
import com.garrorio.temial.preset.parameters.SelectableCustomPresetPresenter
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingDialogFragment
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.refactor.ui.forgotpassword.dagger.ForgotPasswordComponent
import com.garrorio.temial.refactor.ui.login.dagger.LoginComponent
import com.garrorio.temial.refactor.ui.onboardingscreen.dagger.OnBoardingActivityComponent
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger.OnBoardingPagerComponent
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger.MultiBrewAdditionalScreenComponent
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageComponent
import com.garrorio.temial.refactor.ui.register.dagger.RegisterComponent
import com.garrorio.temial.refactor.ui.register.step.four.dagger.RegisterStepFourComponent
import com.garrorio.temial.refactor.ui.register.step.one.dagger.RegisterStepOneComponent
import com.garrorio.temial.refactor.ui.register.step.three.dagger.RegisterStepThreeComponent
import com.garrorio.temial.refactor.ui.register.step.two.dagger.RegisterStepTwoComponent
import com.garrorio.temial.refactor.ui.shop.guielements.dagger.ShopGuiElementsComponent
import com.garrorio.temial.refactor.ui.shop.materiallist.dagger.ShopMaterialListComponent
import com.garrorio.temial.refactor.ui.shop.shopmain.dagger.ShopComponent
import com.garrorio.temial.refactor.ui.smsverification.dagger.SmsVerificationComponent
import com.garrorio.temial.refactor.ui.wifi.dagger.WifiConfigComponent
import com.garrorio.temial.refactor.ui.wifi.step.beready.dagger.BeReadyComponent
import com.garrorio.temial.refactor.ui.wifi.step.connection.dagger.WifiConnectionStatusComponent
import com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger.CredentialsComponent
import com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger.WifiDeviceNameComponent
import com.garrorio.temial.refactor.ui.wifi.step.help.dagger.WifiHelpComponent
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger.WifiHotspotInfoComponent
import com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger.AvailableNetworksComponent
import com.garrorio.temial.statistics.StatisticsFragment
import com.garrorio.temial.statistics.StatisticsPresenter
import com.garrorio.temial.statistics.items.StatisticsChartPresenter
import com.garrorio.temial.statistics.items.charts.ColumnPopupAdapter
import com.garrorio.temial.statistics.items.charts.ConsumptionLineChartPresenter
import com.garrorio.temial.statistics.items.charts.CountryBarChartPresenter
import com.garrorio.temial.statistics.items.charts.TeaBarChartPresenter
import com.garrorio.temial.statistics.teas.TeaListPresenter
import com.garrorio.temial.widget.TemialWidget
import com.garrorio.temial.widget.adapter.ListWidgetService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * All listed modules feed one binding set. Their order does not matter, and a type bound in two of
 * them is a duplicate-binding compile error. ApplicationModule has no import because it resolves
 * from this same package.
 */
@Component(
    modules = [
        ApplicationModule::class,
        BusinessModule::class,
        WebserviceModule::class,
        ObserverModule::class,
        DeviceModule::class,
        TemialModule::class,
        PresentationModule::class,
        CountryDomainModule::class,
        CountryDataModule::class,
        EnvironmentDomainModule::class,
        EnvironmentDataModule::class,
        DataModule::class,
        NetworkDataModule::class,
        EncryptionDataModule::class,
        PrefsDataModule::class,
        ErrorDataModule::class,
        RemoteConfigDataModule::class,
        UserDomainModule::class,
        UserDataModule::class,
        DeviceDataModule::class,
        WifiDataModule::class
    ]
)
/**
 * Singleton scope means a binding annotated Singleton is built once per AppComponent instance and
 * then shared. A binding annotated with any other scope, apart from Reusable, cannot live in this
 * component and fails the build.
 */
@Singleton
interface AppComponent {

    /**
     * With only this factory declared, Dagger generates DaggerAppComponent.factory() as the entry
     * point, so every instance is seeded with an application object.
     */
    @Component.Factory
    interface Factory {
        /**
         * BindsInstance adds the passed object to the graph as a BaseApplication binding,
         * available for injection anywhere. Each call builds an independent graph, so Singleton
         * objects are shared only among users of the same returned component.
         */
        fun create(
            @BindsInstance app: BaseApplication
        ) : AppComponent
    }

    /**
     * Returns the very instance given to create, because a BindsInstance binding is handed out
     * as-is and never constructed.
     */
    fun application(): BaseApplication
    /**
     * Dagger does not bind supertypes automatically, so this Context must come from one of the
     * listed modules rather than from the bound application. Inject constructors that take a
     * Context, such as those of FirebaseTracker, PermissionsImpl and SystemConfigImpl, receive
     * this binding when built by this graph.
     */
    fun context(): Context
    /**
     * Each inject overload fills the Inject-annotated fields and methods of the given object from
     * this graph. Kotlin selects the overload by the argument's static type at compile time.
     */
    fun inject(splashScreen: SplashScreen)
    fun inject(webShopActivity: WebShopActivity)
    fun inject(basketCaseActivity: BasketCaseActivity)
    fun inject(topLevelActivity: TopLevelActivity)
    fun inject(navigationFragment: NavigationFragment)
    /**
     * Presenters injected here draw on the same graph, and the same Singleton instances, as the
     * activities and fragments listed beside them.
     */
    fun inject(navigationPresenter: NavigationPresenter)
    /**
     * Members injection follows the declared parameter type. Passing a subclass here fills only
     * members declared in BaseActivity and its supertypes, so a subclass with its own Inject
     * fields needs its own overload.
     */
    fun inject(baseActivity: BaseActivity)

    /**
     * Create only binds the application instance and does not inject it, so its own Inject members
     * are filled only through this call.
     */
    fun inject(baseApplication: BaseApplication)
    /**
     * Any class may appear in these overloads, not only Android components. Calling one on a type
     * with no Inject members leaves the object unchanged.
     */
    fun inject(simpleSelectableColorPresenter: SimpleSelectableColorPresenter)
    fun inject(glideModule: TemialAppGlideModule)
    /**
     * This WXEntryActivity comes from the debug.wxapi package. The final inject overload takes a
     * different type with the same simple name.
     */
    fun inject(wXEntryActivity: WXEntryActivity)
    fun inject(myDeviceDetailPageActivity: MyDeviceDetailPageActivity)
    fun inject(myDeviceDetailPresenter: MyDeviceDetailPresenter)
    fun inject(myDevicesFragment: MyDevicesFragment)
    fun inject(myDevicesPresenter: MyDevicesPresenter)
    fun inject(deviceFragment: DeviceFragment)
    fun inject(scannedTeaPresenter: ScannedTeaPresenter)
    fun inject(statusPresenter: StatusPresenter)
    fun inject(teaDonePresenter: TeaDonePresenter)
    fun inject(teaProgressPresenter: TeaProgressPresenter)
    fun inject(teaReadyPresenter: TeaReadyPresenter)
    fun inject(brewingMonitorPresenter: BrewingMonitorPresenter)
    fun inject(deviceStatusButtonPresenter: DeviceStatusButtonPresenter)
    fun inject(timerInterface: TimerInterface)
    fun inject(deviceStatusPresenter: DeviceStatusPresenter)
    fun inject(brewingStatusTracker: BrewingStatusTracker)
    fun inject(deviceStatusTracker: DeviceStatusTracker)
    fun inject(trackingPermissionDialogFragment: TrackingPermissionDialogFragment)
    fun inject(moreFragment: MoreFragment)
    fun inject(morePresenter: MorePresenter)
    fun inject(contentPageActivity: ContentPageActivity)
    fun inject(settingsActivityPresenter: SettingsActivityPresenter)
    fun inject(presenter: SettingsPresenter)
    fun inject(countrySelectionPresenter: CountrySelectionPresenter)
    fun inject(countryItemPresenter: CountryItemPresenter)
    fun inject(legalNotesHintPresenter: LegalNotesHintPresenter)
    fun inject(legalNotesSelectionPresenter: LegalNotesSelectionPresenter)
    fun inject(profileHeaderPresenter: ProfileHeaderPresenter)
    fun inject(userProfileOverviewPresenter: UserProfileOverviewPresenter)
    fun inject(userProfileEditPresenter: UserProfileEditPresenter)
    fun inject(profileFormsPresenter: ProfileFormsPresenter)
    fun inject(addEditCustomPresetActivity: AddEditCustomPresetActivity)
    fun inject(editDefaultPresetActivity: EditDefaultPresetActivity)
    fun inject(addCustomPresetPresenter: AddCustomPresetPresenter)
    fun inject(presetItemPresenter: PresetItemPresenter)
    fun inject(customTeasFragment: CustomTeasFragment)
    fun inject(teaSettings: TeaSettings)
    fun inject(temialTeasFragment: TemialTeasFragment)
    fun inject(selectableCustomPresetPresenter: SelectableCustomPresetPresenter)
    fun inject(prepareTeaActivity: PrepareTeaActivity)
    fun inject(basketCaseItemPresenter: BasketCaseItemPresenter)
    fun inject(basketCasePresenter: BasketCasePresenter)
    fun inject(firstBrewingDialogFragment: FirstBrewingDialogFragment)
    fun inject(prepareGarrorioTeaActivity: PrepareGarrorioTeaActivity)
    fun inject(qrScannerActivity: QRScannerActivity)
    fun inject(statisticsFragment: StatisticsFragment)
    fun inject(statisticsPresenter: StatisticsPresenter)
    fun inject(statisticsChartPresenter: StatisticsChartPresenter)
    fun inject(columnPopupAdapter: ColumnPopupAdapter)
    fun inject(consumptionLineChartPresenter: ConsumptionLineChartPresenter)
    fun inject(countryBarChartPresenter: CountryBarChartPresenter)
    fun inject(teaBarChartPresenter: TeaBarChartPresenter)
    fun inject(teaListPresenter: TeaListPresenter)
    fun inject(temialWidget: TemialWidget)
    fun inject(listWidgetService: ListWidgetService)
    /**
     * Fully qualified because the simple name is already imported from debug.wxapi. The two are
     * distinct types, so both overloads coexist, and the argument's package decides which one
     * runs.
     */
    fun inject(wxEntryActivity: com.garrorio.temial.wxapi.WXEntryActivity)

    /**
     * The remaining methods return factories for per-screen graphs. Where a returned factory
     * belongs to a Dagger subcomponent, that child can use every binding in this graph, and it
     * must not reuse the Singleton scope.
     */
    fun loginComponentFactory(): LoginComponent.Factory
    fun forgotPasswordComponentFactory(): ForgotPasswordComponent.Factory

    fun multiBrewAdditionalScreenComponentFactory(): MultiBrewAdditionalScreenComponent.Factory
    fun onBoardingPagerComponentFactory(): OnBoardingPagerComponent.Factory
    fun productsDetailsPageComponentFactory(): ProductsDetailsPageComponent.Factory

    fun shopComponentFactory(): ShopComponent.Factory
    fun shopGuiElementsComponentFactory(): ShopGuiElementsComponent.Factory
    fun shopMaterialListComponentFactory(): ShopMaterialListComponent.Factory
    fun smsVerificationComponentFactory(): SmsVerificationComponent.Factory

    /**
     * The order of these accessors has no effect on the generated code, because Dagger matches
     * each one by its return type alone.
     */
    fun availableNetworksComponentFactory(): AvailableNetworksComponent.Factory
    fun credentialsComponentFactory(): CredentialsComponent.Factory
    fun beReadyComponentFactory(): BeReadyComponent.Factory
    fun onBoardingActivityComponentFactory() : OnBoardingActivityComponent.Factory
    fun wifiConfigComponentFactory(): WifiConfigComponent.Factory
    fun wifiDeviceNameComponentFactory(): WifiDeviceNameComponent.Factory
    fun wifiHelpComponentFactory(): WifiHelpComponent.Factory
    fun wifiHotspotInfoComponentFactory(): WifiHotspotInfoComponent.Factory
    fun wifiConnectionStatusComponentFactory(): WifiConnectionStatusComponent.Factory
    fun registerComponentFactory(): RegisterComponent.Factory

    /**
     * Each accessor returns a different factory type, so a child graph built from one shares
     * nothing with those from the others beyond this parent's bindings.
     */
    fun registerStepOneComponentFactory() : RegisterStepOneComponent.Factory
    fun registerStepTwoComponentFactory(): RegisterStepTwoComponent.Factory
    fun registerStepThreeComponentFactory(): RegisterStepThreeComponent.Factory
    fun registerStepFourComponentFactory(): RegisterStepFourComponent.Factory

}
