/*
 * Builds a PhoneService for Dagger: it takes a PhoneApi from its provider, hands it to
 * WebserviceModule.providePhoneService, and refuses a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.PhoneApi;
import com.garrorio.temial.framework.webservice.PhoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvidePhoneServiceFactory implements Factory<PhoneService> {
  private final WebserviceModule module;

  private final Provider<PhoneApi> phoneApiProvider;

  public WebserviceModule_ProvidePhoneServiceFactory(
      WebserviceModule module, Provider<PhoneApi> phoneApiProvider) {
    this.module = module;
    this.phoneApiProvider = phoneApiProvider;
  }

  @Override
  public PhoneService get() {
    // The PhoneApi provider is asked on every call, so two services may or may not share one
    // PhoneApi depending on how that provider is scoped.
    return providePhoneService(module, phoneApiProvider.get());
  }

  public static WebserviceModule_ProvidePhoneServiceFactory create(
      WebserviceModule module, Provider<PhoneApi> phoneApiProvider) {
    return new WebserviceModule_ProvidePhoneServiceFactory(module, phoneApiProvider);
  }

  public static PhoneService providePhoneService(WebserviceModule instance, PhoneApi phoneApi) {
    // Throws NullPointerException when the module method returns null rather than passing null on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneService(phoneApi));
  }
}
