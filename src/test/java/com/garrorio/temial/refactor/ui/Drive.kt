package com.garrorio.temial.refactor.ui

/*
 * Drives the app as the system and a person would: the main looper in step with the clock while
 * the app talks to the stand-in backend, the activities it starts, typing and clicking.
 */

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garrorio.temial.R
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; fails after [seconds]. */
fun driveUntil(what: String, seconds: Long = 10, done: () -> Boolean) {
    // The deadline is wall-clock time, not looper time, so 10 means ten real seconds however far
    // the looper's clock moves.
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
        // Each round moves the looper's clock on by 50 ms and runs what fell due; the 20 ms sleep
        // gives other threads real time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The next activity the app starts. */
fun nextStarted(): Intent {
    var next: Intent? = null
    driveUntil("an activity to start") {
        // nextStartedActivity removes the intent it returns, so each call sees a later start.
        next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        next != null
    }
    // This is non-null here, as the loop ends only once next is set.
    return next!!
}

/** Opens the activity [intent] names, as the system does. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** A person opens the app from the launcher; gives the intent of the screen SplashScreen moves on to. */
fun launch(): Intent {
    val app = RuntimeEnvironment.getApplication()
    // The launcher activity is opened; the screen it starts is returned unopened.
    open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    return nextStarted()
}

/** From the launcher, with no session, to the login screen. */
fun openLogin(): LoginActivity {
    val intent = launch()
    assertEquals(LoginActivity::class.java.name, intent.component?.className)
    return open(intent)
}

fun LoginActivity.logIn(login: String, password: String) {
    type(R.id.account_name_input, login)
    type(R.id.password_input, password)
    click(R.id.login_button)
}

fun Activity.type(id: Int, text: String) {
    // For a TextInputLayout the text goes into its inner EditText; any other view must be an
    // EditText, or the cast throws.
    val view = findViewById<View>(id)
    ((view as? TextInputLayout)?.editText ?: view as EditText).setText(text)
}

/** Clicks the view once it shows and is enabled. */
fun Activity.click(id: Int) {
    var view: View? = null
    driveUntil("view ${resources.getResourceEntryName(id)} to be clickable") {
        view = findViewById(id)
        // isShown needs the view and every ancestor visible and attached.
        view?.isShown == true && view!!.isEnabled
    }
    view!!.performClick()
}

/** Drives until a visible text of the window equals [text]. */
fun Activity.waitForText(text: String) = driveUntil("\"$text\" to show") { text in texts(window.decorView) }

private fun texts(view: View): List<String> = when {
    // Hidden subtrees are skipped whole; only TextViews, buttons among them, give text.
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString())
    else -> emptyList()
}
