/*
 * Fills eight fields of MyDeviceDetailPresenter from eight providers kept since construction.
 * injectMembers requests one value from each provider in a fixed order and passes it to the
 * matching static setter. Each setter is a plain field assignment that callers may also use with
 * values they already hold. Unlike the page activity injector, no base-class injector is called.
 */
package com.garrorio.temial.device.mydevices;

import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.business.PushNotificationsBO;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.localized.LocalizedDataProvider;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDeviceDetailPresenter_MembersInjector implements MembersInjector<MyDeviceDetailPresenter> {
  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  private final Provider<BindingBO> bindingBOProvider;

  private final Provider<TemialWebSocket> webSocketProvider;

  private final Provider<TimerInterface> timerInterfaceProvider;

  private final Provider<LocalizedDataProvider> localizedDataProvider;

  private final Provider<PushNotificationsBO> pushNotificationsBOProvider;

  private final Provider<TokenVault> tokenVaultProvider;

  private final Provider<LoadUserUseCase> loadUserUseCaseProvider;

  /**
   * Stores the providers only. Values are requested later, once per field on every injectMembers
   * call.
   */
  public MyDeviceDetailPresenter_MembersInjector(
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider, Provider<BindingBO> bindingBOProvider,
      Provider<TemialWebSocket> webSocketProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<PushNotificationsBO> pushNotificationsBOProvider,
      Provider<TokenVault> tokenVaultProvider, Provider<LoadUserUseCase> loadUserUseCaseProvider) {
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
    this.bindingBOProvider = bindingBOProvider;
    this.webSocketProvider = webSocketProvider;
    this.timerInterfaceProvider = timerInterfaceProvider;
    this.localizedDataProvider = localizedDataProvider;
    this.pushNotificationsBOProvider = pushNotificationsBOProvider;
    this.tokenVaultProvider = tokenVaultProvider;
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<MyDeviceDetailPresenter> create(
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider, Provider<BindingBO> bindingBOProvider,
      Provider<TemialWebSocket> webSocketProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<PushNotificationsBO> pushNotificationsBOProvider,
      Provider<TokenVault> tokenVaultProvider, Provider<LoadUserUseCase> loadUserUseCaseProvider) {
    return new MyDeviceDetailPresenter_MembersInjector(sharedPrefsUtilsProvider, bindingBOProvider, webSocketProvider, timerInterfaceProvider, localizedDataProvider, pushNotificationsBOProvider, tokenVaultProvider, loadUserUseCaseProvider);
  }

  @Override
  public void injectMembers(MyDeviceDetailPresenter instance) {
    // This class keeps no copy of the values. Whether get() returns a shared object or a new one
    // is decided by the provider.
    injectSharedPrefsUtils(instance, sharedPrefsUtilsProvider.get());
    injectBindingBO(instance, bindingBOProvider.get());
    // The web socket and timer are set like the other fields; nothing here connects or starts
    // them.
    injectWebSocket(instance, webSocketProvider.get());
    injectTimerInterface(instance, timerInterfaceProvider.get());
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
    injectPushNotificationsBO(instance, pushNotificationsBOProvider.get());
    injectTokenVault(instance, tokenVaultProvider.get());
    injectLoadUserUseCase(instance, loadUserUseCaseProvider.get());
  }

  public static void injectSharedPrefsUtils(MyDeviceDetailPresenter instance,
      SharedPrefsUtils sharedPrefsUtils) {
    // Writes the field directly, so sharedPrefsUtils and the other seven targets must stay
    // non-private and visible in this package. Renaming one of those fields means changing the
    // matching setter too.
    instance.sharedPrefsUtils = sharedPrefsUtils;
  }

  public static void injectBindingBO(MyDeviceDetailPresenter instance, BindingBO bindingBO) {
    // bindingBO is stored exactly as passed; this class never calls methods on any injected
    // object.
    instance.bindingBO = bindingBO;
  }

  public static void injectWebSocket(MyDeviceDetailPresenter instance, TemialWebSocket webSocket) {
    instance.webSocket = webSocket;
  }

  public static void injectTimerInterface(MyDeviceDetailPresenter instance,
      TimerInterface timerInterface) {
    instance.timerInterface = timerInterface;
  }

  public static void injectLocalizedDataProvider(MyDeviceDetailPresenter instance,
      LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }

  public static void injectPushNotificationsBO(MyDeviceDetailPresenter instance,
      PushNotificationsBO pushNotificationsBO) {
    instance.pushNotificationsBO = pushNotificationsBO;
  }

  public static void injectTokenVault(MyDeviceDetailPresenter instance, TokenVault tokenVault) {
    // A null tokenVault is stored as given; no check is made here.
    instance.tokenVault = tokenVault;
  }

  public static void injectLoadUserUseCase(MyDeviceDetailPresenter instance,
      LoadUserUseCase loadUserUseCase) {
    // A presenter field that has no setter here is left unset by injectMembers.
    instance.loadUserUseCase = loadUserUseCase;
  }
}
