package com.garrorio.temial.refactor.ui.register

/* The register screen's steps are fragments of one activity: a test finds its views in the step that shows. */

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.garrorio.temial.R
import com.garrorio.temial.refactor.ui.driveUntil
import com.google.android.material.textfield.TextInputLayout

/** The view of the step the register screen shows, once it is [step]. */
fun RegisterActivity.step(step: Class<out Fragment>): View {
    // Steps live in the nav host's child fragment manager; its primary navigation fragment is the
    // current step.
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    var shown: Fragment? = null
    driveUntil("${step.simpleName} to show") {
        shown = host.childFragmentManager.primaryNavigationFragment
        // The view is checked as well as the class, so a step whose view is not yet shown doesn't
        // count.
        step.isInstance(shown) && shown?.view?.isShown == true
    }
    return shown!!.requireView()
}

fun View.type(id: Int, text: String) {
    val view = findViewById<View>(id)
    ((view as? TextInputLayout)?.editText ?: view as EditText).setText(text)
}

fun View.click(id: Int) {
    // Unlike Activity.click, the view is looked up once, so it must already exist in this step's
    // view.
    val view = findViewById<View>(id)
    driveUntil("view ${resources.getResourceEntryName(id)} to be clickable") { view.isShown && view.isEnabled }
    view.performClick()
}
