/*
 * Hosts the onboarding screen and carries out the effects its view model emits. Setup binds the
 * view model and its store state to the layout and installs the toolbar with an up arrow. An
 * OpenViewPager effect fills the ViewPager2 with pages keyed by Int. An OpenScreenFromURL effect
 * either finishes the activity, when the URL is empty, or hands the URL to another app. Callers
 * start it through newIntent, which puts the message model in the extras under IN_APP_MESSAGE.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen

import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garrorio.temial.R
import com.garrorio.temial.databinding.ActivityOnBoardingBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseActivity
import com.garrorio.temial.refactor.ui.login.InAppMessageModel
import com.garrorio.temial.refactor.ui.onboardingscreen.model.InAppMessagePage
import com.garrorio.temial.refactor.ui.onboardingscreen.widget.OnBoardingPagerAdapter
import java.io.Serializable

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding, OnBoardingState, OnBoardingEffect, OnBoardingAction, OnBoardingViewModel>() {

    override fun getLayoutId() = R.layout.activity_on_boarding

    override fun inject(appComponent: AppComponent) {
        // The Dagger subcomponent is created with this activity as its argument, then fills the
        // activity's injected members.
        appComponent.onBoardingActivityComponentFactory().create(this).inject(this)
    }

    override fun ActivityOnBoardingBinding.setupBinding() {
        // The qualified this is needed because setupBinding runs with the binding as receiver,
        // whose own viewModel property is the one being assigned.
        viewModel = this@OnBoardingActivity.viewModel
        state = this@OnBoardingActivity.viewModel.store.state
        initToolbar()
    }

    /**
     * Each call builds a new adapter and replaces the pager's adapter, so a repeated effect shows
     * the latest map.
     */
    private fun setPager(hashMap: HashMap<Int, InAppMessagePage>) {
        val pagerAdapter = OnBoardingPagerAdapter(this, hashMap)
        findViewById<ViewPager2>(R.id.viewPager2).adapter = pagerAdapter

        // Page indicator tabs are only shown when there is more than one page
        if (hashMap.size > 1) {
            // The tab callback leaves each tab unconfigured. One page gets no mediator, so the tab
            // strip is never linked to the pager.
            TabLayoutMediator(
                findViewById<TabLayout>(R.id.tabLayout),
                findViewById<ViewPager2>(R.id.viewPager2)
            ) { _, _ ->
            }.attach()
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun handleEffect(effect: OnBoardingEffect) {
        when (effect) {
            is OnBoardingEffect.OpenViewPager -> {
                setPager(effect.hashMap)
            }
            is OnBoardingEffect.OpenScreenFromURL -> {
                openScreenFromUrl(effect.url)
            }
        }
    }

    private fun openScreenFromUrl(url: String) {
        // An empty URL closes the screen. A non-empty one leaves this activity open beneath the
        // app that handles the link.
        if (url.isEmpty()) {
            finish()
        } else {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link, so the tap does nothing.
            }
        }
    }

    companion object {
        const val IN_APP_MESSAGE = "in_app_message"

        fun newIntent(
            context: Context,
            inAppMessage: InAppMessageModel
        ): Intent {
            return Intent(context, OnBoardingActivity::class.java).apply {
                // The cast throws ClassCastException at runtime if the model does not implement
                // Serializable.
                putExtra(IN_APP_MESSAGE, inAppMessage as Serializable)
            }
        }
    }

    override fun initViewModel(provider: ViewModelProvider): OnBoardingViewModel {
        // provider.get returns the instance already held in the provider's store when one exists,
        // so the view model's init block runs again only when a new instance is made.
        return provider.get(OnBoardingViewModel::class.java)
    }
}
