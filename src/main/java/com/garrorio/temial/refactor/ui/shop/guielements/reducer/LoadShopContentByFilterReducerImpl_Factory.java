/*
 * Builds a LoadShopContentByFilterReducerImpl from two stores, a GuiElementsBO and a
 * CountryRepository. get resolves all four providers and forwards them in constructor order to
 * newInstance, which calls the reducer constructor; nothing is cached, so each get yields a new
 * reducer. The two stores are told apart only by their type parameters: store carries the shop GUI
 * elements types and storeMain the main shop types.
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
public final class LoadShopContentByFilterReducerImpl_Factory implements Factory<LoadShopContentByFilterReducerImpl> {
  private final Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider;

  /**
   * Second store, typed on ShopState, ShopEffect and ShopAction; since generic types are invariant
   * and this type differs from storeProvider's, swapping the two store arguments would not
   * compile.
   */
  private final Provider<Store<ShopState, ShopEffect, ShopAction>> storeMainProvider;

  private final Provider<GuiElementsBO> guiElementsBOProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public LoadShopContentByFilterReducerImpl_Factory(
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
  public LoadShopContentByFilterReducerImpl get() {
    // Providers are queried in the order store, storeMain, guiElementsBO, countryRepository; a
    // failure in any of them stops construction before the reducer exists.
    return newInstance(storeProvider.get(), storeMainProvider.get(), guiElementsBOProvider.get(), countryRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that keeps all four providers unresolved until get.
   */
  public static LoadShopContentByFilterReducerImpl_Factory create(
      Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider,
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeMainProvider,
      Provider<GuiElementsBO> guiElementsBOProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new LoadShopContentByFilterReducerImpl_Factory(storeProvider, storeMainProvider, guiElementsBOProvider, countryRepositoryProvider);
  }

  /**
   * Direct construction path that takes resolved values instead of providers.
   */
  public static LoadShopContentByFilterReducerImpl newInstance(
      Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction> store,
      Store<ShopState, ShopEffect, ShopAction> storeMain, GuiElementsBO guiElementsBO,
      CountryRepository countryRepository) {
    return new LoadShopContentByFilterReducerImpl(store, storeMain, guiElementsBO, countryRepository);
  }
}
