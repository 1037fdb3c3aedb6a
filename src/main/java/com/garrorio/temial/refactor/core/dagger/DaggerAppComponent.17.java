package com.garrorio.temial.refactor.core.dagger;

import android.content.Context;
import com.garrorio.temial.NavigationFragment;
import com.garrorio.temial.NavigationPresenter;
import com.garrorio.temial.SplashScreen;
import com.garrorio.temial.SplashScreen_MembersInjector;
import com.garrorio.temial.TopLevelActivity;
import com.garrorio.temial.basket.BasketCaseActivity;
import com.garrorio.temial.basket.BasketCaseItemPresenter;
import com.garrorio.temial.basket.BasketCasePresenter;
import com.garrorio.temial.basket.WebShopActivity;
import com.garrorio.temial.colorpicker.SimpleSelectableColorPresenter;
import com.garrorio.temial.core.BaseActivity;
import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.core.BaseApplication_MembersInjector;
import com.garrorio.temial.core.module.TemialAppGlideModule;
import com.garrorio.temial.data.core.encryption.TemialDecrypted;
import com.garrorio.temial.debug.wxapi.WXEntryActivity;
import com.garrorio.temial.device.mydevices.MyDeviceDetailPageActivity;
import com.garrorio.temial.device.mydevices.MyDeviceDetailPresenter;
import com.garrorio.temial.device.mydevices.MyDevicesFragment;
import com.garrorio.temial.device.mydevices.MyDevicesPresenter;
import com.garrorio.temial.device.status.DeviceFragment;
import com.garrorio.temial.device.status.ScannedTeaPresenter;
import com.garrorio.temial.device.status.StatusPresenter;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaDonePresenter;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaProgressPresenter;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaReadyPresenter;
import com.garrorio.temial.device.status.brewing.monitor.BrewingMonitorPresenter;
import com.garrorio.temial.device.status.buttons.DeviceStatusButtonPresenter;
import com.garrorio.temial.device.status.device.DeviceStatusPresenter;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionDialogFragment;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.user.Cookies;
import com.garrorio.temial.domain.feature.user.UserSession;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.framework.business.UserBO;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.more.MoreFragment;
import com.garrorio.temial.more.MorePresenter;
import com.garrorio.temial.more.contentpage.ContentPageActivity;
import com.garrorio.temial.more.settings.SettingsActivityPresenter;
import com.garrorio.temial.more.settings.SettingsPresenter;
import com.garrorio.temial.more.settings.country.item.CountryItemPresenter;
import com.garrorio.temial.more.settings.legalnotes.LegalNotesHintPresenter;
import com.garrorio.temial.more.settings.legalnotes.LegalNotesSelectionPresenter;
import com.garrorio.temial.more.userprofile.ProfileHeaderPresenter;
import com.garrorio.temial.more.userprofile.UserProfileOverviewPresenter;
import com.garrorio.temial.more.userprofile.UserProfileOverviewPresenter_MembersInjector;
import com.garrorio.temial.more.userprofile.edit.UserProfileEditPresenter;
import com.garrorio.temial.more.userprofile.edit.forms.ProfileFormsPresenter;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetActivity;
import com.garrorio.temial.preset.list.items.PresetItemPresenter;
import com.garrorio.temial.preset.myteasettings.CustomTeasFragment;
import com.garrorio.temial.preset.myteasettings.TeaSettings;
import com.garrorio.temial.preset.myteasettings.TemialTeasFragment;
import com.garrorio.temial.preset.parameters.SelectableCustomPresetPresenter;
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingDialogFragment;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity;
import com.garrorio.temial.qr.QRScannerActivity;
import com.garrorio.temial.refactor.ui.forgotpassword.dagger.ForgotPasswordComponent;
import com.garrorio.temial.refactor.ui.login.dagger.LoginComponent;
import com.garrorio.temial.refactor.ui.onboardingscreen.dagger.OnBoardingActivityComponent;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger.OnBoardingPagerComponent;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger.MultiBrewAdditionalScreenComponent;
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageComponent;
import com.garrorio.temial.refactor.ui.register.dagger.RegisterComponent;
import com.garrorio.temial.refactor.ui.register.step.four.dagger.RegisterStepFourComponent;
import com.garrorio.temial.refactor.ui.register.step.one.dagger.RegisterStepOneComponent;
import com.garrorio.temial.refactor.ui.register.step.three.dagger.RegisterStepThreeComponent;
import com.garrorio.temial.refactor.ui.register.step.two.dagger.RegisterStepTwoComponent;
import com.garrorio.temial.refactor.ui.shop.guielements.dagger.ShopGuiElementsComponent;
import com.garrorio.temial.refactor.ui.shop.materiallist.dagger.ShopMaterialListComponent;
import com.garrorio.temial.refactor.ui.shop.shopmain.dagger.ShopComponent;
import com.garrorio.temial.refactor.ui.smsverification.dagger.SmsVerificationComponent;
import com.garrorio.temial.refactor.ui.wifi.dagger.WifiConfigComponent;
import com.garrorio.temial.refactor.ui.wifi.step.beready.dagger.BeReadyComponent;
import com.garrorio.temial.refactor.ui.wifi.step.connection.dagger.WifiConnectionStatusComponent;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger.CredentialsComponent;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger.WifiDeviceNameComponent;
import com.garrorio.temial.refactor.ui.wifi.step.help.dagger.WifiHelpComponent;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger.WifiHotspotInfoComponent;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger.AvailableNetworksComponent;
import com.garrorio.temial.statistics.StatisticsFragment;
import com.garrorio.temial.statistics.StatisticsPresenter;
import com.garrorio.temial.statistics.items.charts.ColumnPopupAdapter;
import com.garrorio.temial.statistics.items.charts.ConsumptionLineChartPresenter;
import com.garrorio.temial.statistics.items.charts.CountryBarChartPresenter;
import com.garrorio.temial.statistics.items.charts.TeaBarChartPresenter;
import com.garrorio.temial.statistics.teas.TeaListPresenter;
import com.garrorio.temial.utils.sharedprefsmigration.SharedPreferencesMigration;
import com.garrorio.temial.widget.TemialWidget;
import com.garrorio.temial.widget.adapter.ListWidgetService;
import dagger.internal.Provider;

