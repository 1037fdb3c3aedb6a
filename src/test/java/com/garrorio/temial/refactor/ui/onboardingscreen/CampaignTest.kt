/*
 * Checks an in-app messaging campaign on the device tab. A test card campaign is added for the
 * "device_status" trigger before the device tab opens. The tab then starts OnBoardingActivity,
 * which shows the title in its toolbar and the body and extra page in a two-page pager. Its button
 * starts a view intent for the campaign's link.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.garrorio.temial.R
import com.garrorio.temial.device.status.openDeviceTab
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.waitForText
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.Button
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.Text
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

@RunWith(AppRunner::class)
class CampaignTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun aCampaignForTheDeviceTabShowsItsPagesAndOpensItsLink() {
        // The card's title, body and action are given, with null for the third Text slot. The
        // "page2" data entry supplies the second page's text.
        FirebaseInAppMessaging.getInstance().addTestCampaign("device_status", CardMessage(
            Text("Autumn teas"), Text("Three new blends"), null,
            Action("https://www.shop.example/autumn", Button(Text("Discover"))),
            mapOf("page2" to "Best at 80 degrees"),
        ))
        // Opening the device tab fires the campaign, and the pages activity is the next one it
        // starts.
        openDeviceTab()
        val pages = open<OnBoardingActivity>(nextStarted())
        assertEquals("Autumn teas", pages.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).title)
        pages.waitForText("Three new blends")
        val pager = pages.findViewById<ViewPager2>(R.id.viewPager2)
        // Two pages are expected: the body on the first and the "page2" text on the second, as the
        // waits show.
        assertEquals(2, pager.adapter!!.itemCount)
        // Moves the pager so the second page's texts become visible for waitForText.
        pager.currentItem = 1
        pages.waitForText("Best at 80 degrees")
        pages.waitForText("Discover")

        // The button carries the action's "Discover" label.
        pages.click(R.id.buttontest)
        val link = nextStarted()
        // The link is opened with ACTION_VIEW, and the action's URL is the intent's data.
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.shop.example/autumn", link.dataString)
    }
}
