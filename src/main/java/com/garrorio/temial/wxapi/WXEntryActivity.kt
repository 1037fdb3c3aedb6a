/*
 * Receives callbacks from the WeChat SDK. onCreate injects dependencies, creates the API with the
 * app's WeChat id and hands the launch intent to it. The SDK then dispatches to onReq or onResp
 * with this activity as the handler. A successful response is read as an auth reply, and its code
 * is stored in WechatToken.
 */
package com.garrorio.temial.wxapi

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

    @Inject
    lateinit var wechatToken: WechatToken

    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("[Wechat] release onCreate")

        super.onCreate(savedInstanceState)
        // Injection must come before handleIntent, because onResp uses wechatToken.
        Injector.appComponent.inject(this)
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), true)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        Timber.d("[Wechat] release onResp: %d", resp.errCode)

        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Only successful responses reach this cast, and it assumes each of them is a SendAuth
            // reply.
            val code = (resp as SendAuth.Resp).code
            wechatToken.update(code)
            Timber.d("[Wechat] release onResp: code received")
        }
    }
}
