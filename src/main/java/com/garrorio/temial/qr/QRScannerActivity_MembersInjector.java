/*
 * Fills the injectable fields of an already created QRScannerActivity from eight providers. Three
 * inherited base fields go through BaseActivity_MembersInjector, and five of the activity's own
 * fields go through the static setters here. injectMembers must therefore run before the activity
 * reads any of these fields. Two providers, preferencesProvider and prefsUtilsProvider, share the
 * SharedPrefsUtils type but are separate arguments. They fill two separate fields: one through the
 * base injectPreferences and one in prefsUtils here.
 */
package com.garrorio.temial.qr;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.framework.wifi.DeviceRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.MaterialToViewItemConverter;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRScannerActivity_MembersInjector implements MembersInjector<QRScannerActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<MaterialToViewItemConverter> converterProvider;

  private final Provider<QRHandler> qrHandlerProvider;

  /**
   * Has the same type as preferencesProvider, so the compiler cannot catch the two being swapped
   * in a constructor or create call. Keep them in the third and sixth argument positions.
   */
  private final Provider<SharedPrefsUtils> prefsUtilsProvider;

  private final Provider<TimerInterface> timerInterfaceProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Only stores the eight providers and asks none of them for a value, so a failing dependency
   * surfaces at injectMembers time, not here.
   */
  public QRScannerActivity_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<MaterialToViewItemConverter> converterProvider,
      Provider<QRHandler> qrHandlerProvider, Provider<SharedPrefsUtils> prefsUtilsProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
    this.qrHandlerProvider = qrHandlerProvider;
    this.prefsUtilsProvider = prefsUtilsProvider;
    this.timerInterfaceProvider = timerInterfaceProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector<QRScannerActivity> create(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<MaterialToViewItemConverter> converterProvider,
      Provider<QRHandler> qrHandlerProvider, Provider<SharedPrefsUtils> prefsUtilsProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new QRScannerActivity_MembersInjector(trackerProvider, countryRepositoryProvider, preferencesProvider, converterProvider, qrHandlerProvider, prefsUtilsProvider, timerInterfaceProvider, deviceRepositoryProvider);
  }

  @Override
  public void injectMembers(QRScannerActivity instance) {
    // The base-class fields come first, followed by the activity's five in declaration order. If
    // any provider throws, every field after it stays unset on the instance.
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectConverter(instance, converterProvider.get());
    injectQrHandler(instance, qrHandlerProvider.get());
    // prefsUtils gets its own get call, separate from the one for the base preferences field.
    // Whether the two fields end up holding one shared instance therefore depends on how the
    // SharedPrefsUtils binding behaves, not on this class.
    injectPrefsUtils(instance, prefsUtilsProvider.get());
    injectTimerInterface(instance, timerInterfaceProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  /**
   * Each setter in this class writes straight into an activity field, so those fields must stay
   * visible to this package. Each also accepts any value, including null, without checking it.
   */
  public static void injectConverter(QRScannerActivity instance,
      MaterialToViewItemConverter converter) {
    instance.converter = converter;
  }

  public static void injectQrHandler(QRScannerActivity instance, QRHandler qrHandler) {
    instance.qrHandler = qrHandler;
  }

  public static void injectPrefsUtils(QRScannerActivity instance, SharedPrefsUtils prefsUtils) {
    instance.prefsUtils = prefsUtils;
  }

  public static void injectTimerInterface(QRScannerActivity instance,
      TimerInterface timerInterface) {
    instance.timerInterface = timerInterface;
  }

  /**
   * The last setter called by injectMembers, so the deviceRepository field is the one left unset
   * if any earlier provider throws.
   */
  public static void injectDeviceRepository(QRScannerActivity instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
