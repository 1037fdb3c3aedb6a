/*
 * Launches system screens, the dialer and social-media login from an Activity.
 * startSocialMediaSignup uses WeChat's native SDK login when the URL contains the WeChat link
 * string and the WeChat package is present. If the package is absent it shows a dialog, and for
 * any other URL it opens the URL in a Custom Tab.
 */
package com.garrorio.temial.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_WIFI_SETTINGS
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.garrorio.temial.R
import timber.log.Timber

object IntentUtils {
    private const val WECHAT_URI = "com.tencent.mm"
    const val RETURN_INTENT = "RETURN_INTENT"

    fun startWifiSettings(source: Activity) {
        val wifiSettingsIntent = Intent(ACTION_WIFI_SETTINGS)
        if (wifiSettingsIntent.resolveActivity(source.packageManager) != null) {
            // Both settings launches use request code 111, so a result handler cannot tell them
            // apart by code.
            source.startActivityForResult(wifiSettingsIntent, 111)
        } else {
            Toast.makeText(source, R.string.wifi_config_no_wifi_on_device, Toast.LENGTH_LONG).show()
        }
    }

    fun startApplicationDetailsSettings(source: Activity) {
        val detailsSettingsIntent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI opens the details screen on this app's own entry.
        val uri = Uri.fromParts("package", source.packageName, null)
        detailsSettingsIntent.data = uri
        source.startActivityForResult(detailsSettingsIntent, 111)
    }

    fun startSocialMediaSignup(source: Activity, loginUrl: String) {
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        val loginLink = source.getString(R.string.social_media_wechat)
        // A plain substring test on the URL decides whether the WeChat path is taken.
        if (loginUrl.contains(loginLink)) {
            if (isWeChatInstalled(source)) {
                loginWithWeChat(source)
            } else {
                displayWeChatNotInstalledDialog(source)
            }
        } else {
            customTabsIntent.launchUrl(source, Uri.parse(loginUrl))
        }
    }

    fun startPhoneCall(source: Activity) {
        val phoneIntent = Intent(ACTION_DIAL).apply {
            val customerPhoneNumber = source.getString(R.string.customer_service_phone_number)
            data = Uri.parse("tel:$customerPhoneNumber")
        }
        // If no dialer app is found, the call is skipped without any message to the user.
        if (phoneIntent.resolveActivity(source.packageManager) != null) {
            source.startActivity(phoneIntent)
        }
    }

    private fun isWeChatInstalled(context: Context): Boolean {
        return try {
            // Only whether the package exists matters; NameNotFoundException means it is not
            // installed and is logged.
            context.packageManager.getPackageInfo(WECHAT_URI, PackageManager.GET_SERVICES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "could not find WeChat on phone")
            false
        }
    }

    private fun loginWithWeChat(context: Context) {
        val appId = context.getString(R.string.wechat_app_id)
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        // The app id is registered before the request is sent; this method returns without the
        // login result.
        api.registerApp(appId)
        val req = SendAuth.Req()
        // snsapi_userinfo asks WeChat for user-info authorization, and state is a fixed literal.
        req.scope = "snsapi_userinfo"
        req.state = "none"
        api.sendReq(req)
    }

    private fun displayWeChatNotInstalledDialog(context: Context) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.wechat_not_installed_title)
            .setMessage(R.string.wechat_not_installed)
            .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
