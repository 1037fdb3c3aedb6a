package com.garrorio.temial.statistics

/*
 * The steps the statistics, preset, favourite and widget tests share: a signed-in account on the
 * main screen, and its tabs.
 */

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.openLogin
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/**
 * Public so that other tests can hand it to Backend to record brews and favourites for this
 * account.
 */
const val LOGIN = "anna@example.com"
private const val PASSWORD = "green-tea-7"

/** The account the tests sign in with; gives its user id. */
fun addAccount(): Int = Backend.addAccount(LOGIN, PASSWORD, null, null)

/** From the launcher through the login to the main screen; the user declines the tracking question. */
fun openMain(): TopLevelActivity {
    // The login ends by starting the main screen, which nextStarted gives back.
    openLogin().logIn(LOGIN, PASSWORD)
    val main = open<TopLevelActivity>(nextStarted())
    // The tracking question shows after the main screen opens; it is declined here, so callers
    // start with it answered.
    driveUntil("the tracking question") { ShadowDialog.getLatestDialog()?.isShowing == true }
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
    return main
}

/** Taps the bottom tab titled [title]. */
fun TopLevelActivity.openTab(title: Int) {
    val tabs = findViewById<AHBottomNavigation>(R.id.bottom_navigation)
    // Tabs are found by their shown title, not by index; first throws when no tab carries the
    // title.
    val position = (0 until tabs.itemsCount).first { tabs.getItem(it).getTitle(this) == getString(title) }
    tabs.getViewAtPosition(position).performClick()
}

/**
 * Null until the statistics tab has been created.
 */
private fun TopLevelActivity.statisticsList(): RecyclerView? =
    findViewById<StatisticsView?>(R.id.statistics_view)?.findViewById(R.id.recyclerview)

/** The statistics tab's list, scrolled to and showing the row at [position]. */
fun TopLevelActivity.statisticsRow(position: Int): View {
    var row: View? = null
    driveUntil("row $position of the statistics") {
        val list = statisticsList()
        // RecyclerView only builds view holders near the visible range, so the row is scrolled to
        // and looked up again until it has one.
        list?.scrollToPosition(position)
        row = list?.findViewHolderForAdapterPosition(position)?.itemView
        row != null
    }
    return row!!
}

/** The statistics tab's adapter positions whose rows are of [viewType] (2 history, 3 "more for you"). */
fun TopLevelActivity.statisticsRows(viewType: Int): List<Int> {
    // Empty while the list is not shown yet, so callers waiting on rows keep driving.
    val adapter = statisticsList()?.adapter ?: return emptyList()
    return (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == viewType }
}

/** On the statistics tab, taps the "more for you" entry titled [title]; gives the screen it starts. */
fun TopLevelActivity.openMoreForYou(title: Int): Intent {
    openTab(R.string.tab_bar_item_my_teas)
    driveUntil("the \"more for you\" entries") { statisticsRows(3).isNotEmpty() }
    // Each row is scrolled to before its title is read; first throws when no entry carries the
    // title.
    statisticsRows(3).map { statisticsRow(it) }
        .first { it.findViewById<TextView>(R.id.more_for_you_item_title).text == getString(title) }
        .performClick()
    return nextStarted()
}
