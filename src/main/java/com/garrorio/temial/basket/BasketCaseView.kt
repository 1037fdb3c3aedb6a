/*
 * Android view for the cart screen; it implements the contract that BasketCasePresenter calls
 * into. inflatedViews wires the RecyclerView to the Epoxy list controller's adapter, puts the
 * screen in a neutral state with NOT_INITIALIZED and asks the presenter to load. displayQuantity
 * switches between the empty and checkout view groups and rebuilds the app bar subtitle. The
 * checkout button asks the presenter for a URL, which comes back through showWebView and starts
 * WebShopActivity for a result.
 */
package com.garrorio.temial.basket

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.toolbar.SimpleAppBarLayout

/**
 * View for the shopping cart.
 */
class BasketCaseView : BaseView<BasketCaseContract.View, BasketCasePresenter>, BasketCaseContract.View {
    var listController: BasketCaseItemListController? = null

    /**
     * These views are grouped so displayQuantity can show or hide them together with
     * setVisibility.
     */
    val checkoutViews = arrayOf(
        findViewById<View>(R.id.checkout_info) as TextView,
        findViewById<View>(R.id.checkout_label) as TextView,
        findViewById<View>(R.id.checkout_button) as AppCompatButton
    )

    val checkoutViews2 = arrayOf<View>(
        findViewById(R.id.divider),
        findViewById(R.id.recyclerview))

    val emptyViews = arrayOf(
        findViewById<View>(R.id.empty_message) as TextView,
        findViewById<View>(R.id.discover_now) as AppCompatButton
    )

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /**
     * The context must be an AppCompatActivity or the cast throws; the checkout result returns to
     * that activity under REQUEST_CODE_CHECKOUT.
     */
    override fun showWebView(checkoutUrl: String) {
        (context as AppCompatActivity).startActivityForResult(
            WebShopActivity.newIntent(
                context,
                checkoutUrl,
                context.getString(R.string.checkout_title)
            ), REQUEST_CODE_CHECKOUT
        )
    }

    override fun displayFormattedPrice(formattedPrice: String) {
        // An empty formatted price leaves the previously shown price unchanged.
        if (TextUtils.isEmpty(formattedPrice)) {
            return
        }

        (findViewById<View>(R.id.checkout_price) as TextView).text = formattedPrice
    }

    override fun displayItems(items: List<BasketCaseItem>) {
        // listController is only set by initRecyclerView, so a call before inflatedViews throws at
        // the !!.
        listController!!.setData(items)
    }

    /**
     * The checkout button is enabled only for a positive quantity, so NOT_INITIALIZED (-1) keeps
     * it disabled while loading.
     */
    override fun displayQuantity(quantity: Int) {
        (findViewById<View>(R.id.checkout_button) as AppCompatButton).isEnabled = quantity > 0

        val subtitle: String
        // A quantity of zero shows the empty message and discover button; INVISIBLE hides the
        // checkout groups but keeps their layout space.
        if (quantity == 0) {
            subtitle = getString(R.string.shoppingcart_subtitle_empty, quantity)
            findViewById<View>(R.id.divider).visibility = View.INVISIBLE
            setVisibility(emptyViews, View.VISIBLE)
            setVisibility(checkoutViews, View.INVISIBLE)
            setVisibility(checkoutViews2, View.INVISIBLE)

        } else if (quantity > 0) {
            subtitle = getString(R.string.shoppingcart_subtitle, quantity)
            setVisibility(emptyViews, View.INVISIBLE)
            findViewById<View>(R.id.divider).visibility = View.VISIBLE
            setVisibility(checkoutViews, View.VISIBLE)
            setVisibility(checkoutViews2, View.VISIBLE)
        } else {
            subtitle = ""
        }
        (findViewById<View>(R.id.appbar) as SimpleAppBarLayout).init(
            context as AppCompatActivity,
            getString(R.string.shoppingcart_title), subtitle
        )
    }

    fun loadAndDisplayBasketCase() {
        presenter!!.loadAndDisplayBasketCase()
    }

    override fun createPresenter(): BasketCasePresenter {
        return BasketCasePresenter()
    }

    /**
     * The RecyclerView is set up before the load starts, so displayItems finds listController
     * ready; displayQuantity(-1) disables checkout until data arrives.
     */
    override fun inflatedViews() {
        super.inflatedViews()

        initRecyclerView()

        displayQuantity(NOT_INITIALIZED)
        (findViewById<View>(R.id.appbar) as SimpleAppBarLayout).setDisplayHomeAsUpEnabled(context as AppCompatActivity, true)
        presenter!!.loadAndDisplayBasketCase()
        findViewById<View>(R.id.checkout_button).setOnClickListener { onCheckoutClicked() }
    }

    fun onCheckoutClicked() {
        // The checkout string resource is the link extension that the presenter turns into the
        // full web view URL.
        presenter!!.loadEnvironmentSpecificWebView(getString(R.string.webview_checkout))
    }

    private fun initRecyclerView() {
        listController = BasketCaseItemListController()
        (findViewById<View>(R.id.recyclerview) as RecyclerView).layoutManager = LinearLayoutManager(context)
        (findViewById<View>(R.id.recyclerview) as RecyclerView).setAdapter(listController!!.adapter)
    }

    private fun <T : View> setVisibility(views: Array<T>, visibility: Int) {
        for (view in views) {
            view.visibility = visibility
        }
    }

    companion object {
        /**
         * Request code of the checkout web view activity.
         */
        const val REQUEST_CODE_CHECKOUT = 904
        /**
         * Sentinel passed to displayQuantity before the first load; it falls into the negative
         * branch.
         */
        private const val NOT_INITIALIZED = -1
    }
}
