/*
 * Hosts the shop tab. It holds a child navigation graph, a toolbar used as the activity's action
 * bar and a cart menu item with a count badge. User and lifecycle events go to ShopViewModel as
 * actions, and ShopEffect values come back through handleEffect, which opens the scanner, pops the
 * child stack or updates the badge. Back presses go to the child graph first and reach the
 * activity only from its main destination.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garrorio.temial.NavigationView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.basket.WebShopActivity
import com.garrorio.temial.databinding.FragmentShopBinding
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment

open class ShopFragment : BaseFragment<FragmentShopBinding, ShopState, ShopEffect, ShopAction, ShopViewModel>() {

    companion object {
        fun newInstance() = ShopFragment()
    }

    /**
     * Set in onViewCreated from the child NavHostFragment. The back callback and
     * toolbarClickedHandling both use it.
     */
    private lateinit var localController: NavController

    private val layoutId = R.layout.fragment_shop

    override fun getLayoutId() = layoutId

    /**
     * Set in onCreateOptionsMenu, so setCartAmountIndicator depends on the menu having been
     * created first.
     */
    private lateinit var cartIndicatorActionView: View

    override fun inject(appComponent: AppComponent) {
        appComponent.shopComponentFactory().create(this).inject(this)
    }

    /**
     * The qualified this@ShopFragment picks the fragment's viewModel, not the binding variable of
     * the same name that is being assigned.
     */
    override fun FragmentShopBinding.setupBinding() {
        viewModel = this@ShopFragment.viewModel
        state = this@ShopFragment.viewModel.store.state
        initToolbar()
    }

    fun FragmentShopBinding.initToolbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbarShop)
        toolbarShop.title = getString(R.string.tab_bar_item_shop)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu would not be called and the cart item and its badge
        // would never exist.
        setHasOptionsMenu(true)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A null current destination fails the id check and falls through to popBackStack.
                localController.currentDestination?.id.let {
                    if (it == R.id.shop_gui_elements_fragment_main) {
                        // The callback is disabled before forwarding, so that the activity's back
                        // handling skips it and does not call it again in a loop.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    } else {
                        localController.popBackStack()
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localController = (childFragmentManager.findFragmentById(R.id.nav_host_fragment_shop_main) as NavHostFragment).navController
    }

    override fun onStart() {
        super.onStart()
        // The badge is refreshed every time the fragment starts, for example when returning from
        // the web cart.
        viewModel.updateIndicator()
    }

    private fun openScanBarcode() {
        // Hands the scanner an intent for TopLevelActivity opened on the DEVICE tab.
        val viewQRIntent = QRScannerActivity.getQRScanIntent(
            context,
            intArrayOf(1, 0),
            0,
            false,
            TopLevelActivity.newIntent(requireContext(), NavigationView.Tab.DEVICE)
        )
        startActivity(viewQRIntent)
    }

    override fun handleEffect(effect: ShopEffect) {
        when (effect) {
            is ShopEffect.OpenNextScreen -> toolbarClickedHandling(effect.isIconScan)
            is ShopEffect.UpdateMenuIndicator -> setCartAmountIndicator(effect.cartIndicator)
        }
    }

    private fun toolbarClickedHandling(isIconScan: Boolean) {
        // In the non-scan case the toolbar button behaves like back inside the child graph.
        if (isIconScan) openScanBarcode() else localController.popBackStack()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shop_menu, menu)
        val actionBarMenuItem = menu.findItem(R.id.action_shopping_cart)
        // The shop_menu cart item must declare an action view, or this !! throws.
        val actionView = actionBarMenuItem.actionView!!
        actionView.setOnClickListener {
            startActivity(
                WebShopActivity.newIntent(
                    requireContext(),
                    getString(R.string.webview_cart_eu),
                    getString(R.string.shoppingcart_title)
                )
            )
        }
        cartIndicatorActionView = actionView
    }

    private fun setCartAmountIndicator(cartIndicator: Int) {
        // Each update makes the badge visible, even when the count is 0.
        val quantity = (cartIndicatorActionView.findViewById(R.id.cart_indicator_view) as TextView)
        quantity.text = cartIndicator.toString()
        quantity.visibility = View.VISIBLE
    }

    override fun initViewModel(provider: ViewModelProvider): ShopViewModel = provider.get(ShopViewModel::class.java)

}
