/*
 * Fills the three injectable fields of an already constructed SettingsPresenter: the manual
 * notifications business object, the token vault and the host provider. The providers are only
 * stored at construction. injectMembers calls get() on each once, in that order, and hands each
 * value to the matching public static inject method, which assigns the presenter field directly.
 */
package com.garrorio.temial.more.settings;

import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.framework.business.ManualNotificationsBO;
import com.garrorio.temial.framework.webservice.HostProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<ManualNotificationsBO> manualNotificationsBOProvider;

  private final Provider<TokenVault> tokenVaultProvider;

  private final Provider<HostProvider> hostProvider;

  public SettingsPresenter_MembersInjector(
      Provider<ManualNotificationsBO> manualNotificationsBOProvider,
      Provider<TokenVault> tokenVaultProvider, Provider<HostProvider> hostProvider) {
    this.manualNotificationsBOProvider = manualNotificationsBOProvider;
    this.tokenVaultProvider = tokenVaultProvider;
    this.hostProvider = hostProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<ManualNotificationsBO> manualNotificationsBOProvider,
      Provider<TokenVault> tokenVaultProvider, Provider<HostProvider> hostProvider) {
    return new SettingsPresenter_MembersInjector(manualNotificationsBOProvider, tokenVaultProvider, hostProvider);
  }

  /**
   * A provider that throws from get() stops the sequence. For example, a failure in
   * tokenVaultProvider leaves tokenVault and hostProvider unset while manualNotificationsBO is
   * already written.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectManualNotificationsBO(instance, manualNotificationsBOProvider.get());
    injectTokenVault(instance, tokenVaultProvider.get());
    injectHostProvider(instance, hostProvider.get());
  }

  public static void injectManualNotificationsBO(SettingsPresenter instance,
      ManualNotificationsBO manualNotificationsBO) {
    instance.manualNotificationsBO = manualNotificationsBO;
  }

  public static void injectTokenVault(SettingsPresenter instance, TokenVault tokenVault) {
    instance.tokenVault = tokenVault;
  }

  /**
   * Direct field assignment. A caller may use it alone to replace the host provider on an existing
   * presenter.
   */
  public static void injectHostProvider(SettingsPresenter instance, HostProvider hostProvider) {
    instance.hostProvider = hostProvider;
  }
}
