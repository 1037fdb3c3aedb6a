/*
 * Defines what the profile overview's logic can ask its view to do, from showing user data and
 * initials to opening web content and reloading.
 */
package com.garrorio.temial.more.userprofile

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.webview.WebViewMetaData

interface UserProfileOverviewContract {
	interface View : BaseContract.View {
		fun setChangePasswordViewVisibility(visibility: Int)
		fun displayUserData(name: String, user: User, initials: String)
		fun showWebView(webViewMetaData: WebViewMetaData)
		fun refreshData()
	}
}
