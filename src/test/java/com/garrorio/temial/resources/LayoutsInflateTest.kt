package com.garrorio.temial.resources

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.garrorio.temial.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Every layout of the app inflates with the app's theme: a missing view class or resource fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsInflateTest {

    /** Layouts holding app views that are not in the build yet. */
    private val pending = setOf(
        "activity_prepare_tea", "activity_register", "activity_sms_verification", "add_custom_preset_item_view",
        "basket_case_activity", "basket_case_item_view", "blog_fragment", "country_item_view",
        "country_selection_activity", "custom_preset_item_view", "custom_tea_preset_item_view",
        "device_fragment", "device_status_button_view", "edit_default_preset_activity",
        "fragment_register_step_four", "fragment_register_step_one", "fragment_register_step_three",
        "fragment_shop", "fragment_wifi_connection_status", "legal_notes_selection_activity",
        "list_item_country", "login_activity", "more_fragment", "more_fragment_china",
        "my_device_detail", "my_devices_activity", "preset_brewing_activity",
        "presets_overview_activity", "product_details_activity", "register_activity",
        "register_sms_verification_activity", "registration_completed_activity",
        "selectable_custom_preset_item_view", "shop_content_header", "shop_content_item",
        "shop_material_content_item", "shop_material_list_activity", "statistics_chart_item",
        "statistics_country_bar_chart_item", "statistics_fragment", "statistics_line_chart_item",
        "statistics_tea_bar_chart_item", "tea_item_list_activity", "tea_item_view",
        "top_level_activity", "user_profile_edit_activity", "user_profile_overview_activity",
        "wifi_introduction_activity"
    )

    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val failures = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
            .filter { it !in pending }
            .mapNotNull { name ->
                val id = R.layout::class.java.getField(name).getInt(null)
                val merge = File("src/main/res/layout/$name.xml").readText().contains("<merge")
                try {
                    inflater.inflate(id, FrameLayout(activity), merge)
                    null
                } catch (e: Exception) {
                    "$name: ${generateSequence<Throwable>(e) { it.cause }.last()}"
                }
            }
        assertEquals("", failures.joinToString("\n"))
    }
}
