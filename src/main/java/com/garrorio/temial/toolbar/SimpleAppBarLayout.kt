/*
 * Collapsing app bar that makes its toolbar the activity's support action bar and sets the title
 * and an optional subtitle. Setup that needs child views happens in onViewCreated, after inflation
 * or on attach, and creates a CollapsingToolbarHelper that reacts to the scroll offset.
 * addAdditionalViews reaches the helper only after that step.
 */
package com.garrorio.temial.toolbar

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.garrorio.temial.R
import com.garrorio.temial.welcome.register.color.CollapsingToolbarHelper

open class SimpleAppBarLayout : AppBarLayout {

    /**
     * Null until onViewCreated runs, so views passed to addAdditionalViews before then are
     * dropped.
     */
    var helper: CollapsingToolbarHelper? = null

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    fun addAdditionalViews(vararg views: View) {
        helper?.addViews(*views)
    }

    fun init(activity: AppCompatActivity, titleResId: Int) {
        // Passes -1 as the subtitle id, which the > 0 check in the three-argument form skips, so
        // no subtitle is set.
        init(activity, titleResId, -1)
    }

    fun init(activity: AppCompatActivity, title: String?, color: Int) {
        // The empty subtitle fails the TextUtils.isEmpty test, so only the title is set before the
        // expanded colour is applied.
        init(activity, title, "")
        setTitleTextColor(color)
    }

    /**
     * Generates a two-argument overload for Java callers that defaults the subtitle to empty,
     * which leaves the subtitle view untouched.
     */
    @JvmOverloads
    fun init(activity: AppCompatActivity, title: String?, subtitle: String? = "") {
        activity.setSupportActionBar(findViewById(R.id.toolbar))
        setTitle(title)
        if(!TextUtils.isEmpty(subtitle)) setSubtitle(subtitle)
    }

    fun init(activity: AppCompatActivity, titleResId: Int, subtitleResId: Int) {
        activity.setSupportActionBar(findViewById(R.id.toolbar))
        setTitle(titleResId)
        if(subtitleResId > 0) setSubtitle(subtitleResId)
    }

    fun setDisplayHomeAsUpEnabled(activity: AppCompatActivity, enabled: Boolean) {
        // Returns without effect if init has not yet set a support action bar.
        val actionBar = activity.supportActionBar ?: return
        actionBar.setDisplayHomeAsUpEnabled(enabled)
    }

    fun setSubtitle(subtitleView: String?) {
        if (findViewById<TextView>(R.id.subtitle) == null) return
        findViewById<TextView>(R.id.subtitle).text = subtitleView
    }

    fun setSubtitle(stringResid: Int) {
        setSubtitle(context.getString(stringResid))
    }

    fun setTitle(title: String?) {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title = title
    }

    fun setTitle(stringResid: Int) {
        setTitle(context.getString(stringResid))

    }

    /**
     * Only the expanded title colour changes; the collapsed colour stays as it is.
     */
    fun setTitleTextColor(color: Int) {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).setExpandedTitleColor(color)
    }

    protected fun onViewCreated() {
        val subtitleView = findViewById<TextView>(R.id.subtitle)
        val descriptionView = findViewById<TextView>(R.id.descriptionView)

        // Each call builds a fresh helper and registers it as another offset listener.
        helper = CollapsingToolbarHelper(subtitleView, descriptionView)

        addOnOffsetChangedListener(helper as CollapsingToolbarHelper)
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).setExpandedTitleTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD))
    }

    private var inflated = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!inflated) onViewCreated()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        inflated = true
        onViewCreated()
    }
}
