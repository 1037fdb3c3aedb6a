/*
 * Supplies a WXEntryActivity with its single WechatToken dependency, either from the provider held
 * since construction or from a value passed to the static injectWechatToken helper.
 */
package com.garrorio.temial.wxapi;

import com.garrorio.temial.refactor.core.WechatToken;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<WechatToken> wechatTokenProvider;

  public WXEntryActivity_MembersInjector(Provider<WechatToken> wechatTokenProvider) {
    this.wechatTokenProvider = wechatTokenProvider;
  }

  public static MembersInjector<WXEntryActivity> create(Provider<WechatToken> wechatTokenProvider) {
    return new WXEntryActivity_MembersInjector(wechatTokenProvider);
  }

  /**
   * Calls get() on each injection, so how many activities share one token depends on how the
   * provider is scoped.
   */
  @Override
  public void injectMembers(WXEntryActivity instance) {
    instance.wechatToken = wechatTokenProvider.get();
  }

  public static void injectWechatToken(
      WXEntryActivity instance, WechatToken wechatToken) {
    instance.wechatToken = wechatToken;
  }
}
