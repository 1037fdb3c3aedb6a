/*
 * Fills the seven dependency fields of a DeviceStatusButtonPresenter that already exists, using
 * Dagger's MembersInjector contract. The constructor and create only store one javax.inject
 * Provider per field. injectMembers later calls each provider's get() once and writes the result
 * straight into the matching presenter field, which compiles because the presenter is in this same
 * package. The static inject methods each set a single field from a ready value, with no provider
 * involved. Nothing is cached here: each injectMembers call asks every provider again, so whether
 * two presenters share an object depends only on how that provider is scoped.
 */
package com.garrorio.temial.device.status.buttons;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceStatusButtonPresenter_MembersInjector implements MembersInjector<DeviceStatusButtonPresenter> {
    /**
     * One provider per presenter field; the providers are read only inside injectMembers, never
     * when the injector is built.
     */
    private final Provider<com.garrorio.temial.utils.SharedPrefsUtils> prefsUtilsProvider;
    private final Provider<com.garrorio.temial.device.TimerObserver> timerObserverProvider;
    private final Provider<com.garrorio.temial.device.status.buttons.TimerInterface> timerInterfaceProvider;
    private final Provider<com.garrorio.temial.qr.QRHandler> qrHandlerProvider;
    private final Provider<com.garrorio.temial.framework.business.TeaParametersBO> teaParametersBOProvider;
    private final Provider<com.garrorio.temial.domain.core.TokenVault> tokenVaultProvider;
    private final Provider<com.garrorio.temial.framework.webservice.MaterialsService> materialsServiceProvider;

    /**
     * Only stores the providers without calling them, so no dependency is created yet. A null
     * provider is accepted here and would fail only later, with a NullPointerException inside
     * injectMembers.
     */
    public DeviceStatusButtonPresenter_MembersInjector(Provider<com.garrorio.temial.utils.SharedPrefsUtils> prefsUtilsProvider, Provider<com.garrorio.temial.device.TimerObserver> timerObserverProvider, Provider<com.garrorio.temial.device.status.buttons.TimerInterface> timerInterfaceProvider, Provider<com.garrorio.temial.qr.QRHandler> qrHandlerProvider, Provider<com.garrorio.temial.framework.business.TeaParametersBO> teaParametersBOProvider, Provider<com.garrorio.temial.domain.core.TokenVault> tokenVaultProvider, Provider<com.garrorio.temial.framework.webservice.MaterialsService> materialsServiceProvider) {
        this.prefsUtilsProvider = prefsUtilsProvider;
        this.timerObserverProvider = timerObserverProvider;
        this.timerInterfaceProvider = timerInterfaceProvider;
        this.qrHandlerProvider = qrHandlerProvider;
        this.teaParametersBOProvider = teaParametersBOProvider;
        this.tokenVaultProvider = tokenVaultProvider;
        this.materialsServiceProvider = materialsServiceProvider;
    }

    /**
     * Plain static factory that passes its arguments unchanged and in the same positional order to
     * the constructor.
     */
    public static MembersInjector<DeviceStatusButtonPresenter> create(Provider<com.garrorio.temial.utils.SharedPrefsUtils> prefsUtilsProvider, Provider<com.garrorio.temial.device.TimerObserver> timerObserverProvider, Provider<com.garrorio.temial.device.status.buttons.TimerInterface> timerInterfaceProvider, Provider<com.garrorio.temial.qr.QRHandler> qrHandlerProvider, Provider<com.garrorio.temial.framework.business.TeaParametersBO> teaParametersBOProvider, Provider<com.garrorio.temial.domain.core.TokenVault> tokenVaultProvider, Provider<com.garrorio.temial.framework.webservice.MaterialsService> materialsServiceProvider) {
        return new DeviceStatusButtonPresenter_MembersInjector(prefsUtilsProvider, timerObserverProvider, timerInterfaceProvider, qrHandlerProvider, teaParametersBOProvider, tokenVaultProvider, materialsServiceProvider);
    }

    /**
     * Assigns fields in declaration order. If one provider's get() throws, the fields before it
     * are already set and the ones after it stay untouched, leaving the presenter partly injected.
     */
    @Override
    public void injectMembers(DeviceStatusButtonPresenter instance) {
        instance.prefsUtils = prefsUtilsProvider.get();
        instance.timerObserver = timerObserverProvider.get();
        instance.timerInterface = timerInterfaceProvider.get();
        instance.qrHandler = qrHandlerProvider.get();
        instance.teaParametersBO = teaParametersBOProvider.get();
        instance.tokenVault = tokenVaultProvider.get();
        instance.materialsService = materialsServiceProvider.get();
    }

    /**
     * Sets only prefsUtils; this and the other single-field setters below do no null check and do
     * not touch any provider.
     */
    public static void injectPrefsUtils(DeviceStatusButtonPresenter instance, com.garrorio.temial.utils.SharedPrefsUtils prefsUtils) {
        instance.prefsUtils = prefsUtils;
    }

    public static void injectTimerObserver(DeviceStatusButtonPresenter instance, com.garrorio.temial.device.TimerObserver timerObserver) {
        instance.timerObserver = timerObserver;
    }

    public static void injectTimerInterface(DeviceStatusButtonPresenter instance, com.garrorio.temial.device.status.buttons.TimerInterface timerInterface) {
        instance.timerInterface = timerInterface;
    }

    public static void injectQrHandler(DeviceStatusButtonPresenter instance, com.garrorio.temial.qr.QRHandler qrHandler) {
        instance.qrHandler = qrHandler;
    }

    public static void injectTeaParametersBO(DeviceStatusButtonPresenter instance, com.garrorio.temial.framework.business.TeaParametersBO teaParametersBO) {
        instance.teaParametersBO = teaParametersBO;
    }

    public static void injectTokenVault(DeviceStatusButtonPresenter instance, com.garrorio.temial.domain.core.TokenVault tokenVault) {
        instance.tokenVault = tokenVault;
    }

    public static void injectMaterialsService(DeviceStatusButtonPresenter instance, com.garrorio.temial.framework.webservice.MaterialsService materialsService) {
        instance.materialsService = materialsService;
    }
}
