/*
 * Drives the "more" screen: it shows a cart item count, builds web-view targets from resource
 * suffixes and logs the user out. Its dependencies are injected inside bindView, so every other
 * method must run after binding. The cart count first comes from a value cached in preferences and
 * is then refreshed from shoppingCartBO. Each new count is written back to that cache. The cart
 * and logout subscriptions are kept in fields so that unbindView can dispose them before the base
 * class unbinds.
 */
package com.garrorio.temial.more

import android.content.Context
import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCase
import com.garrorio.temial.framework.business.ShoppingCartBO
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.localized.EuropeDataProvider
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.webview.WebViewMetaData
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class MorePresenter : BasePresenter<MoreContract.View>() {

    private var cartSubscription: Disposable? = null
    private var logoutSubscription: Disposable? = null

    @Inject
    lateinit var hostProvider: HostProvider

    @Inject
    lateinit var preferences: SharedPrefsUtils

    @Inject
    lateinit var shoppingCartBO: ShoppingCartBO

    @Inject
    lateinit var localizedDataProvider: LocalizedDataProvider

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    override fun bindView(view: MoreContract.View) {
        super.bindView(view)
        // Injection runs after super.bindView, and the lateinit fields below stay unset until
        // then, so reading them any earlier throws UninitializedPropertyAccessException.
        Injector.appComponent.inject(this)
    }

    private val isChineseVersion: Boolean
        get() = localizedDataProvider.isChina()

    override fun unbindView() {
        RxUtils.safeUnsubscribe(cartSubscription)
        RxUtils.safeUnsubscribe(logoutSubscription)
        super.unbindView()
    }

    fun loadAndDisplayAmountOfItems() {
        // When isChina() is true, no count is loaded at all, and the view keeps whatever it
        // already shows.
        if (isChineseVersion) {
            return
        }

        // A missing key reads as 0, and 0 is treated the same as having no cached count.
        val cachedAmount = preferences.getIntegerPreference("cartAmount", 0)

        if (preferences == null || cachedAmount == 0) {
            subscribeCartAmount(0)
        } else {
            // The cached count is drawn at once and also passed on as the baseline. For example,
            // with 3 cached, a live count of 3 changes nothing, while 5 stores 5 and redraws.
            view!!.displayAmountOfItems(cachedAmount)
            subscribeCartAmount(cachedAmount)
        }
    }

    private fun subscribeCartAmount(cachedAmount: Int) {
        // Emissions arrive on the main thread because both the success and error handlers touch
        // the view.
        cartSubscription = shoppingCartBO.getCartItemCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ integer ->
                    if ((integer != null) && (integer != cachedAmount)) {
                        preferences.setIntegerPreference("cartAmount", integer)
                        view!!.displayAmountOfItems(integer)
                    }
                }) { e ->
                    Timber.e(e)

                    // Just make sure we have some information
                    if (view != null) {
                        view!!.displayAmountOfItems(0)
                    }
                    // The error goes to the base class handler after the count has been reset.
                    handleError(e)
                }
    }

    fun loadEnvironmentSpecificWebView(webViewSuffix: String?, webViewTitle: String, trackingString: String?, provideAccessToken: Boolean) {
        // The suffix is forced non-null, so a null suffix throws before any web view is shown.
        val url = hostProvider.generateWebViewUrl(webViewSuffix!!)
        view!!.showWebView(WebViewMetaData(url, webViewTitle, trackingString, provideAccessToken))
    }

    /**
     * This cast succeeds only when the injected provider is an EuropeDataProvider; any other
     * provider throws ClassCastException.
     */
    fun onBasketClicked(context: Context) {
        (localizedDataProvider as EuropeDataProvider).openBasket(context)
    }

    fun logoutUser() {
        // The loading view is shown before the logout call starts.
        view!!.showLoadingView()
        logoutSubscription = logoutUseCase()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success, the stored push-notification switch state is removed before the
                // welcome screen opens.
                preferences.clearKey("pushNotificationsSwitchState")
                view!!.showWelcomeScreen()
                view!!.hideLoadingView()
            }) {
                // The error path only logs and then still opens the welcome screen.
                Timber.d(it)
                view!!.showWelcomeScreen()
            }
    }
}
