/*
 * Custom view for the cancellation screen that creates its own TeaCancellationPresenter and sets
 * up its status title.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import android.content.Context
import android.util.AttributeSet

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.device.status.StatusTitleView

class TeaCancellationView : BaseView<TeaCancellationContract.View, TeaCancellationPresenter>, TeaCancellationContract.View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPresenter(): TeaCancellationPresenter {
        return TeaCancellationPresenter()
    }

    /**
     * Sets the cancellation title with an empty second text, then has the title view handle window
     * insets against the root view. The layout must contain R.id.status_title_view, or
     * findViewById returns null and this throws.
     */
    fun handleStatusTitleView(){
        findViewById<StatusTitleView>(R.id.status_title_view).setTitle(getString(R.string.brewing_status_cancellation_title), "")
        val statusTitleView = findViewById<StatusTitleView>(R.id.status_title_view)
        statusTitleView.handleWindowInsets(rootView, findViewById<StatusTitleView>(R.id.status_title_view))
    }
}
