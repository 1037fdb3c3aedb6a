/*
 * Sets the localizedDataProvider field of a LegalNotesHintPresenter through Dagger's
 * MembersInjector contract. The constructor, or create, keeps a Provider; injectMembers takes one
 * value from it and hands that value to the static setter.
 */
package com.garrorio.temial.more.settings.legalnotes;

import com.garrorio.temial.localized.LocalizedDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalNotesHintPresenter_MembersInjector implements MembersInjector<LegalNotesHintPresenter> {
  private final Provider<LocalizedDataProvider> localizedDataProvider;

  public LegalNotesHintPresenter_MembersInjector(
      Provider<LocalizedDataProvider> localizedDataProvider) {
    this.localizedDataProvider = localizedDataProvider;
  }

  public static MembersInjector<LegalNotesHintPresenter> create(
      Provider<LocalizedDataProvider> localizedDataProvider) {
    return new LegalNotesHintPresenter_MembersInjector(localizedDataProvider);
  }

  @Override
  public void injectMembers(LegalNotesHintPresenter instance) {
    // get() runs on every injectMembers call, so injecting the same presenter twice may give it a
    // different LocalizedDataProvider unless the binding is scoped.
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
  }

  public static void injectLocalizedDataProvider(
      LegalNotesHintPresenter instance, LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }
}
