/*
 * Builds WechatButtonClickedReducerImpl objects for Dagger from four dependencies: the step-one
 * Store, a WechatToken, a LoginWechatUseCase and Urls. This factory has the most dependencies of
 * the factories in this package. Each dependency is held as a Provider and resolved only inside
 * get(). Every call to get() fetches all four again and passes them to newInstance, which
 * constructs a new reducer.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer;

import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCase;
import com.garrorio.temial.refactor.core.WechatToken;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatButtonClickedReducerImpl_Factory implements Factory<WechatButtonClickedReducerImpl> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  /**
   * The WechatToken is fetched on every get(), so each reducer gets whatever token object the
   * Provider returns at the time it is built.
   */
  private final Provider<WechatToken> wechatTokenProvider;

  private final Provider<LoginWechatUseCase> loginWechatUseCaseProvider;

  private final Provider<Urls> urlsProvider;

  public WechatButtonClickedReducerImpl_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<WechatToken> wechatTokenProvider, Provider<LoginWechatUseCase> loginWechatUseCaseProvider,
      Provider<Urls> urlsProvider) {
    this.storeProvider = storeProvider;
    this.wechatTokenProvider = wechatTokenProvider;
    this.loginWechatUseCaseProvider = loginWechatUseCaseProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public WechatButtonClickedReducerImpl get() {
    // The Providers are read in the order Store, token, use case, Urls, matching newInstance. If
    // one of them throws, the ones after it are never called and no reducer is returned.
    return newInstance(storeProvider.get(), wechatTokenProvider.get(), loginWechatUseCaseProvider.get(), urlsProvider.get());
  }

  public static WechatButtonClickedReducerImpl_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<WechatToken> wechatTokenProvider, Provider<LoginWechatUseCase> loginWechatUseCaseProvider,
      Provider<Urls> urlsProvider) {
    // Only stores the four Providers; nothing is resolved until get().
    return new WechatButtonClickedReducerImpl_Factory(storeProvider, wechatTokenProvider, loginWechatUseCaseProvider, urlsProvider);
  }

  /**
   * Builds the reducer from four objects already in hand, skipping the Providers.
   */
  public static WechatButtonClickedReducerImpl newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store, WechatToken wechatToken,
      LoginWechatUseCase loginWechatUseCase, Urls urls) {
    return new WechatButtonClickedReducerImpl(store, wechatToken, loginWechatUseCase, urls);
  }
}
