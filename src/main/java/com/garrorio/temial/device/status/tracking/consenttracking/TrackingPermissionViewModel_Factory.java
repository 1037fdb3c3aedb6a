/*
 * Builds TrackingPermissionViewModel objects from a provider of TrackingPermission. get reads the
 * provider on every call and passes the result to newInstance, which runs the view model's
 * constructor, so each get returns a new view model.
 */
package com.garrorio.temial.device.status.tracking.consenttracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingPermissionViewModel_Factory implements Factory<TrackingPermissionViewModel> {
  private final Provider<TrackingPermission> availabilityTrackingProvider;

  public TrackingPermissionViewModel_Factory(
      Provider<TrackingPermission> availabilityTrackingProvider) {
    this.availabilityTrackingProvider = availabilityTrackingProvider;
  }

  @Override
  public TrackingPermissionViewModel get() {
    return newInstance(availabilityTrackingProvider.get());
  }

  public static TrackingPermissionViewModel_Factory create(
      Provider<TrackingPermission> availabilityTrackingProvider) {
    return new TrackingPermissionViewModel_Factory(availabilityTrackingProvider);
  }

  /** Proxies {@link TrackingPermissionViewModel#TrackingPermissionViewModel} */
  public static TrackingPermissionViewModel newInstance(
      TrackingPermission availabilityTracking) {
    // Lets a caller that already holds a TrackingPermission build the view model without going
    // through a provider.
    return new TrackingPermissionViewModel(availabilityTracking);
  }
}