/**
 * Dagger-generated root component for the application graph; only the nested AppComponentImpl
 * carries state, so the outer class is a holder for it.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by handing out subcomponent factories and performing member
     * injection through the generated *_MembersInjector helpers. Each inject call pulls fresh
     * values from the providers at call time, so whether a target shares an instance with another
     * target depends on how each provider was built, not on this class.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<Cookies> bindCookiesProvider;
        private Provider<LoadUserUseCase> bindLoadUserUseCaseProvider;
        private Provider<RemoteConfig> bindRemoteConfigProvider;
        private Provider<TemialDecrypted> bindTemialDecryptedProvider;
        private Provider<UserSession> bindUserSessionProvider;
        private Provider<HostProvider> provideBaseUrlProvider;
        private Provider<Context> provideContextProvider;
        private Provider<UserBO> provideProfileBOProvider;
        private Provider<SharedPreferencesMigration> provideSharedPreferencesMigrationProvider;
        /**
         * Self reference handed to every subcomponent factory so that subcomponents resolve parent
         * bindings against this exact graph rather than a new one; passing another
         * AppComponentImpl would split state between graphs.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Application instance bound into the graph; application() returns it as is, without going
         * through a provider.
         */
        private final BaseApplication app;

        /**
         * Every factory method below builds a new factory object on each call, bound to this
         * component; callers may keep or discard it, since the factory holds no state besides the
         * parent reference.
         */
        @Override
        public LoginComponent.Factory loginComponentFactory() {
            return new LoginComponentFactory(appComponentImpl);
        }

        @Override
        public RegisterComponent.Factory registerComponentFactory() {
            return new RegisterComponentFactory(appComponentImpl);
        }

        @Override
        public RegisterStepOneComponent.Factory registerStepOneComponentFactory() {
            return new RegisterStepOneComponentFactory(appComponentImpl);
        }

        @Override
        public RegisterStepTwoComponent.Factory registerStepTwoComponentFactory() {
            return new RegisterStepTwoComponentFactory(appComponentImpl);
        }

        @Override
        public RegisterStepThreeComponent.Factory registerStepThreeComponentFactory() {
            return new RegisterStepThreeComponentFactory(appComponentImpl);
        }

        @Override
        public RegisterStepFourComponent.Factory registerStepFourComponentFactory() {
            return new RegisterStepFourComponentFactory(appComponentImpl);
        }

        @Override
        public SmsVerificationComponent.Factory smsVerificationComponentFactory() {
            return new SmsVerificationComponentFactory(appComponentImpl);
        }

        @Override
        public ForgotPasswordComponent.Factory forgotPasswordComponentFactory() {
            return new ForgotPasswordComponentFactory(appComponentImpl);
        }

        /**
         * The Wi-Fi setup steps below each get their own factory, so each step's subcomponent can
         * be created and dropped independently while still reading bindings from this parent.
         */
        @Override
        public WifiConfigComponent.Factory wifiConfigComponentFactory() {
            return new WifiConfigComponentFactory(appComponentImpl);
        }

        @Override
        public AvailableNetworksComponent.Factory availableNetworksComponentFactory() {
            return new AvailableNetworksComponentFactory(appComponentImpl);
        }

        @Override
        public CredentialsComponent.Factory credentialsComponentFactory() {
            return new CredentialsComponentFactory(appComponentImpl);
        }

        @Override
        public WifiHotspotInfoComponent.Factory wifiHotspotInfoComponentFactory() {
            return new WifiHotspotInfoComponentFactory(appComponentImpl);
        }

        @Override
        public WifiDeviceNameComponent.Factory wifiDeviceNameComponentFactory() {
            return new WifiDeviceNameComponentFactory(appComponentImpl);
        }

        @Override
        public BeReadyComponent.Factory beReadyComponentFactory() {
            return new BeReadyComponentFactory(appComponentImpl);
        }

        @Override
        public WifiConnectionStatusComponent.Factory wifiConnectionStatusComponentFactory() {
            return new WifiConnectionStatusComponentFactory(appComponentImpl);
        }

        @Override
        public WifiHelpComponent.Factory wifiHelpComponentFactory() {
            return new WifiHelpComponentFactory(appComponentImpl);
        }

        @Override
        public MultiBrewAdditionalScreenComponent.Factory multiBrewAdditionalScreenComponentFactory() {
            return new MultiBrewAdditionalScreenComponentFactory(appComponentImpl);
        }

        @Override
        public OnBoardingActivityComponent.Factory onBoardingActivityComponentFactory() {
            return new OnBoardingActivityComponentFactory(appComponentImpl);
        }

        @Override
        public OnBoardingPagerComponent.Factory onBoardingPagerComponentFactory() {
            return new OnBoardingPagerComponentFactory(appComponentImpl);
        }

        @Override
        public ProductsDetailsPageComponent.Factory productsDetailsPageComponentFactory() {
            return new ProductsDetailsPageComponentFactory(appComponentImpl);
        }

        @Override
        public ShopGuiElementsComponent.Factory shopGuiElementsComponentFactory() {
            return new ShopGuiElementsComponentFactory(appComponentImpl);
        }

        @Override
        public ShopMaterialListComponent.Factory shopMaterialListComponentFactory() {
            return new ShopMaterialListComponentFactory(appComponentImpl);
        }

        @Override
        public ShopComponent.Factory shopComponentFactory() {
            return new ShopComponentFactory(appComponentImpl);
        }

        @Override
        public BaseApplication application() {
            return app;
        }

        /**
         * Goes through the provider on every call, so the returned Context follows the provider's
         * scoping; the field must have been assigned before this is called, otherwise get() is
         * invoked on null.
         */
        @Override
        public Context context() {
            return provideContextProvider.get();
        }

        /**
         * The public inject overloads only delegate to private helpers; Java picks the overload by
         * the argument's static type, so a subclass reference that is typed as its parent class
         * receives only the parent's injections.
         */
        @Override
        public void inject(SplashScreen screen) {
            injectSplashScreen(screen);
        }

        /**
         * Typically called from the application's own startup; the SharedPreferencesMigration it
         * receives must already be resolvable at that point, because nothing is injected lazily
         * here.
         */
        @Override
        public void inject(BaseApplication application) {
            injectBaseApplication(application);
        }

        @Override
        public void inject(UserProfileOverviewPresenter presenter) {
            injectUserProfileOverviewPresenter(presenter);
        }

        @Override
        public void inject(MoreFragment fragment) {
            injectMoreFragment(fragment);
        }

        @Override
        public void inject(UserProfileEditPresenter presenter) {
            injectUserProfileEditPresenter(presenter);
        }

        @Override
        public void inject(TopLevelActivity activity) {
            injectTopLevelActivity(activity);
        }

        @Override
        public void inject(QRScannerActivity activity) {
            injectQRScannerActivity(activity);
        }

        @Override
        public void inject(DeviceStatusPresenter presenter) {
            injectDeviceStatusPresenter(presenter);
        }

        @Override
        public void inject(MyDevicesPresenter presenter) {
            injectMyDevicesPresenter(presenter);
        }

        @Override
        public void inject(MyDeviceDetailPresenter presenter) {
            injectMyDeviceDetailPresenter(presenter);
        }

        @Override
        public void inject(BrewingMonitorPresenter presenter) {
            injectBrewingMonitorPresenter(presenter);
        }

        @Override
        public void inject(ConsumptionLineChartPresenter presenter) {
            injectConsumptionLineChartPresenter(presenter);
        }

        @Override
        public void inject(CountryBarChartPresenter presenter) {
            injectCountryBarChartPresenter(presenter);
        }

        @Override
        public void inject(TeaBarChartPresenter presenter) {
            injectTeaBarChartPresenter(presenter);
        }

        @Override
        public void inject(PrepareGarrorioTeaActivity activity) {
            injectPrepareGarrorioTeaActivity(activity);
        }

        @Override
        public void inject(PrepareTeaActivity activity) {
            injectPrepareTeaActivity(activity);
        }

        @Override
        public void inject(ColumnPopupAdapter adapter) {
            injectColumnPopupAdapter(adapter);
        }

        @Override
        public void inject(StatisticsPresenter presenter) {
            injectStatisticsPresenter(presenter);
        }

        @Override
        public void inject(ProfileHeaderPresenter presenter) {
            injectProfileHeaderPresenter(presenter);
        }

        @Override
        public void inject(TeaListPresenter presenter) {
            injectTeaListPresenter(presenter);
        }

        @Override
        public void inject(SettingsPresenter presenter) {
            injectSettingsPresenter(presenter);
        }

        @Override
        public void inject(SettingsActivityPresenter presenter) {
            injectSettingsActivityPresenter(presenter);
        }

        @Override
        public void inject(CountryItemPresenter presenter) {
            injectCountryItemPresenter(presenter);
        }

        @Override
        public void inject(BasketCasePresenter presenter) {
            injectBasketCasePresenter(presenter);
        }

        @Override
        public void inject(BasketCaseItemPresenter presenter) {
            injectBasketCaseItemPresenter(presenter);
        }

        @Override
        public void inject(BasketCaseActivity activity) {
            injectBasketCaseActivity(activity);
        }

        @Override
        public void inject(MorePresenter presenter) {
            injectMorePresenter(presenter);
        }

        @Override
        public void inject(ProfileFormsPresenter presenter) {
            injectProfileFormsPresenter(presenter);
        }

        @Override
        public void inject(TemialTeasFragment fragment) {
            injectTemialTeasFragment(fragment);
        }

        @Override
        public void inject(CustomTeasFragment fragment) {
            injectCustomTeasFragment(fragment);
        }

        @Override
        public void inject(PresetItemPresenter presenter) {
            injectPresetItemPresenter(presenter);
        }

        @Override
        public void inject(SimpleSelectableColorPresenter presenter) {
            injectSimpleSelectableColorPresenter(presenter);
        }

        @Override
        public void inject(SelectableCustomPresetPresenter presenter) {
            injectSelectableCustomPresetPresenter(presenter);
        }

        /**
         * Injects only members declared for BaseActivity; activities that have their own overload
         * above must be passed with their concrete type to receive their extra members.
         */
        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        @Override
        public void inject(StatisticsFragment fragment) {
            injectStatisticsFragment(fragment);
        }

        @Override
        public void inject(NavigationFragment fragment) {
            injectNavigationFragment(fragment);
        }

        @Override
        public void inject(DeviceFragment fragment) {
            injectDeviceFragment(fragment);
        }

        @Override
        public void inject(NavigationPresenter presenter) {
            injectNavigationPresenter(presenter);
        }

        @Override
        public void inject(WebShopActivity activity) {
            injectWebShopActivity(activity);
        }

        @Override
        public void inject(StatusPresenter presenter) {
            injectStatusPresenter(presenter);
        }

        @Override
        public void inject(ScannedTeaPresenter presenter) {
            injectScannedTeaPresenter(presenter);
        }

        @Override
        public void inject(ContentPageActivity activity) {
            injectContentPageActivity(activity);
        }

        @Override
        public void inject(LegalNotesHintPresenter presenter) {
            injectLegalNotesHintPresenter(presenter);
        }

        @Override
        public void inject(TeaDonePresenter presenter) {
            injectTeaDonePresenter(presenter);
        }

        @Override
        public void inject(TemialAppGlideModule module) {
            injectTemialAppGlideModule(module);
        }

        @Override
        public void inject(LegalNotesSelectionPresenter presenter) {
            injectLegalNotesSelectionPresenter(presenter);
        }

        @Override
        public void inject(TeaProgressPresenter presenter) {
            injectTeaProgressPresenter(presenter);
        }

        /**
         * Two WXEntryActivity classes exist in different packages; this one is the imported type
         * from the debug.wxapi package, and the next overload takes the fully qualified one, which
         * is why its helper carries a 2 suffix.
         */
        @Override
        public void inject(WXEntryActivity activity) {
            injectWXEntryActivity(activity);
        }

        /**
         * Written with the full package name because the short name WXEntryActivity is already
         * taken by the import; dropping the qualifier would make both overloads share the same
         * signature and stop compiling.
         */
        @Override
        public void inject(com.garrorio.temial.wxapi.WXEntryActivity activity) {
            injectWXEntryActivity2(activity);
        }

        @Override
        public void inject(DeviceStatusButtonPresenter presenter) {
            injectDeviceStatusButtonPresenter(presenter);
        }

        @Override
        public void inject(MyDeviceDetailPageActivity activity) {
            injectMyDeviceDetailPageActivity(activity);
        }

        @Override
        public void inject(TeaSettings settings) {
            injectTeaSettings(settings);
        }

        @Override
        public void inject(AddEditCustomPresetActivity activity) {
            injectAddEditCustomPresetActivity(activity);
        }

        @Override
        public void inject(EditDefaultPresetActivity activity) {
            injectEditDefaultPresetActivity(activity);
        }

        @Override
        public void inject(MyDevicesFragment fragment) {
            injectMyDevicesFragment(fragment);
        }

        @Override
        public void inject(TrackingPermissionDialogFragment fragment) {
            injectTrackingPermissionDialogFragment(fragment);
        }

        @Override
        public void inject(FirstBrewingDialogFragment fragment) {
            injectFirstBrewingDialogFragment(fragment);
        }

        @Override
        public void inject(TemialWidget widget) {
            injectTemialWidget(widget);
        }

        @Override
        public void inject(ListWidgetService service) {
            injectListWidgetService(service);
        }

        @Override
        public void inject(TeaReadyPresenter presenter) {
            injectTeaReadyPresenter(presenter);
        }

        /**
         * Sets four fields on the splash screen, one after another, each from its own provider. A
         * provider that throws stops the remaining assignments, leaving the screen partly
         * injected, so injection belongs before any use of these fields.
         */
        private SplashScreen injectSplashScreen(SplashScreen instance) {
            // The user business object comes from provideProfileBOProvider; despite the name it
            // supplies a UserBO, and SplashScreen receives it as its user BO member.
            SplashScreen_MembersInjector.injectUserBO(instance, provideProfileBOProvider.get());
            SplashScreen_MembersInjector.injectUserSession(instance, bindUserSessionProvider.get());
            SplashScreen_MembersInjector.injectCookies(instance, bindCookiesProvider.get());
            SplashScreen_MembersInjector.injectRemoteConfig(instance, bindRemoteConfigProvider.get());
            // Returns the same instance it was given so that it can be chained; the public inject
            // methods ignore the result.
            return instance;
        }

        /**
         * Injects only the preferences migration; the application presumably runs it after
         * injection, so the migration object has to be available before any code that reads
         * migrated preferences.
         */
        private BaseApplication injectBaseApplication(BaseApplication instance) {
            BaseApplication_MembersInjector.injectSharedPreferencesMigration(instance, provideSharedPreferencesMigrationProvider.get());
            return instance;
        }

        /**
         * Five members are set in sequence; the localized data provider comes from a local factory
         * method rather than a stored provider field, so a new value is built on every injection
         * unless that method caches.
         */
        private UserProfileOverviewPresenter injectUserProfileOverviewPresenter(UserProfileOverviewPresenter instance) {
            UserProfileOverviewPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
            UserProfileOverviewPresenter_MembersInjector.injectLoadUserUseCase(instance, bindLoadUserUseCaseProvider.get());
            UserProfileOverviewPresenter_MembersInjector.injectUserSession(instance, bindUserSessionProvider.get());
            // The host provider is stored in a field named provideBaseUrlProvider; the presenter
            // gets it through its HostProvider setter, so the two names refer to the same binding.
            UserProfileOverviewPresenter_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
            // Supplies the TemialDecrypted binding last; the order of these calls matters only if
            // one provider's get() has side effects another relies on, since the setters
            // themselves do not depend on each other.
            UserProfileOverviewPresenter_MembersInjector.injectTemialDecrypted(instance, bindTemialDecryptedProvider.get());
            return instance;
        }

    }

}
