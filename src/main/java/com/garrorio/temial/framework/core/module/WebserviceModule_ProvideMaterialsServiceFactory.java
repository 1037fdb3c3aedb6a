/*
 * Assembles a MaterialsService from a MaterialsApi and a MaterialsRepository by passing both to
 * WebserviceModule.provideMaterialsService. Both providers are kept from construction and queried
 * only inside get(), so neither dependency is created before a MaterialsService is requested. The
 * static helper checks the module's result and throws NullPointerException if it is null.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.MaterialsRepository;
import com.garrorio.temial.framework.webservice.MaterialsApi;
import com.garrorio.temial.framework.webservice.MaterialsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvideMaterialsServiceFactory implements Factory<MaterialsService> {
  private final WebserviceModule module;

  private final Provider<MaterialsApi> materialsApiProvider;

  private final Provider<MaterialsRepository> materialsRepositoryProvider;

  public WebserviceModule_ProvideMaterialsServiceFactory(
    WebserviceModule module,
    Provider<MaterialsApi> materialsApiProvider,
    Provider<MaterialsRepository> materialsRepositoryProvider
  ) {
    this.module = module;
    this.materialsApiProvider = materialsApiProvider;
    this.materialsRepositoryProvider = materialsRepositoryProvider;
  }

  @Override
  public MaterialsService get() {
    // Arguments are evaluated left to right: the API is obtained first, then the repository. An
    // exception from either skips the module call.
    return provideMaterialsService(module, materialsApiProvider.get(), materialsRepositoryProvider.get());
  }

  public static WebserviceModule_ProvideMaterialsServiceFactory create(
    WebserviceModule module,
    Provider<MaterialsApi> materialsApiProvider,
    Provider<MaterialsRepository> materialsRepositoryProvider) {
    return new WebserviceModule_ProvideMaterialsServiceFactory(module, materialsApiProvider, materialsRepositoryProvider);
  }

  public static MaterialsService provideMaterialsService(WebserviceModule instance,
      MaterialsApi materialsApi, MaterialsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialsService(materialsApi, repository));
  }
}
