/*
 * Fills fourteen dependency fields of an already constructed DeviceStatusPresenter through
 * Dagger's MembersInjector contract. The constructor and create only store one javax.inject
 * Provider per field. injectMembers later calls each provider's get() once and writes the result
 * directly into the matching presenter field, which works because the presenter sits in this same
 * package. The static inject methods each set one field from a ready value, with no provider
 * involved. Two of the providers share the SharedPrefsUtils type and fill the separate preferences
 * and prefsUtils fields, so their relative position in every parameter list matters.
 */
package com.garrorio.temial.device.status.device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceStatusPresenter_MembersInjector implements MembersInjector<DeviceStatusPresenter> {
    private final Provider<com.garrorio.temial.device.status.BrewingPhaseObserver> brewingPhaseObserverProvider;
    private final Provider<com.garrorio.temial.framework.wifi.DeviceRepository> deviceRepositoryProvider;
    private final Provider<com.garrorio.temial.device.status.DeviceStatusObserver> deviceStatusObserverProvider;
    private final Provider<com.garrorio.temial.domain.core.TokenVault> tokenVaultProvider;
    private final Provider<com.garrorio.temial.framework.device.TemialWebSocket> webSocketProvider;
    /**
     * Has the same type as prefsUtilsProvider but fills the presenter's preferences field. The two
     * fields hold distinct objects only if the two providers supply distinct ones.
     */
    private final Provider<com.garrorio.temial.utils.SharedPrefsUtils> preferencesProvider;
    private final Provider<com.garrorio.temial.tracking.Tracker> trackerProvider;
    private final Provider<com.garrorio.temial.device.status.tracking.DeviceStatusTracker> deviceStatusTrackerProvider;
    private final Provider<com.garrorio.temial.framework.business.TimerBO> timerBOProvider;
    private final Provider<com.garrorio.temial.device.TimerObserver> timerObserverProvider;
    /**
     * Fills prefsUtils; see preferencesProvider above for how the two SharedPrefsUtils fields
     * relate.
     */
    private final Provider<com.garrorio.temial.utils.SharedPrefsUtils> prefsUtilsProvider;
    private final Provider<com.garrorio.temial.device.status.buttons.TimerInterface> timerInterfaceProvider;
    private final Provider<com.garrorio.temial.framework.business.PushNotificationsBO> pushNotificationsBOProvider;
    /**
     * Named like the presenter field it fills, but this is a Provider, while
     * instance.localizedDataProvider receives the LocalizedDataProvider that get() returns.
     */
    private final Provider<com.garrorio.temial.localized.LocalizedDataProvider> localizedDataProvider;

    /**
     * Parameters are positional, and the sixth and eleventh are both SharedPrefsUtils providers.
     * Swapping them still compiles but silently sends each object to the other field. Providers
     * are only stored, and a null one fails later in injectMembers.
     */
    public DeviceStatusPresenter_MembersInjector(Provider<com.garrorio.temial.device.status.BrewingPhaseObserver> brewingPhaseObserverProvider, Provider<com.garrorio.temial.framework.wifi.DeviceRepository> deviceRepositoryProvider, Provider<com.garrorio.temial.device.status.DeviceStatusObserver> deviceStatusObserverProvider, Provider<com.garrorio.temial.domain.core.TokenVault> tokenVaultProvider, Provider<com.garrorio.temial.framework.device.TemialWebSocket> webSocketProvider, Provider<com.garrorio.temial.utils.SharedPrefsUtils> preferencesProvider, Provider<com.garrorio.temial.tracking.Tracker> trackerProvider, Provider<com.garrorio.temial.device.status.tracking.DeviceStatusTracker> deviceStatusTrackerProvider, Provider<com.garrorio.temial.framework.business.TimerBO> timerBOProvider, Provider<com.garrorio.temial.device.TimerObserver> timerObserverProvider, Provider<com.garrorio.temial.utils.SharedPrefsUtils> prefsUtilsProvider, Provider<com.garrorio.temial.device.status.buttons.TimerInterface> timerInterfaceProvider, Provider<com.garrorio.temial.framework.business.PushNotificationsBO> pushNotificationsBOProvider, Provider<com.garrorio.temial.localized.LocalizedDataProvider> localizedDataProvider) {
        this.brewingPhaseObserverProvider = brewingPhaseObserverProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.deviceStatusObserverProvider = deviceStatusObserverProvider;
        this.tokenVaultProvider = tokenVaultProvider;
        this.webSocketProvider = webSocketProvider;
        this.preferencesProvider = preferencesProvider;
        this.trackerProvider = trackerProvider;
        this.deviceStatusTrackerProvider = deviceStatusTrackerProvider;
        this.timerBOProvider = timerBOProvider;
        this.timerObserverProvider = timerObserverProvider;
        this.prefsUtilsProvider = prefsUtilsProvider;
        this.timerInterfaceProvider = timerInterfaceProvider;
        this.pushNotificationsBOProvider = pushNotificationsBOProvider;
        this.localizedDataProvider = localizedDataProvider;
    }

    /**
     * Passes every argument through unchanged in the same order as the constructor, so the same
     * positional caution applies.
     */
    public static MembersInjector<DeviceStatusPresenter> create(Provider<com.garrorio.temial.device.status.BrewingPhaseObserver> brewingPhaseObserverProvider, Provider<com.garrorio.temial.framework.wifi.DeviceRepository> deviceRepositoryProvider, Provider<com.garrorio.temial.device.status.DeviceStatusObserver> deviceStatusObserverProvider, Provider<com.garrorio.temial.domain.core.TokenVault> tokenVaultProvider, Provider<com.garrorio.temial.framework.device.TemialWebSocket> webSocketProvider, Provider<com.garrorio.temial.utils.SharedPrefsUtils> preferencesProvider, Provider<com.garrorio.temial.tracking.Tracker> trackerProvider, Provider<com.garrorio.temial.device.status.tracking.DeviceStatusTracker> deviceStatusTrackerProvider, Provider<com.garrorio.temial.framework.business.TimerBO> timerBOProvider, Provider<com.garrorio.temial.device.TimerObserver> timerObserverProvider, Provider<com.garrorio.temial.utils.SharedPrefsUtils> prefsUtilsProvider, Provider<com.garrorio.temial.device.status.buttons.TimerInterface> timerInterfaceProvider, Provider<com.garrorio.temial.framework.business.PushNotificationsBO> pushNotificationsBOProvider, Provider<com.garrorio.temial.localized.LocalizedDataProvider> localizedDataProvider) {
        return new DeviceStatusPresenter_MembersInjector(brewingPhaseObserverProvider, deviceRepositoryProvider, deviceStatusObserverProvider, tokenVaultProvider, webSocketProvider, preferencesProvider, trackerProvider, deviceStatusTrackerProvider, timerBOProvider, timerObserverProvider, prefsUtilsProvider, timerInterfaceProvider, pushNotificationsBOProvider, localizedDataProvider);
    }

    /**
     * Calls all fourteen providers in declaration order and assigns each result. If any get()
     * throws, the earlier fields are already set and the later ones keep their previous values.
     */
    @Override
    public void injectMembers(DeviceStatusPresenter instance) {
        instance.brewingPhaseObserver = brewingPhaseObserverProvider.get();
        instance.deviceRepository = deviceRepositoryProvider.get();
        instance.deviceStatusObserver = deviceStatusObserverProvider.get();
        instance.tokenVault = tokenVaultProvider.get();
        instance.webSocket = webSocketProvider.get();
        // Two separate get() calls. If both SharedPrefsUtils providers were one unscoped provider,
        // preferences and prefsUtils would hold two different objects; with a singleton binding
        // they would share one.
        instance.preferences = preferencesProvider.get();
        instance.tracker = trackerProvider.get();
        instance.deviceStatusTracker = deviceStatusTrackerProvider.get();
        instance.timerBO = timerBOProvider.get();
        instance.timerObserver = timerObserverProvider.get();
        instance.prefsUtils = prefsUtilsProvider.get();
        instance.timerInterface = timerInterfaceProvider.get();
        instance.pushNotificationsBO = pushNotificationsBOProvider.get();
        // The last assignment, so a failure in any earlier provider leaves this field unset.
        instance.localizedDataProvider = localizedDataProvider.get();
    }

    /**
     * This and the other single-field setters write one field directly from the given value, with
     * no provider call and no null check.
     */
    public static void injectBrewingPhaseObserver(DeviceStatusPresenter instance, com.garrorio.temial.device.status.BrewingPhaseObserver brewingPhaseObserver) {
        instance.brewingPhaseObserver = brewingPhaseObserver;
    }

    public static void injectDeviceRepository(DeviceStatusPresenter instance, com.garrorio.temial.framework.wifi.DeviceRepository deviceRepository) {
        instance.deviceRepository = deviceRepository;
    }

    public static void injectDeviceStatusObserver(DeviceStatusPresenter instance, com.garrorio.temial.device.status.DeviceStatusObserver deviceStatusObserver) {
        instance.deviceStatusObserver = deviceStatusObserver;
    }

    public static void injectTokenVault(DeviceStatusPresenter instance, com.garrorio.temial.domain.core.TokenVault tokenVault) {
        instance.tokenVault = tokenVault;
    }

    public static void injectWebSocket(DeviceStatusPresenter instance, com.garrorio.temial.framework.device.TemialWebSocket webSocket) {
        instance.webSocket = webSocket;
    }

    /**
     * Changes only preferences; to replace both SharedPrefsUtils fields, injectPrefsUtils must be
     * called as well.
     */
    public static void injectPreferences(DeviceStatusPresenter instance, com.garrorio.temial.utils.SharedPrefsUtils preferences) {
        instance.preferences = preferences;
    }

    public static void injectTracker(DeviceStatusPresenter instance, com.garrorio.temial.tracking.Tracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectDeviceStatusTracker(DeviceStatusPresenter instance, com.garrorio.temial.device.status.tracking.DeviceStatusTracker deviceStatusTracker) {
        instance.deviceStatusTracker = deviceStatusTracker;
    }

    public static void injectTimerBO(DeviceStatusPresenter instance, com.garrorio.temial.framework.business.TimerBO timerBO) {
        instance.timerBO = timerBO;
    }

    public static void injectTimerObserver(DeviceStatusPresenter instance, com.garrorio.temial.device.TimerObserver timerObserver) {
        instance.timerObserver = timerObserver;
    }

    /**
     * Counterpart of injectPreferences; it sets only the prefsUtils field.
     */
    public static void injectPrefsUtils(DeviceStatusPresenter instance, com.garrorio.temial.utils.SharedPrefsUtils prefsUtils) {
        instance.prefsUtils = prefsUtils;
    }

    public static void injectTimerInterface(DeviceStatusPresenter instance, com.garrorio.temial.device.status.buttons.TimerInterface timerInterface) {
        instance.timerInterface = timerInterface;
    }

    public static void injectPushNotificationsBO(DeviceStatusPresenter instance, com.garrorio.temial.framework.business.PushNotificationsBO pushNotificationsBO) {
        instance.pushNotificationsBO = pushNotificationsBO;
    }

    /**
     * Takes the LocalizedDataProvider value itself, not a Provider, and stores it as is.
     */
    public static void injectLocalizedDataProvider(DeviceStatusPresenter instance, com.garrorio.temial.localized.LocalizedDataProvider localizedDataProvider) {
        instance.localizedDataProvider = localizedDataProvider;
    }
}
