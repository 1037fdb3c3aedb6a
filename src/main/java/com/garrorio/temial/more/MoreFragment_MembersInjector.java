/*
 * Fills the injectable fields of an already constructed MoreFragment. The six providers are only
 * stored at construction; injectMembers later calls get() on each one once and writes the results
 * into the fragment in a fixed order. The shopping cart and tracker are set through
 * NavigationFragment_MembersInjector's static helpers, while the other four use the static inject
 * methods declared here. Those public static methods also let a caller set a single field
 * directly, without going through a provider.
 */
package com.garrorio.temial.more;

import com.garrorio.temial.NavigationFragment_MembersInjector;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.localized.LocalizedDataProvider;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ShoppingCartBO> shoppingCartBOProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LocalizedDataProvider> localizedDataProvider;

  private final Provider<LoadUserUseCase> loadUserUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public MoreFragment_MembersInjector(Provider<ShoppingCartBO> shoppingCartBOProvider,
      Provider<Tracker> trackerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.shoppingCartBOProvider = shoppingCartBOProvider;
    this.trackerProvider = trackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localizedDataProvider = localizedDataProvider;
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Same result as the constructor. The providers are kept unresolved, so no dependency is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<ShoppingCartBO> shoppingCartBOProvider, Provider<Tracker> trackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new MoreFragment_MembersInjector(shoppingCartBOProvider, trackerProvider,
        imageLoaderProvider, localizedDataProvider, loadUserUseCaseProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The two NavigationFragment_MembersInjector fields are written first, then the fragment's own
    // fields. If any provider throws from get(), the sequence stops and the fields after it stay
    // unset.
    NavigationFragment_MembersInjector.injectShoppingCartBO(instance, shoppingCartBOProvider.get());
    NavigationFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
    injectLoadUserUseCase(instance, loadUserUseCaseProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves imageLoader null on the
   * fragment.
   */
  public static void injectImageLoader(MoreFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLocalizedDataProvider(MoreFragment instance,
      LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }

  public static void injectLoadUserUseCase(MoreFragment instance,
      LoadUserUseCase loadUserUseCase) {
    instance.loadUserUseCase = loadUserUseCase;
  }

  /**
   * Last step of injectMembers. Once it returns, all six fields have been written.
   */
  public static void injectRemoteConfig(MoreFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
