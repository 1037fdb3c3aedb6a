/*
 * Dagger members injector that fills seven dependency fields of an already constructed
 * BrewingMonitorPresenter, among them a RatingMain and a MaterialToViewItemConverter. The create
 * factory stores one Provider per field. Each injectMembers call takes one value from every
 * provider and assigns it to the presenter through a static inject method. Because the assignments
 * are made from this class, the presenter fields must be visible within this package.
 */
package com.garrorio.temial.device.status.brewing.monitor;

import com.garrorio.temial.device.status.DeviceStatusObserver;
import com.garrorio.temial.device.status.brewing.monitor.dialog.RatingMain;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.MaterialToViewItemConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the seven providers and no per-presenter state, so it can inject any number of
 * presenters. It calls get anew for each one instead of caching a value.
 */
public final class BrewingMonitorPresenter_MembersInjector implements MembersInjector<BrewingMonitorPresenter> {
    private final Provider<DeviceStatusObserver> deviceStatusObserverProvider;
    private final Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider;
    private final Provider<TokenVault> tokenVaultProvider;
    private final Provider<ProductBO> productBOProvider;
    private final Provider<TeaParametersBO> teaParametersBOProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<RatingMain> ratingMainProvider;

    /**
     * Stores the providers without calling them, so no dependency is requested until injectMembers
     * runs. Every parameter has its own type, so passing arguments out of order would not compile.
     */
    public BrewingMonitorPresenter_MembersInjector(Provider<DeviceStatusObserver> deviceStatusObserverProvider,
                                                   Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider,
                                                   Provider<TokenVault> tokenVaultProvider,
                                                   Provider<ProductBO> productBOProvider,
                                                   Provider<TeaParametersBO> teaParametersBOProvider,
                                                   Provider<Tracker> trackerProvider,
                                                   Provider<RatingMain> ratingMainProvider
    ) {
        this.deviceStatusObserverProvider = deviceStatusObserverProvider;
        this.materialToViewItemConverterProvider = materialToViewItemConverterProvider;
        this.tokenVaultProvider = tokenVaultProvider;
        this.productBOProvider = productBOProvider;
        this.teaParametersBOProvider = teaParametersBOProvider;
        this.trackerProvider = trackerProvider;
        this.ratingMainProvider = ratingMainProvider;
    }

    /**
     * Forwards its arguments to the constructor in the same order and adds no other logic.
     */
    public static MembersInjector<BrewingMonitorPresenter> create(Provider<DeviceStatusObserver> deviceStatusObserverProvider,
                                                                  Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider,
                                                                  Provider<TokenVault> tokenVaultProvider,
                                                                  Provider<ProductBO> productBOProvider,
                                                                  Provider<TeaParametersBO> teaParametersBOProvider,
                                                                  Provider<Tracker> trackerProvider,
                                                                  Provider<RatingMain> ratingMainProvider
    ) {
        return new BrewingMonitorPresenter_MembersInjector(deviceStatusObserverProvider,
                materialToViewItemConverterProvider,
                tokenVaultProvider,
                productBOProvider,
                teaParametersBOProvider,
                trackerProvider,
                ratingMainProvider);
    }

    /**
     * Sets the fields in the order listed, from the device status observer through to the
     * RatingMain. If any provider's get throws, earlier fields stay assigned and later ones are
     * left unchanged, so the presenter may be only partly filled.
     */
    @Override
    public void injectMembers(BrewingMonitorPresenter instance) {
        injectDeviceStatusObserver(instance, deviceStatusObserverProvider.get());
        injectMaterialToViewItemConverter(instance, materialToViewItemConverterProvider.get());
        injectTokenVault(instance, tokenVaultProvider.get());
        injectProductBO(instance, productBOProvider.get());
        injectTeaParametersBO(instance, teaParametersBOProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectRatingMain(instance, ratingMainProvider.get());
    }

    /**
     * Each static setter writes one presenter field with no null check, so passing null leaves
     * that field null. These setters can also be called directly to set a single dependency
     * without an injector.
     */
    public static void injectDeviceStatusObserver(BrewingMonitorPresenter instance, DeviceStatusObserver deviceStatusObserver) {
        instance.deviceStatusObserver = deviceStatusObserver;
    }

    public static void injectMaterialToViewItemConverter(BrewingMonitorPresenter instance, MaterialToViewItemConverter materialToViewItemConverter) {
        instance.materialToViewItemConverter = materialToViewItemConverter;
    }

    public static void injectTokenVault(BrewingMonitorPresenter instance, TokenVault tokenVault) {
        instance.tokenVault = tokenVault;
    }

    public static void injectProductBO(BrewingMonitorPresenter instance, ProductBO productBO) {
        instance.productBO = productBO;
    }

    public static void injectTeaParametersBO(BrewingMonitorPresenter instance, TeaParametersBO teaParametersBO) {
        instance.teaParametersBO = teaParametersBO;
    }

    public static void injectTracker(BrewingMonitorPresenter instance, Tracker tracker) {
        instance.tracker = tracker;
    }

    /**
     * Assigns the RatingMain field. It is the last one written by injectMembers, so it stays unset
     * if any earlier provider fails.
     */
    public static void injectRatingMain(BrewingMonitorPresenter instance, RatingMain ratingMain) {
        instance.ratingMain = ratingMain;
    }
}
