/*
 * Produces WechatLoginClickedReducerImpl instances for Dagger from four dependencies: the login
 * Store, a WechatToken, a LoginWechatUseCase and Urls. create and the constructor capture the four
 * providers in the same order in which newInstance and the reducer constructor take their values.
 * get resolves each provider once per call, store first and urls last, and returns a newly
 * constructed reducer.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCase;
import com.garrorio.temial.refactor.core.WechatToken;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatLoginClickedReducerImpl_Factory implements Factory<WechatLoginClickedReducerImpl> {
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  private final Provider<WechatToken> wechatTokenProvider;

  private final Provider<LoginWechatUseCase> loginWechatUseCaseProvider;

  private final Provider<Urls> urlsProvider;

  public WechatLoginClickedReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<WechatToken> wechatTokenProvider,
      Provider<LoginWechatUseCase> loginWechatUseCaseProvider, Provider<Urls> urlsProvider) {
    this.storeProvider = storeProvider;
    this.wechatTokenProvider = wechatTokenProvider;
    this.loginWechatUseCaseProvider = loginWechatUseCaseProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public WechatLoginClickedReducerImpl get() {
    // If a provider throws here, the build stops before any later provider is read. No reducer is
    // created and the exception reaches the caller of get.
    return newInstance(storeProvider.get(), wechatTokenProvider.get(), loginWechatUseCaseProvider.get(), urlsProvider.get());
  }

  public static WechatLoginClickedReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<WechatToken> wechatTokenProvider,
      Provider<LoginWechatUseCase> loginWechatUseCaseProvider, Provider<Urls> urlsProvider) {
    return new WechatLoginClickedReducerImpl_Factory(storeProvider, wechatTokenProvider, loginWechatUseCaseProvider, urlsProvider);
  }

  /**
   * Arguments are positional and go in the order store, token, use case, urls, which is the order
   * the reducer constructor expects. All four types differ, so the compiler rejects a swapped
   * pair.
   */
  public static WechatLoginClickedReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store, WechatToken wechatToken,
      LoginWechatUseCase loginWechatUseCase, Urls urls) {
    return new WechatLoginClickedReducerImpl(store, wechatToken, loginWechatUseCase, urls);
  }
}
