/*
 * Produces the ImageLoader binding. It resolves a Context and a HostProvider from their providers
 * and passes both to ApplicationModule.Companion.provideImageLoader. A null check is applied to
 * the result before it is returned.
 */
package com.garrorio.temial.refactor.core.dagger;

import android.content.Context;

import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  /**
   * This field is a Provider of HostProvider, while the static method's parameter of the same name
   * is the resolved HostProvider itself.
   */
  private final Provider<HostProvider> hostProvider;

  public ApplicationModule_Companion_ProvideImageLoaderFactory(Provider<Context> contextProvider,
      Provider<HostProvider> hostProvider) {
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public ImageLoader get() {
    // Both dependencies are fetched anew on each call, context first and then host.
    return provideImageLoader(contextProvider.get(), hostProvider.get());
  }

  public static ApplicationModule_Companion_ProvideImageLoaderFactory create(
      Provider<Context> contextProvider, Provider<HostProvider> hostProvider) {
    return new ApplicationModule_Companion_ProvideImageLoaderFactory(contextProvider, hostProvider);
  }

  public static ImageLoader provideImageLoader(Context context, HostProvider hostProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideImageLoader(context, hostProvider));
  }
}
