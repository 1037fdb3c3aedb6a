/*
 * Fills the three dependency fields of a BasketCaseItemPresenter. The providers are stored at
 * construction and queried only in injectMembers. That method calls get once per field on each
 * call, in this order: edit-mode observer, image loader, item observer. The static inject methods
 * each write one field directly, so a caller can set a single dependency without an injector. The
 * fields must therefore be reachable from this package.
 */
package com.garrorio.temial.basket;

import com.garrorio.temial.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketCaseItemPresenter_MembersInjector implements MembersInjector<BasketCaseItemPresenter> {
  private final Provider<BasketCaseEditModeObserver> basketCaseEditModeObserverProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BasketCaseItemObserver> itemObserverProvider;

  public BasketCaseItemPresenter_MembersInjector(
      Provider<BasketCaseEditModeObserver> basketCaseEditModeObserverProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BasketCaseItemObserver> itemObserverProvider) {
    this.basketCaseEditModeObserverProvider = basketCaseEditModeObserverProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.itemObserverProvider = itemObserverProvider;
  }

  public static MembersInjector<BasketCaseItemPresenter> create(
      Provider<BasketCaseEditModeObserver> basketCaseEditModeObserverProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BasketCaseItemObserver> itemObserverProvider) {
    // Stores the providers without resolving any of them. Resolution waits until injectMembers.
    return new BasketCaseItemPresenter_MembersInjector(basketCaseEditModeObserverProvider, imageLoaderProvider, itemObserverProvider);
  }

  @Override
  public void injectMembers(BasketCaseItemPresenter instance) {
    // If a provider throws, the fields after it in this sequence stay unset.
    injectBasketCaseEditModeObserver(instance, basketCaseEditModeObserverProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectItemObserver(instance, itemObserverProvider.get());
  }

  public static void injectBasketCaseEditModeObserver(BasketCaseItemPresenter instance,
      BasketCaseEditModeObserver basketCaseEditModeObserver) {
    // Plain assignment with no null check: a null value is stored as given.
    instance.basketCaseEditModeObserver = basketCaseEditModeObserver;
  }

  public static void injectImageLoader(BasketCaseItemPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectItemObserver(BasketCaseItemPresenter instance,
      BasketCaseItemObserver itemObserver) {
    instance.itemObserver = itemObserver;
  }
}
