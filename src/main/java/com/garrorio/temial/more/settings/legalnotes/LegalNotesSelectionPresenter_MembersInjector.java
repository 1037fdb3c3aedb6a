/*
 * Fills three fields of a LegalNotesSelectionPresenter from Providers captured at construction:
 * the host provider, the localized data provider and the tracker. injectMembers takes a value from
 * each Provider and passes it to the matching static setter. Those setters need no injector
 * instance, so one field can be set on its own without any Providers.
 */
package com.garrorio.temial.more.settings.legalnotes;

import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.localized.LocalizedDataProvider;
import com.garrorio.temial.tracking.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalNotesSelectionPresenter_MembersInjector implements MembersInjector<LegalNotesSelectionPresenter> {
  private final Provider<HostProvider> hostProvider;

  private final Provider<LocalizedDataProvider> localizedDataProvider;

  private final Provider<Tracker> trackerProvider;

  public LegalNotesSelectionPresenter_MembersInjector(
      Provider<HostProvider> hostProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<Tracker> trackerProvider) {
    this.hostProvider = hostProvider;
    this.localizedDataProvider = localizedDataProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<LegalNotesSelectionPresenter> create(
      Provider<HostProvider> hostProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<Tracker> trackerProvider) {
    return new LegalNotesSelectionPresenter_MembersInjector(
        hostProvider, localizedDataProvider, trackerProvider);
  }

  @Override
  public void injectMembers(LegalNotesSelectionPresenter instance) {
    // Fields are assigned in the order host, localized data, tracker. If a later get() throws, the
    // earlier fields stay assigned and the rest keep their previous values.
    injectHostProvider(instance, hostProvider.get());
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectHostProvider(
      LegalNotesSelectionPresenter instance, HostProvider hostProvider) {
    // There is no null check: a null instance throws NullPointerException here, while a null
    // hostProvider is stored as given.
    instance.hostProvider = hostProvider;
  }

  public static void injectLocalizedDataProvider(
      LegalNotesSelectionPresenter instance,
      LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }

  public static void injectTracker(
      LegalNotesSelectionPresenter instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
