/*
 * Drives the shopping cart screen: bindView injects the dependencies and subscribes to
 * amount-change and remove events from the item observer, and each event, like an explicit load,
 * starts a ShoppingCartBO request. Every request delivers its cart list on the main thread to the
 * shared displayCart handler. displayCart converts each CartItem, sums the prices and pushes the
 * count, items and formatted total to the view. Each request keeps its own Disposable field, and
 * unbindView disposes all of them. Every public call needs a bound view, because view is
 * dereferenced with !!.
 */
package com.garrorio.temial.basket

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.framework.business.PriceFormatter
import com.garrorio.temial.framework.business.ShoppingCartBO
import com.garrorio.temial.framework.models.cart.CartItem
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.MaterialToViewItemConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter for [BasketCaseView].
 */
class BasketCasePresenter : BasePresenter<BasketCaseContract.View>() {

    @Inject
    lateinit var shoppingCartBO: ShoppingCartBO

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var hostProvider: HostProvider

    @Inject
    lateinit var converter: MaterialToViewItemConverter

    @Inject
    lateinit var itemObserver: BasketCaseItemObserver

    private var loadCartSubscription: Disposable? = null

    private var amountSubscription: Disposable? = null

    private var removeSubscription: Disposable? = null

    private var updateSubscription: Disposable? = null

    private var removeRequestSubscription: Disposable? = null

    override fun bindView(view: BasketCaseContract.View) {
        super.bindView(view)
        // Injection must run before the subscriptions below, since itemObserver is lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        Injector.getAppComponent().inject(this)

        // Each amount event is handled on the main thread by updateAmountAndDisplayCart, which
        // starts a reload with the new amount.
        amountSubscription = itemObserver
            .observeItemAmount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateAmountEvent -> updateAmountAndDisplayCart(updateAmountEvent) }
            )

        // Errors on the remove event stream are only logged; under Rx rules the stream ends after
        // onError, so later removes are no longer observed.
        removeSubscription = itemObserver
            .observemItemRemove()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { materialId -> removeItemAndDisplayCart(materialId) },
                { error -> Timber.e(error) }
            )
    }

    override fun unbindView() {
        super.unbindView()
        // All subscriptions are released here so no cart result reaches a view that is gone.
        RxUtils.safeUnsubscribe(loadCartSubscription)
        RxUtils.safeUnsubscribe(amountSubscription)
        RxUtils.safeUnsubscribe(updateSubscription)
        RxUtils.safeUnsubscribe(removeSubscription)
        RxUtils.safeUnsubscribe(removeRequestSubscription)
    }

    /**
     * Loads the [BasketCaseItem]s in the user's shopping cart.
     */
    fun loadAndDisplayBasketCase() {
        view!!.showLoadingView()
        // Disposing the previous load first means a repeated call drops the earlier result, so
        // only the latest list reaches displayCart.
        RxUtils.safeUnsubscribe(loadCartSubscription)
        loadCartSubscription = shoppingCartBO
            .loadBasketCase()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(shoppingCartReceivedAction, getDefaultErrorAction())
    }

    /**
     * Builds a webview url for checkout.
     *
     * @param link link extension to append to build the url.
     */
    fun loadEnvironmentSpecificWebView(link: String?) {
        // A null link throws at the !! before any URL is built; the URL from hostProvider goes
        // straight to the view, which opens the checkout screen.
        view!!.showWebView(hostProvider.generateWebViewUrl(link!!))
    }

    /**
     * The loading view is hidden in both branches, and a null or empty list only sets the quantity
     * to 0. Example: items priced 2.50 and 4.00 give totalPrice 6.5, formatted with the first
     * item's currency.
     */
    private fun displayCart(shoppingCart: List<CartItem>?) {
        val view: BasketCaseContract.View = view!!
        view.hideLoadingView()
        if (shoppingCart != null && !shoppingCart.isEmpty()) {
            val items: ArrayList<BasketCaseItem> = ArrayList(shoppingCart.size)
            var totalPrice = 0f
            for (cartItem in shoppingCart) {
                val basketCaseCartItem = converter.convertToBasketCaseItem(cartItem)
                items.add(basketCaseCartItem)
                totalPrice += basketCaseCartItem.priceValue.toFloat()
            }

            // The quantity is the number of cart lines, not the sum of their amounts.
            view.displayQuantity(shoppingCart.size)
            view.displayItems(items)
            view.displayFormattedPrice(priceFormatter.format(totalPrice, items[0].currency))
        } else {
            view.displayQuantity(0)
        }
    }

    /**
     * The getter builds a new Consumer on each access; the load, remove and update requests all
     * route their result to displayCart.
     */
    private val shoppingCartReceivedAction: Consumer<List<CartItem>>
        get() = Consumer { displayCart(it) }

    private fun removeItemAndDisplayCart(materialId: String) {
        view!!.showLoadingView()
        // The remove request keeps its own handle, so the remove-event subscription from bindView
        // stays observed.
        removeRequestSubscription =
            shoppingCartBO.removeItemAndReloadBasket(materialId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(shoppingCartReceivedAction, getDefaultErrorAction())
    }

    private fun updateAmountAndDisplayCart(updateAmountEvent: BasketCaseItemObserver.UpdateAmountEvent) {
        view!!.showLoadingView()
        // Each amount change replaces updateSubscription; an earlier request still running is
        // disposed first.
        RxUtils.safeUnsubscribe(updateSubscription)
        // The material id and new amount come from the event; the reloaded basket replaces the
        // displayed list.
        updateSubscription = shoppingCartBO
            .updateItemAndReloadBasket(updateAmountEvent.materialId, updateAmountEvent.newAmount)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(shoppingCartReceivedAction, getDefaultErrorAction())
    }
}
