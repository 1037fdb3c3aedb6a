/*
 * Hosts the presets screen: a toolbar, a TabLayout, and a ViewPager whose pages come from
 * PageAdapter. onCreate injects dependencies, obtains the view model, reads the requested tab and
 * then selects the starting page, in that order. While resumed, the activity follows the view
 * model's toolbar flag to switch the navigation icon between close and back. It also passes reload
 * signals on to the view model.
 */
package com.garrorio.temial.preset.myteasettings

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.core.viewModel.ViewModelFactory
import com.garrorio.temial.refactor.core.dagger.Injector

import io.reactivex.disposables.Disposable
import timber.log.Timber

import javax.inject.Inject

class TeaSettings : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * onCreate replaces this with the instance from ViewModelProvider, which is scoped to this
     * activity.
     */
    @Inject
    lateinit var teaSettingsViewModel: TeaSettingsViewModel

    private lateinit var pageAdapter: PageAdapter
    private var tabPosition: Int = 0
    /**
     * This is true while the view model requests the close icon, and then the navigation button
     * cancels the menu instead of going back.
     */
    private var shouldChangeToolbar = false
    private var reloadSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tea_settings_activity)
        // This must run before the next line, which reads the injected viewModelFactory.
        Injector.appComponent.inject(this)
        teaSettingsViewModel = ViewModelProvider(this, viewModelFactory)
                .get(TeaSettingsViewModel::class.java)

        initToolbar()
        receiveIntent()
        // The page count comes from the tabs declared in the layout. receiveIntent runs first
        // because selectTab reads tabPosition, and the adapter must be attached before selectTab
        // sets the current page.
        pageAdapter = PageAdapter(
                supportFragmentManager,
                findViewById<TabLayout>(R.id.tablayout).tabCount
        )
        findViewById<ViewPager>(R.id.viewPager)!!.adapter = pageAdapter
        selectTab()
        tabSelectedListener()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbarTeaSettings))

        supportActionBar?.apply {
            setTitle(R.string.presets_list_title)
            setDisplayHomeAsUpEnabled(true)
        }
        findViewById<Toolbar>(R.id.toolbarTeaSettings)!!.setNavigationOnClickListener {
            if (shouldChangeToolbar) {
                teaSettingsViewModel.cancelMenu(true)
                shouldChangeToolbar = false
            } else {
                onBackPressed()
            }
        }
    }

    private fun selectTab() {
        // A TAB extra of 3 opens page 0. Any other value, including a missing extra read as 0,
        // opens page 1.
        if (tabPosition == 3) {
            tabPosition = 0
            val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
            viewPager.currentItem = tabPosition
        } else {
            tabPosition = 1
            val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
            viewPager.currentItem = tabPosition
        }
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("presets_garrorio_overview")

        // This runs on every resume, so the earlier observer and subscription are removed first.
        // The subscription stays while another screen is on top and is disposed in onDestroy.
        teaSettingsViewModel.setToolbarIconCloseOrArrow.removeObservers(this)
        teaSettingsViewModel.setToolbarIconCloseOrArrow.observe(this,
                Observer { temp ->
                    shouldChangeToolbar = temp
                    if (temp)
                        findViewById<Toolbar>(R.id.toolbarTeaSettings)!!
                                .setNavigationIcon(R.drawable.ic_close_black)
                    else
                        findViewById<Toolbar>(R.id.toolbarTeaSettings)!!
                                .setNavigationIcon(R.drawable.ic_home_arrow)
                })

        // Each emission is passed to shouldReloadList. After an error, RxJava ends the stream, so
        // reloads stop until the next resume subscribes again.
        reloadSubscription?.dispose()
        reloadSubscription = teaSettingsViewModel
                .timerObserver
                .observeCameFromCustomTeasFragment()
                .subscribe({
                    run {
                        teaSettingsViewModel.shouldReloadList(it)
                    }
                }, {
                    Timber.e("Error reloading DefaultPresetList %s", it.message)
                })
    }

    override fun onDestroy() {
        // Disposes the subscription that onResume leaves open across pauses.
        reloadSubscription?.dispose()
        super.onDestroy()
    }

    private fun receiveIntent() {
        intent.extras?.apply {
            // Bundle.getInt returns 0 when TAB is absent.
            tabPosition = getInt("TAB")
        }
    }

    private fun tabSelectedListener() {

        val tabLayout = findViewById<TabLayout>(R.id.tablayout)!!

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager>(R.id.viewPager)!!.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Leaving any tab sends the same cancelMenu(true) request that the navigation
                // button sends in its close state.
                teaSettingsViewModel.cancelMenu(true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                findViewById<ViewPager>(R.id.viewPager)!!.currentItem = tab.position
            }
        })

        val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        // Moves the tab indicator when the user swipes pages, the reverse direction of the tab
        // listener above.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
    }
}
