/*
 * Fills five dependency fields of a BasketCasePresenter: converter, host provider, item observer,
 * price formatter and shopping cart. The providers are kept from construction, and each
 * injectMembers call resolves them once, in field order, writing every value through the matching
 * static setter. The item presenter's injector also receives a BasketCaseItemObserver from its own
 * provider. Whether the two presenters share one observer instance depends on how that type is
 * bound.
 */
package com.garrorio.temial.basket;

import com.garrorio.temial.framework.business.PriceFormatter;
import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.utils.MaterialToViewItemConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketCasePresenter_MembersInjector implements MembersInjector<BasketCasePresenter> {
  private final Provider<MaterialToViewItemConverter> converterProvider;

  /**
   * This field is a Provider of HostProvider. Its get() yields the HostProvider value that is
   * written into the presenter's hostProvider field.
   */
  private final Provider<HostProvider> hostProvider;

  private final Provider<BasketCaseItemObserver> itemObserverProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ShoppingCartBO> shoppingCartBOProvider;

  public BasketCasePresenter_MembersInjector(
      Provider<MaterialToViewItemConverter> converterProvider,
      Provider<HostProvider> hostProvider,
      Provider<BasketCaseItemObserver> itemObserverProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ShoppingCartBO> shoppingCartBOProvider) {
    this.converterProvider = converterProvider;
    this.hostProvider = hostProvider;
    this.itemObserverProvider = itemObserverProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.shoppingCartBOProvider = shoppingCartBOProvider;
  }

  public static MembersInjector<BasketCasePresenter> create(
      Provider<MaterialToViewItemConverter> converterProvider,
      Provider<HostProvider> hostProvider,
      Provider<BasketCaseItemObserver> itemObserverProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ShoppingCartBO> shoppingCartBOProvider) {
    // Only stores the five providers. No dependency is created until injectMembers runs.
    return new BasketCasePresenter_MembersInjector(
        converterProvider,
        hostProvider,
        itemObserverProvider,
        priceFormatterProvider,
        shoppingCartBOProvider);
  }

  @Override
  public void injectMembers(BasketCasePresenter instance) {
    // Values are requested one at a time in this order. If one provider throws, the fields after
    // it stay unset.
    injectConverter(instance, converterProvider.get());
    injectHostProvider(instance, hostProvider.get());
    injectItemObserver(instance, itemObserverProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectShoppingCartBO(instance, shoppingCartBOProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so it can be reused to set a
   * single dependency. The field must be reachable from this package.
   */
  public static void injectConverter(BasketCasePresenter instance,
      MaterialToViewItemConverter converter) {
    instance.converter = converter;
  }

  public static void injectHostProvider(BasketCasePresenter instance,
      HostProvider hostProvider) {
    instance.hostProvider = hostProvider;
  }

  public static void injectItemObserver(BasketCasePresenter instance,
      BasketCaseItemObserver itemObserver) {
    instance.itemObserver = itemObserver;
  }

  public static void injectPriceFormatter(BasketCasePresenter instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  public static void injectShoppingCartBO(BasketCasePresenter instance,
      ShoppingCartBO shoppingCartBO) {
    instance.shoppingCartBO = shoppingCartBO;
  }
}
