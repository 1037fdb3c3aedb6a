/*
 * Hosts the stack view's data source: on creation it injects its dependencies, and for each
 * binding request it builds a ListWidgetServiceFactory with them. The incoming intent is not read,
 * so the factory takes its line count from preferences, not from the intent's extras.
 */
package com.garrorio.temial.widget.adapter

import android.content.Intent
import android.widget.RemoteViewsService
import com.garrorio.temial.framework.business.StatisticsBO
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.SharedPrefsUtils
import javax.inject.Inject

class ListWidgetService : RemoteViewsService() {

    @Inject
    lateinit var statisticsBO: StatisticsBO

    @Inject
    lateinit var preferences: SharedPrefsUtils

    override fun onCreate() {
        // Injection runs before super.onCreate, so the lateinit fields are set before
        // onGetViewFactory can use them.
        Injector.appComponent.inject(this)
        super.onCreate()

    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsService.RemoteViewsFactory {
        return ListWidgetServiceFactory(
            applicationContext,
            statisticsBO,
            preferences,
        )
    }

}
