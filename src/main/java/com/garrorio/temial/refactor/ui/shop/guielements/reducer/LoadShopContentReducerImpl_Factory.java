/*
 * Builds a LoadShopContentReducerImpl from the same four dependency types as the filtered variant:
 * the shop GUI elements store, the main shop store, a GuiElementsBO and a CountryRepository.
 * Construction is deferred until get, which resolves each provider once and passes the values
 * positionally to newInstance. Every get produces a fresh reducer; any sharing of the inputs
 * depends on how their providers are bound.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.reducer;

import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.framework.business.GuiElementsBO;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsAction;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsEffect;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class LoadShopContentReducerImpl_Factory implements Factory<LoadShopContentReducerImpl> {
  /**
   * Store for the shop GUI elements screen; its type parameters are the only thing that separates
   * it from the binding behind storeMainProvider.
   */
  private final Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider;

  private final Provider<Store<ShopState, ShopEffect, ShopAction>> storeMainProvider;

  private final Provider<GuiElementsBO> guiElementsBOProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public LoadShopContentReducerImpl_Factory(
      Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider,
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeMainProvider,
      Provider<GuiElementsBO> guiElementsBOProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.storeProvider = storeProvider;
    this.storeMainProvider = storeMainProvider;
    this.guiElementsBOProvider = guiElementsBOProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public LoadShopContentReducerImpl get() {
    // One lookup per provider per call, in constructor order; a provider exception propagates out
    // of get.
    return newInstance(storeProvider.get(), storeMainProvider.get(), guiElementsBOProvider.get(), countryRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that keeps the providers unresolved.
   */
  public static LoadShopContentReducerImpl_Factory create(
      Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider,
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeMainProvider,
      Provider<GuiElementsBO> guiElementsBOProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new LoadShopContentReducerImpl_Factory(storeProvider, storeMainProvider, guiElementsBOProvider, countryRepositoryProvider);
  }

  /**
   * Bypasses the providers and takes ready values, which lets a caller supply stores or
   * repositories built elsewhere.
   */
  public static LoadShopContentReducerImpl newInstance(
      Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction> store,
      Store<ShopState, ShopEffect, ShopAction> storeMain, GuiElementsBO guiElementsBO,
      CountryRepository countryRepository) {
    return new LoadShopContentReducerImpl(store, storeMain, guiElementsBO, countryRepository);
  }
}
