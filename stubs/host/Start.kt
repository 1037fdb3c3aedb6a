package stubs.host

/*
 * The start command: mvn -B test-compile exec:exec@start (pom.xml). Does what the host does when a
 * person opens the app: prepares the host (Host.prepare), starts the app under Robolectric from its
 * manifest (the real Application), opens the launcher activity through the package manager's
 * launch intent, lets the main looper run and opens each activity the app starts, as the system
 * would. Then prints the activity that shows and its visible texts and writes a PNG of that screen
 * (system property start.png).
 */

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** How long the app may stay quiet before the screen it shows counts as the one it stays on. */
private const val QUIET_MS = 5_000L

fun main() {
    Host.prepare()
    val result = JUnitCore().run(StartRun::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/** Robolectric runs only under a JUnit runner; the name keeps Surefire from taking it for a test. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRun {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        CloudMessagingStandIn.installPlayServices()
        println("Application: ${app.javaClass.name}")
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var current: ActivityController<out Activity>? = null
        while (true) {
            println("Starting ${intent.component!!.className}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val previous = current?.pause()
            current = Robolectric.buildActivity(type, intent).setup()
            previous?.stop()
            // An activity that is not finishing is only stopped and kept.
            if (previous?.get()?.isFinishing == true) previous.destroy()
            intent = nextStart() ?: break
        }
        val shown = current!!.get()
        println("Shows: ${shown.javaClass.name}")
        val root = shown.window.decorView
        println("Texts:")
        texts(root).forEach { println("  $it") }
        val png = File(System.getProperty("start.png", "start.png"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    /** Runs the main looper in step with the clock until the app starts an activity, or stays quiet. */
    private fun nextStart(): android.content.Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Quiet is measured in wall time. Each pass moves the looper's clock 50 ms and sleeps 50
        // ms, so the app's timers run about as fast as real time.
        val end = System.currentTimeMillis() + QUIET_MS
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            app.nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.takeIf { it.isNotBlank() }?.toString()
            ?: view.hint?.takeIf { it.isNotBlank() }?.let { "($it)" })
        else -> emptyList()
    }
}
