/*
 * Finds each layout whose XML holds the data-binding root tag "layout/<name>_0". It inflates each
 * one through DataBindingUtil in a created AppCompatActivity with the app theme, and checks that
 * the binding returned is the generated Impl class named after the layout. Failures are gathered
 * as text so one assertion lists them all.
 */
package com.garrorio.temial.resources

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrorio.temial.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.host.AppRunner
import stubs.host.AndroidKeyStoreStandIn
import org.junit.BeforeClass
import java.io.File

/** Each data-binding layout binds through DataBindingUtil to its generated class: tags and mapper agree. */
@RunWith(AppRunner::class)
class DataBindingLayoutsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = AndroidKeyStoreStandIn.install()
    }

    @Test
    fun everyDataBindingLayoutBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val layouts = File("src/main/res/layout").listFiles()!!
            .filter { it.readText().contains("android:tag=\"layout/${it.nameWithoutExtension}_0\"") }
            .map { it.nameWithoutExtension }.sorted()
        // These two hold fragments that cast their host: their screens' tests bind them.
        val hosted = setOf("activity_register", "fragment_shop")
        val failures = layouts.filter { it !in hosted }.mapNotNull { name ->
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout::class.java.getField(name).getInt(null), FrameLayout(activity), false
                )
                if (binding?.javaClass?.simpleName == expected) null else "$name: ${binding?.javaClass?.simpleName}"
            } catch (e: Throwable) {
                "$name: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        // The count is pinned, so adding or removing a data-binding layout fails here until the
        // number is changed.
        assertEquals(43, layouts.size)
        assertEquals("", failures.joinToString("\n"))
    }
}
