/*
 * A frame layout that creates and owns its presenter. It binds the presenter on inflation, attach
 * or state restore and drops it on detach. bindPresenter only creates one when none exists, so
 * these entry points share a single presenter per attachment. Subclasses set up in initialize,
 * which is skipped in the layout editor, and look up children in inflatedViews. That runs after
 * XML inflation, or on each attach for views built in code. Saved state is wrapped in a bundle
 * keyed by the class's simple name.
 */
package com.garrorio.temial.core

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.StringRes

import com.garrorio.temial.R
import com.garrorio.temial.utils.ErrorHandler

abstract class BaseView<V : BaseContract.View, P : BasePresenter<V>> : FrameLayout, BaseContract.View {

    private var inflated: Boolean = false

    open var presenter: P? = null

    constructor(context: Context) : super(context) {
        if (!isInEditMode) {
            initialize(context, null, 0)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            initialize(context, attrs, 0)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) {
            initialize(context, attrs, defStyleAttr)
        }
    }

    /**
     * Build presenters and bind them with the view on the onAttachToWindow.
     */
    fun bindPresenter() {
        if (presenter == null) {
            presenter = createPresenter()
            // Subclasses must implement V themselves, because this cast is unchecked.
            presenter!!.bindView(this as V)
        }
    }

    override fun hideLoadingView() {
        if (findViewById<FrameLayout?>(R.id.loading_view) == null) {
            return
        }
        findViewById<FrameLayout?>(R.id.loading_view)!!.visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        ErrorHandler.handleException(this, throwable)
    }

    override fun showLoadingView() {
        if (findViewById<FrameLayout?>(R.id.loading_view) == null) {
            return
        }
        findViewById<FrameLayout?>(R.id.loading_view)!!.visibility = View.VISIBLE
    }

    /*
     * Implementation helpers
     */
    fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    protected fun getString(@StringRes resId: Int, vararg args: Any): String {
        return context.getString(resId, *args)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindPresenter()
        // Views inflated from XML already ran inflatedViews in onFinishInflate, so this branch
        // covers views built in code. It runs on every attach of such a view, since nothing here
        // sets inflated.
        if (!inflated) {
            inflatedViews()
        }
    }

    override fun onDetachedFromWindow() {
        // The presenter is released before detaching, and a later attach creates a fresh one
        // through createPresenter.
        unbindPresenter()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            inflated = true
            bindPresenter()
            inflatedViews()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // State can be restored before attach, so the presenter is made ready first.
        bindPresenter()
        // This unwraps the parent state stored by onSaveInstanceState. Any other Parcelable is
        // passed through unchanged.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(javaClass.simpleName))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // The framework state is wrapped so that onRestoreInstanceState can find it under the
        // class's simple name.
        bundle.putParcelable(javaClass.simpleName, super.onSaveInstanceState())
        return bundle
    }

    private fun unbindPresenter() {
        if (presenter != null) {
            presenter!!.unbindView()
            presenter = null
        }
    }

    protected open fun inflatedViews() {
        // Override method here to have inflated views
    }

    protected abstract fun createPresenter(): P

    protected open fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Override method here to run setup when the view is constructed
    }
}
