/*
 * Builds a PushNotificationsService for Dagger: it takes a PushNotificationsApi from its provider,
 * passes it to WebserviceModule.providePushNotificationService, and rejects a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.PushNotificationsApi;
import com.garrorio.temial.framework.webservice.PushNotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvidePushNotificationServiceFactory
    implements Factory<PushNotificationsService> {
  private final WebserviceModule module;

  private final Provider<PushNotificationsApi> pushNotificationsApiProvider;

  public WebserviceModule_ProvidePushNotificationServiceFactory(
      WebserviceModule module, Provider<PushNotificationsApi> pushNotificationsApiProvider) {
    this.module = module;
    this.pushNotificationsApiProvider = pushNotificationsApiProvider;
  }

  @Override
  public PushNotificationsService get() {
    // The provider is queried and the module method is called on every get(), with no caching in
    // this class.
    return providePushNotificationService(module, pushNotificationsApiProvider.get());
  }

  public static WebserviceModule_ProvidePushNotificationServiceFactory create(
      WebserviceModule module, Provider<PushNotificationsApi> pushNotificationsApiProvider) {
    // create only wraps the constructor, so either way of building the factory gives the same
    // behaviour.
    return new WebserviceModule_ProvidePushNotificationServiceFactory(
        module, pushNotificationsApiProvider);
  }

  public static PushNotificationsService providePushNotificationService(
      WebserviceModule instance, PushNotificationsApi pushNotificationsApi) {
    // Throws NullPointerException if the module returns null, so a null service never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providePushNotificationService(pushNotificationsApi));
  }
}
