/*
 * Custom view showing a status title and subtitle pair. The setters write both TextViews, getTitle
 * reads the title back, and inset handling is delegated to ViewUtils.
 */
package com.garrorio.temial.device.status

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.utils.ViewUtils

class StatusTitleView : BaseView<StatusTitleContract.View, StatusTitlePresenter>, StatusTitleContract.View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, initialCounter: Int) : super(context, attrs, initialCounter)

    override fun createPresenter() = StatusTitlePresenter()

    fun setTitle(title: String?, subtitle: String?) {
        findViewById<TextView>(R.id.status_title).text = title
        findViewById<TextView>(R.id.status_subtitle).text = subtitle
    }

    /**
     * Returns the title's current text as a String, which is empty when no text is set.
     */
    fun getTitle(): String = findViewById<TextView>(R.id.status_title).text.toString()

    fun adaptTitleColor(titleColor: Int) {
        // Title and subtitle always receive the same color.
        findViewById<TextView>(R.id.status_title).setTextColor(titleColor)
        findViewById<TextView>(R.id.status_subtitle).setTextColor(titleColor)
    }

    fun handleWindowInsets(container: View?, statusTitleView: StatusTitleView) {
        // Passes the given statusTitleView, which need not be this one, to ViewUtils together with
        // the container.
        ViewUtils.addWindowInsetsToView(container, statusTitleView)
    }

}
