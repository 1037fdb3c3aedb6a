/*
 * Fills the shoppingCartBO and tracker fields of a NavigationFragment from two providers kept
 * since construction. injectMembers asks each provider for one value per call and passes it to a
 * static setter, which only assigns the field. The setters can also be called directly with values
 * that are already built.
 */
package com.garrorio.temial;

import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.tracking.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<ShoppingCartBO> shoppingCartBOProvider;

  private final Provider<Tracker> trackerProvider;

  public NavigationFragment_MembersInjector(Provider<ShoppingCartBO> shoppingCartBOProvider,
      Provider<Tracker> trackerProvider) {
    this.shoppingCartBOProvider = shoppingCartBOProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<NavigationFragment> create(
      Provider<ShoppingCartBO> shoppingCartBOProvider, Provider<Tracker> trackerProvider) {
    return new NavigationFragment_MembersInjector(shoppingCartBOProvider, trackerProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    // The shopping cart is set before the tracker; whether each get() hands back a new or a shared
    // object is up to the provider passed in.
    injectShoppingCartBO(instance, shoppingCartBOProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectShoppingCartBO(NavigationFragment instance,
      ShoppingCartBO shoppingCartBO) {
    instance.shoppingCartBO = shoppingCartBO;
  }

  public static void injectTracker(NavigationFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
