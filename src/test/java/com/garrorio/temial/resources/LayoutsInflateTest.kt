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

    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val failures = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
            .mapNotNull { name ->
                val id = R.layout::class.java.getField(name).getInt(null)
                val merge = File("src/main/res/layout/$name.xml").readText().contains("<merge")
                try {
                    inflater.inflate(id, FrameLayout(activity), merge)
                    null
                } catch (e: Throwable) {
                    "$name: ${generateSequence<Throwable>(e) { it.cause }.last()}"
                }
            }
        assertEquals("", failures.joinToString("\n"))
    }
}
