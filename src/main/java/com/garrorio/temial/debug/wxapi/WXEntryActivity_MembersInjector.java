/*
 * Sets the wechatToken field of WXEntryActivity. injectMembers asks the provider for a value on
 * each call and hands it to the static injectWechatToken, which a caller already holding a token
 * can also use directly.
 */
package com.garrorio.temial.debug.wxapi;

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

  @Override
  public void injectMembers(WXEntryActivity instance) {
    injectWechatToken(instance, wechatTokenProvider.get());
  }

  public static void injectWechatToken(WXEntryActivity instance, WechatToken wechatToken) {
    // This is a direct field write, so wechatToken must stay non-private and visible from this
    // package.
    instance.wechatToken = wechatToken;
  }
}
