/*
 * Sets up the navigation screen when a view is bound: it injects its dependencies, tells the view
 * whether to show the European version, records app and user details in Crashlytics, and builds
 * the ordered tab list. positionOfTab and tabFromPosition convert between tabs and their indexes
 * in that list, so they only work after bindView has set tabs.
 */
package com.garrorio.temial

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garrorio.temial.NavigationView.Tab.DEVICE
import com.garrorio.temial.NavigationView.Tab.MORE
import com.garrorio.temial.NavigationView.Tab.MY_DEVICES
import com.garrorio.temial.NavigationView.Tab.SHOP
import com.garrorio.temial.NavigationView.Tab.STATISTICS
import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig
import com.garrorio.temial.framework.wifi.DeviceRepository
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector

import javax.inject.Inject

class NavigationPresenter : BasePresenter<NavigationContract.View>() {

    @Inject
    lateinit var localizedDataProvider: LocalizedDataProvider
    @Inject
    lateinit var remoteConfig: RemoteConfig
    @Inject
    lateinit var tokenVault: TokenVault // used for the user ID and the app ID

    @Inject
    lateinit var deviceRepository: DeviceRepository
    @Inject
    lateinit var countryRepository: CountryRepository

    lateinit var tabs: List<NavigationView.Tab>

    fun positionOfTab(tab: NavigationView.Tab): Int {
        // Returns -1 for a tab that is not in the list, such as SHOP when the shop is unavailable.
        return tabs.indexOf(tab)
    }

    override fun bindView(view: NavigationContract.View) {
        super.bindView(view)
        // Injection must come before the calls below, because they read the injected fields.
        Injector.appComponent.inject(this)

        isEuropeanVersion()

        logAppInfoInCrashlytics()

        initTabs()
    }

    private fun isEuropeanVersion() {
        // Any version that is not China counts as European; the view must be bound, or the !!
        // throws.
        view!!.setIsEuropeanVersion(!localizedDataProvider.isChina())
    }

    private fun initTabs() {
        // With the shop, SHOP is at index 2 and MY_DEVICES at 3; without it, MY_DEVICES moves to
        // 2.
        tabs = if (remoteConfig.shopAvailable) {
            listOf(DEVICE, STATISTICS, SHOP, MY_DEVICES, MORE)
        }
        else {
            listOf(DEVICE, STATISTICS, MY_DEVICES, MORE)
        }
    }


    fun tabFromPosition(position: Int): NavigationView.Tab {
        // Throws for positions outside the list, such as 4 when there are four tabs.
        return tabs[position]
    }

    fun logAppInfoInCrashlytics() {
        // Sends a non-fatal report labelled "User Info" on every bind.
        FirebaseCrashlytics.getInstance().recordException(Exception("User Info"))

        FirebaseCrashlytics.getInstance().setCustomKey("BuildVersion", "3.0.4")

        // set custom key in the dashboard
        FirebaseCrashlytics.getInstance().setCustomKey("Country", countryRepository.loadCurrentCountry().id)
        FirebaseCrashlytics.getInstance().setUserId("${tokenVault.userId}")
        FirebaseCrashlytics.getInstance().setCustomKey("User ID", "${tokenVault.userId}")
        FirebaseCrashlytics.getInstance().setCustomKey("App ID", tokenVault.getAppId())
        // Falls back to an empty string when no device is selected.
        FirebaseCrashlytics.getInstance().setCustomKey("Device ID",  deviceRepository.selectedDeviceId ?: "")
    }
}
