/*
 * Fills four fields of MyDevicesFragment. injectMembers first sets shoppingCartBO and tracker
 * through NavigationFragment_MembersInjector's static setters, then the fragment's own
 * myDevicesViewModel and viewModelFactory.
 */
package com.garrorio.temial.device.mydevices;

import com.garrorio.temial.NavigationFragment_MembersInjector;
import com.garrorio.temial.core.viewModel.ViewModelFactory;
import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.tracking.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDevicesFragment_MembersInjector implements MembersInjector<MyDevicesFragment> {
  private final Provider<ShoppingCartBO> shoppingCartBOProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MyDevicesViewModel> myDevicesViewModelProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the four providers; nothing is requested until injectMembers runs.
   */
  public MyDevicesFragment_MembersInjector(Provider<ShoppingCartBO> shoppingCartBOProvider,
      Provider<Tracker> trackerProvider, Provider<MyDevicesViewModel> myDevicesViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.shoppingCartBOProvider = shoppingCartBOProvider;
    this.trackerProvider = trackerProvider;
    this.myDevicesViewModelProvider = myDevicesViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyDevicesFragment> create(
      Provider<ShoppingCartBO> shoppingCartBOProvider, Provider<Tracker> trackerProvider,
      Provider<MyDevicesViewModel> myDevicesViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyDevicesFragment_MembersInjector(shoppingCartBOProvider, trackerProvider, myDevicesViewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyDevicesFragment instance) {
    // Each get() runs once per injectMembers call, so a second call may set new objects if the
    // provider hands out new ones.
    NavigationFragment_MembersInjector.injectShoppingCartBO(instance, shoppingCartBOProvider.get());
    NavigationFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The view model comes straight from its provider, not from viewModelFactory. Both fields end
    // up set, and this class does not link them.
    injectMyDevicesViewModel(instance, myDevicesViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMyDevicesViewModel(MyDevicesFragment instance,
      MyDevicesViewModel myDevicesViewModel) {
    // These are direct field writes, so both targets must stay non-private and visible in this
    // package.
    instance.myDevicesViewModel = myDevicesViewModel;
  }

  public static void injectViewModelFactory(MyDevicesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
