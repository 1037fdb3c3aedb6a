/*
 * Dagger members injector that fills seven dependency fields of an already constructed
 * TeaProgressPresenter. The create factory stores seven Provider objects. Each injectMembers call
 * takes one value from every provider and writes it to the matching field through a static inject
 * method. These methods assign the presenter fields directly, so those fields must be reachable
 * from this package.
 */
package com.garrorio.temial.device.status.brewing.brewingstates;

import com.garrorio.temial.device.status.BrewingPhaseObserver;
import com.garrorio.temial.device.status.DeviceStatusObserver;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.device.brewing.BrewingRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state beyond the providers, so a single injector can serve many presenters. It calls
 * get again for each presenter instead of reusing a value from an earlier call.
 */
public final class TeaProgressPresenter_MembersInjector implements MembersInjector<TeaProgressPresenter> {
    private final Provider<BrewingPhaseObserver> brewingPhaseObserverProvider;
    private final Provider<BrewingRepository> brewingRepositoryProvider;
    private final Provider<DeviceStatusObserver> deviceStatusObserverProvider;
    private final Provider<TokenVault> tokenVaultProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<TemialWebSocket> webSocketProvider;
    /**
     * The provider and the field are both named sharedPreferences, but the type they carry is the
     * app's SharedPrefsUtils helper, not Android's SharedPreferences interface.
     */
    private final Provider<SharedPrefsUtils> sharedPreferencesProvider;

    /**
     * Only stores the providers, so nothing is requested from them until injectMembers runs. All
     * parameter types differ, so a swapped argument is a compile error rather than a wrong
     * assignment.
     */
    public TeaProgressPresenter_MembersInjector(Provider<BrewingPhaseObserver> brewingPhaseObserverProvider,
                                                Provider<BrewingRepository> brewingRepositoryProvider,
                                                Provider<DeviceStatusObserver> deviceStatusObserverProvider,
                                                Provider<TokenVault> tokenVaultProvider,
                                                Provider<Tracker> trackerProvider,
                                                Provider<TemialWebSocket> webSocketProvider,
                                                Provider<SharedPrefsUtils> sharedPreferencesProvider
    ) {
        this.brewingPhaseObserverProvider = brewingPhaseObserverProvider;
        this.brewingRepositoryProvider = brewingRepositoryProvider;
        this.deviceStatusObserverProvider = deviceStatusObserverProvider;
        this.tokenVaultProvider = tokenVaultProvider;
        this.trackerProvider = trackerProvider;
        this.webSocketProvider = webSocketProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Forwards its arguments to the constructor in the same order and adds nothing else.
     */
    public static MembersInjector<TeaProgressPresenter> create(Provider<BrewingPhaseObserver> brewingPhaseObserverProvider,
                                                               Provider<BrewingRepository> brewingRepositoryProvider,
                                                               Provider<DeviceStatusObserver> deviceStatusObserverProvider,
                                                               Provider<TokenVault> tokenVaultProvider,
                                                               Provider<Tracker> trackerProvider,
                                                               Provider<TemialWebSocket> webSocketProvider,
                                                               Provider<SharedPrefsUtils> sharedPreferencesProvider
    ) {
        return new TeaProgressPresenter_MembersInjector(
                brewingPhaseObserverProvider,
                brewingRepositoryProvider,
                deviceStatusObserverProvider,
                tokenVaultProvider,
                trackerProvider,
                webSocketProvider,
                sharedPreferencesProvider
        );
    }

    /**
     * Fills the fields in the order listed, starting with the brewing phase observer and ending
     * with the preferences helper. If any get call throws, the fields before it are already set
     * and the later ones keep their previous values.
     */
    @Override
    public void injectMembers(TeaProgressPresenter instance) {
        injectBrewingPhaseObserver(instance, brewingPhaseObserverProvider.get());
        injectBrewingRepository(instance, brewingRepositoryProvider.get());
        injectDeviceStatusObserver(instance, deviceStatusObserverProvider.get());
        injectTokenVault(instance, tokenVaultProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectWebSocket(instance, webSocketProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Each static setter writes one field with no null check, so a null argument results in a null
     * presenter field. These setters can also be called without an injector to set one dependency
     * by hand.
     */
    public static void injectBrewingPhaseObserver(TeaProgressPresenter instance, BrewingPhaseObserver brewingPhaseObserver) {
        instance.brewingPhaseObserver = brewingPhaseObserver;
    }

    public static void injectBrewingRepository(TeaProgressPresenter instance, BrewingRepository brewingRepository) {
        instance.brewingRepository = brewingRepository;
    }

    public static void injectDeviceStatusObserver(TeaProgressPresenter instance, DeviceStatusObserver deviceStatusObserver) {
        instance.deviceStatusObserver = deviceStatusObserver;
    }

    public static void injectTokenVault(TeaProgressPresenter instance, TokenVault tokenVault) {
        instance.tokenVault = tokenVault;
    }

    public static void injectTracker(TeaProgressPresenter instance, Tracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectWebSocket(TeaProgressPresenter instance, TemialWebSocket webSocket) {
        instance.webSocket = webSocket;
    }

    public static void injectSharedPreferences(TeaProgressPresenter instance, SharedPrefsUtils sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
