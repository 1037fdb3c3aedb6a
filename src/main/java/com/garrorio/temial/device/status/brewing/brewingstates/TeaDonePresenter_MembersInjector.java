/*
 * Dagger members injector that fills six dependency fields of an already constructed
 * TeaDonePresenter. The create factory wraps six Provider objects. Each injectMembers call asks
 * every provider for one value and passes it to the matching static inject method, which writes
 * the presenter field directly. Because these static methods assign the fields from outside the
 * presenter, the fields must be visible within this package and cannot be private.
 */
package com.garrorio.temial.device.status.brewing.brewingstates;

import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.framework.business.HistoryBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.device.brewing.BrewingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state except the providers, so one injector can fill any number of presenters. It does
 * not keep values between calls and calls get again for every presenter it injects.
 */
public final class TeaDonePresenter_MembersInjector implements MembersInjector<TeaDonePresenter> {
    private final Provider<BrewingRepository> brewingRepositoryProvider;
    private final Provider<HistoryBO> historyBOProvider;
    private final Provider<TokenVault> tokenVaultProvider;
    private final Provider<TeaParametersBO> teaParametersBOProvider;
    private final Provider<TemialWebSocket> webSocketProvider;
    private final Provider<TimerInterface> timerInterfaceProvider;

    /**
     * Only stores the providers and does not call them, so no dependency is obtained until
     * injectMembers runs. Every parameter has a distinct type, so arguments passed in the wrong
     * order would fail to compile.
     */
    public TeaDonePresenter_MembersInjector(Provider<BrewingRepository> brewingRepositoryProvider,
                                            Provider<HistoryBO> historyBOProvider,
                                            Provider<TokenVault> tokenVaultProvider,
                                            Provider<TeaParametersBO> teaParametersBOProvider,
                                            Provider<TemialWebSocket> webSocketProvider,
                                            Provider<TimerInterface> timerInterfaceProvider
    ) {
        this.brewingRepositoryProvider = brewingRepositoryProvider;
        this.historyBOProvider = historyBOProvider;
        this.tokenVaultProvider = tokenVaultProvider;
        this.teaParametersBOProvider = teaParametersBOProvider;
        this.webSocketProvider = webSocketProvider;
        this.timerInterfaceProvider = timerInterfaceProvider;
    }

    /**
     * Passes its arguments to the constructor in the same order and adds no logic of its own.
     */
    public static MembersInjector<TeaDonePresenter> create(Provider<BrewingRepository> brewingRepositoryProvider,
                                                           Provider<HistoryBO> historyBOProvider,
                                                           Provider<TokenVault> tokenVaultProvider,
                                                           Provider<TeaParametersBO> teaParametersBOProvider,
                                                           Provider<TemialWebSocket> webSocketProvider,
                                                           Provider<TimerInterface> timerInterfaceProvider
    ) {
        return new TeaDonePresenter_MembersInjector(brewingRepositoryProvider,
                historyBOProvider,
                tokenVaultProvider,
                teaParametersBOProvider,
                webSocketProvider,
                timerInterfaceProvider);
    }

    /**
     * Sets the fields one at a time in the order listed. If a provider's get throws, fields
     * assigned before it keep their new values and the remaining ones are left untouched.
     */
    @Override
    public void injectMembers(TeaDonePresenter instance) {
        injectBrewingRepository(instance, brewingRepositoryProvider.get());
        injectHistoryBO(instance, historyBOProvider.get());
        injectTokenVault(instance, tokenVaultProvider.get());
        injectTeaParametersBO(instance, teaParametersBOProvider.get());
        injectWebSocket(instance, webSocketProvider.get());
        injectTimerInterface(instance, timerInterfaceProvider.get());
    }

    /**
     * Each static setter here writes one field with no null check, so a null argument leaves that
     * presenter field null. These setters can also be called without an injector to set one
     * dependency by hand.
     */
    public static void injectBrewingRepository(TeaDonePresenter instance, BrewingRepository brewingRepository) {
        instance.brewingRepository = brewingRepository;
    }

    public static void injectHistoryBO(TeaDonePresenter instance, HistoryBO historyBO) {
        instance.historyBO = historyBO;
    }

    public static void injectTokenVault(TeaDonePresenter instance, TokenVault tokenVault) {
        instance.tokenVault = tokenVault;
    }

    public static void injectTeaParametersBO(TeaDonePresenter instance, TeaParametersBO teaParametersBO) {
        instance.teaParametersBO = teaParametersBO;
    }

    public static void injectWebSocket(TeaDonePresenter instance, TemialWebSocket webSocket) {
        instance.webSocket = webSocket;
    }

    public static void injectTimerInterface(TeaDonePresenter instance, TimerInterface timerInterface) {
        instance.timerInterface = timerInterface;
    }
}
