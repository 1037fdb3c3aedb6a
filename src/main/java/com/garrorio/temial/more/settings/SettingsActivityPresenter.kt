/*
 * Backs the settings screen. It loads the selected country, reads and writes tracking consent,
 * decides whether the add-widget row appears, and stores the sound preference. Dependencies are
 * injected in bindView, so no method may run before a view is bound. The country load is
 * asynchronous and delivers its result on the main thread. unbindView disposes both held
 * subscriptions.
 */
package com.garrorio.temial.more.settings

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.refactor.core.AndroidVersion
import com.garrorio.temial.refactor.core.SystemConfig
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.refactor.core.model.CountryItemMapper
import com.garrorio.temial.utils.SharedPrefsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class SettingsActivityPresenter : BasePresenter<SettingsActivityContract.View>() {
    @Inject
    lateinit var loadSelectedCountryUseCase: LoadSelectedCountryUseCase
    @Inject
    lateinit var countryItemMapper: CountryItemMapper
    @Inject
    lateinit var trackingPermission: TrackingPermission
    @Inject
    lateinit var systemConfig: SystemConfig
    @Inject
    lateinit var preferences: SharedPrefsUtils


    private var subscription: Disposable? = null
    private var pushNotificationSubscription: Disposable? = null

    override fun bindView(view: SettingsActivityContract.View) {
        super.bindView(view)
        // Injection runs after super.bindView, on each bind.
        Injector.appComponent.inject(this)
    }

    override fun unbindView() {
        super.unbindView()
        // Disposing here stops a pending country load from reaching view!! after the view is gone.
        RxUtils.safeUnsubscribe(subscription)
        RxUtils.safeUnsubscribe(pushNotificationSubscription)
    }

    fun loadAndDisplayCountry() {
        // The use case result is mapped to a CountryItem and pushed to the view on the main
        // thread. Errors go to the base presenter's default handler.
        subscription = loadSelectedCountryUseCase()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view!!.loadCountry(countryItemMapper.toCountryItem(it)) },
                getDefaultErrorAction()
            )
    }

    fun isTrackingPermissionsEnable() {
        view!!.showTrackingSwitch(trackingPermission.isTrackingEnable())
    }

    fun setTrackingPermissions(isConsent: Boolean) {
        trackingPermission.setTrackingEnable(isConsent)
    }

    fun widgetVisibility() {
        // The add-widget row is enabled only on Android O or later, the same level addWidget
        // requires.
        view!!.widgetVisibility(systemConfig.isAndroidVersionOrAbove(AndroidVersion.O))
    }

    fun changeStatusSoundOnOff(isEnable: Boolean) {
        preferences.setBooleanPreference("sound_play_on_off", isEnable)
    }

    /**
     * The setter and this getter share the same key, and the default of true means the sound
     * switch starts on when nothing has been stored yet.
     */
    fun changeStatusSoundOnOff(): Boolean {
        return preferences.getBooleanPreference("sound_play_on_off", true)
    }

}
