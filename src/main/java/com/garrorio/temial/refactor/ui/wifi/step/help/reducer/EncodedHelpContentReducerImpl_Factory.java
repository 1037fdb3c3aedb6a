/*
 * Builds EncodedHelpContentReducerImpl instances. Each get() draws the Wi-Fi help store, a content
 * String and a Base64Wrapper from their providers and passes them through newInstance to the
 * reducer's constructor. create assembles the factory from the three providers, and newInstance
 * builds the reducer directly from ready objects.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help.reducer;

import com.garrorio.temial.data.core.encryption.Base64Wrapper;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpAction;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpEffect;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncodedHelpContentReducerImpl_Factory implements Factory<EncodedHelpContentReducerImpl> {
  private final Provider<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> storeProvider;

  /**
   * Only one String is injected, so its meaning comes from whatever String provider the caller
   * hands to create. The reducer receives it as its second constructor argument.
   */
  private final Provider<String> contentProvider;

  private final Provider<Base64Wrapper> base64WrapperProvider;

  public EncodedHelpContentReducerImpl_Factory(
      Provider<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> storeProvider,
      Provider<String> contentProvider, Provider<Base64Wrapper> base64WrapperProvider) {
    this.storeProvider = storeProvider;
    this.contentProvider = contentProvider;
    this.base64WrapperProvider = base64WrapperProvider;
  }

  @Override
  public EncodedHelpContentReducerImpl get() {
    // Each call constructs a fresh reducer. Following Java's left-to-right argument evaluation,
    // the store is requested before the content and the wrapper, and an exception from any
    // provider stops construction.
    return newInstance(storeProvider.get(), contentProvider.get(), base64WrapperProvider.get());
  }

  public static EncodedHelpContentReducerImpl_Factory create(
      Provider<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> storeProvider,
      Provider<String> contentProvider, Provider<Base64Wrapper> base64WrapperProvider) {
    return new EncodedHelpContentReducerImpl_Factory(storeProvider, contentProvider, base64WrapperProvider);
  }

  /**
   * The parameter order must match the constructor call below and the argument list in get(),
   * because both pass values by position.
   */
  public static EncodedHelpContentReducerImpl newInstance(
      Store<WifiHelpState, WifiHelpEffect, WifiHelpAction> store, String content,
      Base64Wrapper base64Wrapper) {
    return new EncodedHelpContentReducerImpl(store, content, base64Wrapper);
  }
}
