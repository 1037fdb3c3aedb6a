/*
 * Profile-style collapsing app bar. init sets a white expanded title and a dark collapsed title
 * and tints the image view, while the title and home icon setters reach into child views by id.
 */
package com.garrorio.temial.toolbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.garrorio.temial.R

class ProfileAppBarLayout : AppBarLayout {

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    fun init(color: Int) {
        setTitleColor()
        findViewById<View>(R.id.image_view).setBackgroundColor(color)
    }

    fun setHomeIcon(backIcon: Int) {
        // Does nothing when the layout has no toolbar child.
        if (findViewById<Toolbar>(R.id.toolbar) == null) return

        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(backIcon)
    }

    fun setTitle(title: String?) {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title = title
    }

    protected fun onViewCreated() {

    }

    private fun setTitleColor() {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).setExpandedTitleColor(Color.WHITE)
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).setCollapsedTitleTextColor(resources.getColor(R.color.dark_green_blue))
    }

    /**
     * Lets onAttachedToWindow skip the hook once onFinishInflate has run it; a layout built in
     * code without inflation runs it on every attach instead.
     */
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
