package com.garrorio.temial.resources

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.garrorio.temial.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.host.AppRunner
import stubs.host.AndroidKeyStoreStandIn
import org.junit.BeforeClass
import java.io.File

/** Every layout of the app inflates with the app's theme: a missing view class or resource fails. */
@RunWith(AppRunner::class)
class LayoutsInflateTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = AndroidKeyStoreStandIn.install()
    }

    /**
     * Layouts of the legacy screens left out of the build (README), and layouts whose views need
     * their own screen: BasketCaseView looks its children up while it is constructed, and the
     * register and shop layouts hold fragments that cast their host activity or fragment.
     */
    private val notAlone = setOf(
        "login_activity", "presets_overview_activity", "product_details_activity",
        "register_sms_verification_activity", "registration_completed_activity", "shop_material_list_activity",
        "basket_case_activity", "activity_register", "fragment_shop"
    )

    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The app's theme is set before the inflater is taken, so views reading theme attributes
        // find the app's values.
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        // Names come from the layout folder, so a new layout is tested without changing this
        // class.
        val failures = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
            .filter { it !in notAlone }
            .mapNotNull { name ->
                val id = R.layout::class.java.getField(name).getInt(null)
                // A <merge> root only inflates attached to a parent, so attachToRoot follows the
                // file.
                val merge = File("src/main/res/layout/$name.xml").readText().contains("<merge")
                try {
                    inflater.inflate(id, FrameLayout(activity), merge)
                    null
                } catch (e: Throwable) {
                    "$name: ${generateSequence<Throwable>(e) { it.cause }.last()}"
                }
            }
        // An empty string means no failures; otherwise the message lists one layout per line.
        assertEquals("", failures.joinToString("\n"))
    }
}
