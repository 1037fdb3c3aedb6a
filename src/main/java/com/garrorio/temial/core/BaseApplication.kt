/*
 * Sets up the process at launch: builds the injector, starts time-zone data, runs any pending
 * shared-preference migration and turns off WebView remote debugging. It then observes the process
 * lifecycle to record whether the whole app is in the background.
 */
package com.garrorio.temial.core

import android.app.Application
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.jakewharton.threetenabp.AndroidThreeTen
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.sharedprefsmigration.SharedPreferencesMigration

import javax.inject.Inject

/**
 * The entry point of the application. Instantiates an [Injector] for later usage.
 */

class BaseApplication : Application(), LifecycleObserver {

    @Inject
    lateinit var sharedPreferencesMigration : SharedPreferencesMigration

    /**
     * This is set true on the process ON_STOP and false on ON_START, so it is true while no
     * activity of the app is started.
     */
    var wasInBackground = false

    override fun onCreate() {
        super.onCreate()
        // The injector is set up before checkMigrate, which reads a lateinit field.
        Injector.init(this)
        AndroidThreeTen.init(this)
        sharedPreferencesMigration.checkMigrate()
        WebView.setWebContentsDebuggingEnabled(false)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded(){
        wasInBackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded(){
        wasInBackground = false
    }
}
