/*
 * Fills the two injected fields of a TrackingPermissionDialogFragment from providers held since
 * construction. injectMembers takes one value from each provider and passes it to the matching
 * static setter, which writes straight into the fragment's field, so those fields must be visible
 * within this package. The static setters can also be called alone to set a single field with an
 * object the caller already holds.
 */
package com.garrorio.temial.device.status.tracking.consenttracking;

import com.garrorio.temial.core.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingPermissionDialogFragment_MembersInjector implements MembersInjector<TrackingPermissionDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TrackingPermissionViewModel> trackingPermissionViewModelProvider;

  public TrackingPermissionDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TrackingPermissionViewModel> trackingPermissionViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingPermissionViewModelProvider = trackingPermissionViewModelProvider;
  }

  public static MembersInjector<TrackingPermissionDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TrackingPermissionViewModel> trackingPermissionViewModelProvider) {
    return new TrackingPermissionDialogFragment_MembersInjector(
        viewModelFactoryProvider, trackingPermissionViewModelProvider);
  }

  @Override
  public void injectMembers(TrackingPermissionDialogFragment instance) {
    // The factory provider is read and stored before the view-model provider is read; if the first
    // get throws, the exception ends the call and the view-model field is left as it was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingPermissionViewModel(instance, trackingPermissionViewModelProvider.get());
  }

  public static void injectViewModelFactory(
      TrackingPermissionDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any earlier value, so calling injectMembers twice replaces both fields with fresh
    // provider results.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingPermissionViewModel(
      TrackingPermissionDialogFragment instance,
      TrackingPermissionViewModel trackingPermissionViewModel) {
    instance.trackingPermissionViewModel = trackingPermissionViewModel;
  }
}
