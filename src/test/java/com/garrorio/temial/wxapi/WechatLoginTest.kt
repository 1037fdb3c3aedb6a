package com.garrorio.temial.wxapi

import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.openLogin
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

/**
 * WeChat login on the China login screen, through the WeChat SDK the app is built with. The WeChat
 * app itself is not here: the test hands back its answer through the SDK's own channel.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "zh-rCN")
class WechatLoginTest {

    /**
     * Runs once for the whole class, before any test's backend reset.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun withoutWechatTheAppSaysSo() {
        val login = openLogin()
        login.click(R.id.fab_button_we_chat)
        driveUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(login.getString(R.string.wechat_not_installed), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // No WeChat is installed, so the app stops at the dialog and launches nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theCodeWechatHandsBackLogsIn() {
        // The last argument is the union id that wechatCodeFor below issues a code for, which
        // links this account to the login.
        Backend.addAccount("13800138000", "green-tea-7", "13800138000", "union-anna")
        val app = RuntimeEnvironment.getApplication()
        // A WeChat on the phone, though not Tencent's signed one: the SDK's signature check refuses
        // to send it the app's request, and the test answers in WeChat's place.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature("00"))
        })
        openLogin().click(R.id.fab_button_we_chat)
        // WeChat answers the app's SendAuth request as it does, through the SDK's channel.
        val answer = Bundle()
        SendAuth.Resp().apply {
            // 0 is the SDK's success code; any other value is a failed login.
            errCode = 0
            code = Backend.wechatCodeFor("union-anna")
            state = "none"
        }.toBundle(answer)
        // The app's SDK handles an answer only if it carries this token, as WeChat's own answers
        // do.
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // MMessageActV2.send names the sender from the context's package name, so this context
        // makes the answer come from WeChat's package.
        val wechat = object : ContextWrapper(app) {
            override fun getPackageName() = "com.tencent.mm"
        }
        MMessageActV2.send(wechat, MMessageActV2.Args().apply {
            // With no target class set, the SDK addresses the app's .wxapi.WXEntryActivity, which
            // the next lines check.
            targetPkgName = app.packageName
            bundle = answer
        })
        val entry = nextStarted()
        assertEquals(WXEntryActivity::class.java.name, entry.component?.className)
        // The entry activity hands the code to the backend and, once it is accepted, moves on to
        // the main screen.
        open<WXEntryActivity>(entry)
        assertEquals(TopLevelActivity::class.java.name, nextStarted().component?.className)
    }
}
