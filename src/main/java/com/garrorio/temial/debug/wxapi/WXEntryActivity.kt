/*
 * Handles WeChat SDK results in a short-lived activity: it injects its dependencies, creates the
 * API with the configured app id, passes the launching intent to the SDK with itself as handler,
 * and finishes immediately. When a response reports success, its code is passed to
 * WechatToken.update.
 */
package com.garrorio.temial.debug.wxapi

import android.app.Activity
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.garrorio.temial.R
import com.garrorio.temial.refactor.core.WechatToken
import com.garrorio.temial.refactor.core.dagger.Injector

import javax.inject.Inject

import timber.log.Timber

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    lateinit var api: IWXAPI

    @Inject lateinit var wechatToken: WechatToken

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("[Wechat] release onCreate")
        super.onCreate(savedInstanceState)
        // Must run before handleIntent, because onResp reads the lateinit wechatToken.
        Injector.appComponent.inject(this)
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), true)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        Timber.d("[Wechat] release onResp: ${resp.errCode}")
        // Any other error code, such as a cancel or denial, is only logged and leaves the token
        // unchanged.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The cast holds only for SendAuth responses; any other successful response type would
            // throw ClassCastException here.
            val code = (resp as SendAuth.Resp).code
            wechatToken.update(code)
        }
    }
}
