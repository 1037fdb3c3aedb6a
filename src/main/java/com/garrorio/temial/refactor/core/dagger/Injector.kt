/*
 * Keeps one globally reachable Dagger component, and init must run before any read of
 * appComponent.
 */
package com.garrorio.temial.refactor.core.dagger

import com.garrorio.temial.core.BaseApplication

object Injector {
    lateinit var appComponent: AppComponent
        /**
         * Renames the JVM getter so it does not clash with getAppComponent().
         */
        @JvmName("appComponent") get
        private set

    fun getAppComponent(): AppComponent = appComponent

    fun init(application: BaseApplication) {
        appComponent = DaggerAppComponent.factory().create(application)

        appComponent.inject(application)
    }
}
