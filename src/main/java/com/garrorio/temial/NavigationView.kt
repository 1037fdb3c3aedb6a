/*
 * Hosts the bottom tab bar and swaps the matching screen into the fragment container when a tab is
 * chosen. After the base view inflates, initBottomNavigation adds one bar item per entry of
 * presenter.tabs, in that order, so bar positions follow the presenter's list. A tap goes from the
 * bar's listener through presenter.tabFromPosition to a Tab, then to a layout id. showFragment
 * turns that layout id into a fragment and replaces the container's contents. The shop item's
 * label depends on isEuropeanVersion, which is read only while the bar is being built.
 */
package com.garrorio.temial

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.android.material.snackbar.Snackbar
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.device.mydevices.MyDevicesFragment
import com.garrorio.temial.device.status.DeviceFragment
import com.garrorio.temial.more.MoreFragment
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopFragment
import com.garrorio.temial.statistics.StatisticsFragment

class NavigationView : BaseView<NavigationContract.View, NavigationPresenter>,
    NavigationContract.View {

    /**
     * Keeps the last feature-disabled snackbar so that repeated taps while it is visible do not
     * stack more of them.
     */
    private var snackbar: Snackbar? = null
    /**
     * Read only by getAhBottomNavigationItem during initBottomNavigation, so changing it after the
     * bar is built does not relabel the existing shop item.
     */
    private var isEuropeanVersion: Boolean = false

    /**
     * Returning true accepts the selection so the bar highlights the tab. wasSelected is ignored,
     * so every call to this listener replaces the fragment with a fresh instance.
     */
    private val onTabSelectedListener =
        AHBottomNavigation.OnTabSelectedListener { position,  /* wasSelected */_ ->
            handleTabSelection(position)
            true
        }

    private val tabDisabledClickListener = View.OnClickListener { displayFeatureDisabledMessage() }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    // region navigation

    enum class Tab {
        /**
         * Tab values are serialized into intents by TopLevelActivity. The order declared here is
         * not the bar order, which comes from presenter.tabs.
         */
        DEVICE,
        STATISTICS,
        SHOP,
        MY_DEVICES, MORE
    }

    // endregion

    // region layout callbacks

    override fun inflatedViews() {
        super.inflatedViews()

        // initBottomNavigation looks up bottom_navigation, so it has to run from this callback,
        // after the layout exists.
        initBottomNavigation()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    // endregion

    // region navigation

    fun setCurrentFragment(tab: Tab) {
        val bottomNavigation = findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        // presenter.positionOfTab turns the tab into the bar index used when the items were added.
        // The !! throws if no presenter exists yet.
        bottomNavigation.currentItem = presenter!!.positionOfTab(tab)
    }

    // endregion

    // region setup BottomNavigation

    private fun initBottomNavigation() {
        val deviceItem = AHBottomNavigationItem(
            R.string.tab_bar_item_tea_device,
            R.drawable.ic_device,
            R.color.kelley_green
        )
        val myDevicesItem = AHBottomNavigationItem(
            R.string.devices,
            R.drawable.ic_device_list,
            R.color.kelley_green
        )
        val moreItem = AHBottomNavigationItem(
            R.string.tab_bar_item_more,
            R.drawable.ic_more,
            R.color.kelley_green
        )
        val statisticsItem = AHBottomNavigationItem(
            R.string.tab_bar_item_my_teas,
            R.drawable.ic_my_teas,
            R.color.kelley_green
        )


        // Unlike the other four items, this one is chosen through the isEuropeanVersion switch.
        val shopItem = getAhBottomNavigationItem()

        findViewById<AHBottomNavigation>(R.id.bottom_navigation).setDefaultBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white_two
            )
        )
        // Items are added in presenter.tabs order. A tab missing from that list gets no item, and
        // a repeated entry adds the same item twice.
        for (tab in presenter!!.tabs) {

            val ahBottomNavigationItem = findViewById<AHBottomNavigation>(R.id.bottom_navigation)

            ahBottomNavigationItem.addItem(
                when (tab) {
                    NavigationView.Tab.DEVICE -> deviceItem
                    NavigationView.Tab.MY_DEVICES -> myDevicesItem
                    NavigationView.Tab.STATISTICS -> statisticsItem
                    NavigationView.Tab.SHOP -> shopItem
                    NavigationView.Tab.MORE -> moreItem
                }
            )
        }

        findViewById<AHBottomNavigation>(R.id.bottom_navigation).setAccentColor(
            ContextCompat.getColor(
                context,
                R.color.kelley_green
            )
        )
        findViewById<AHBottomNavigation>(R.id.bottom_navigation).setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW)
        // The listener is attached after all items are added; from here on, selections reach
        // handleTabSelection.
        findViewById<AHBottomNavigation>(R.id.bottom_navigation).setOnTabSelectedListener(
            onTabSelectedListener
        )
    }

    private fun getAhBottomNavigationItem(): AHBottomNavigationItem {
        // When true, the item shows the shop label and icon; when false, it shows the website
        // label with a different icon. Both use the same colour.
        val shopItem = if (isEuropeanVersion)
            AHBottomNavigationItem(
                R.string.tab_bar_item_shop,
                R.drawable.ic_shop,
                R.color.kelley_green
            )
        else
            AHBottomNavigationItem(
                R.string.tab_bar_item_website,
                R.drawable.ic_bequemer_bestellvorgang,
                R.color.kelley_green
            )
        return shopItem
    }



    /**
     * Has to be called before inflatedViews builds the bar for the shop item to reflect it.
     */
    override fun setIsEuropeanVersion(isEuropeanVersion: Boolean) {
        this.isEuropeanVersion = isEuropeanVersion
    }

    // endregion

    private fun handleTabSelection(position: Int) {
        // Example: the bar position of SHOP maps back to Tab.SHOP, which leads to
        // showFragment(fragment_shop, tab_bar_item_shop).
        val section = presenter!!.tabFromPosition(position)
        when (section) {
            NavigationView.Tab.DEVICE -> {
                // Every layout passed from this when has its own branch in showFragment, so the
                // title ids, including -1 here, are read only by the NavigationFragment fallback.
                showFragment(R.layout.device_fragment, -1)
            }
            NavigationView.Tab.MY_DEVICES -> {
                showFragment(R.layout.fragment_my_devices_list, R.string.my_devices_title)

            }
            NavigationView.Tab.STATISTICS -> {
                showFragment(R.layout.statistics_fragment, R.string.statistics_your_title)
            }
            NavigationView.Tab.SHOP -> {
                // Opens fragment_shop whichever label getAhBottomNavigationItem gave the item.
                showFragment(R.layout.fragment_shop, R.string.tab_bar_item_shop)
            }
            NavigationView.Tab.MORE -> {
                showFragment(R.layout.more_fragment, R.string.tab_bar_item_more)
            }
        }
    }

    private fun displayFeatureDisabledMessage() {
        // Returns early while a snackbar from an earlier call is still on screen.
        if (snackbar?.isShown == true) {
            return
        }
        snackbar = Snackbar.make(
            findViewById<FrameLayout>(R.id.fragment_container).findViewById(R.id.coordinatorLayout),
            R.string.message_tab_disabled,
            Snackbar.LENGTH_SHORT
        )
        snackbar!!.show()
    }

    override fun showFragment(@LayoutRes layoutId: Int, @StringRes titleId: Int) {
        // Example: statistics_fragment yields StatisticsFragment. Any layout id without a branch
        // yields NavigationFragment built from that layout and title.
        val fragment = when (layoutId) {
            R.layout.device_fragment -> DeviceFragment.newInstance()
            R.layout.fragment_shop -> ShopFragment.newInstance()
            R.layout.fragment_my_devices_list -> MyDevicesFragment.newInstance()
            R.layout.statistics_fragment -> StatisticsFragment.newInstance()
            R.layout.more_fragment -> MoreFragment.newInstance()
            else -> {
                NavigationFragment.newInstance(layoutId, titleId)
            }
        }

        // The cast needs the view's context to be a BaseActivity; any other host context throws
        // ClassCastException.
        val supportFragmentManager = (context as BaseActivity).supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // replace removes whatever fragment is in the container. The transaction adds nothing to
        // the back stack, and commit applies it asynchronously.
        fragmentTransaction.setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    override fun createPresenter(): NavigationPresenter {
        return NavigationPresenter()
    }

}
