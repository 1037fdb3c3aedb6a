/*
 * Gives activities injected tracking, preference and country dependencies and lets them show or
 * hide an optional loading overlay. onCreate injects the fields and then stores the current
 * country's region id under the "LOCATION" preference. Subclasses may use the fields only after
 * super.onCreate has returned. The up button finishes the activity, except in a TopLevelActivity.
 */
package com.garrorio.temial.core

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.tracking.Tracker
import com.garrorio.temial.utils.SharedPrefsUtils

import javax.inject.Inject

/**
 * Base [AppCompatActivity] implementation, implementing [LoadingView] features.
 * All the sub classes needs to have the 'loading_view' on the xml layout defined for
 * [.showLoadingView] and [.hideLoadingView]
 */
abstract class BaseActivity : AppCompatActivity(), LoadingView {

    @Inject
    lateinit var tracker : Tracker
    @Inject
    lateinit var preferences : SharedPrefsUtils
    @Inject
    lateinit var countryRepository : CountryRepository

    override fun hideLoadingView() {
        // A layout without a loading_view turns this into a no-op instead of a crash.
        if (findViewById<FrameLayout?>(R.id.loading_view) == null) {
            return
        }

        findViewById<FrameLayout?>(R.id.loading_view)!!.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home (up) action is handled here. For top-level screens and for every other
        // item, the framework default decides the result.
        if (item.itemId == android.R.id.home && this !is TopLevelActivity) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showLoadingView() {
        if (findViewById<FrameLayout?>(R.id.loading_view) == null) {
            return
        }

        findViewById<FrameLayout?>(R.id.loading_view)!!.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the next line, which reads lateinit fields that would throw if read
        // before injection.
        Injector.appComponent.inject(this)
        preferences.setStringPreference("LOCATION", countryRepository.loadCurrentCountry().region.regionId)
    }
}
