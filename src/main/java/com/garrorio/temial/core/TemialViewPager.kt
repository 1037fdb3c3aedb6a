package com.garrorio.temial.core

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import com.garrorio.temial.utils.SelectableColor

class TemialViewPager : ViewPager {

    /**
     * Page indexes for the registration steps, starting at 0; STEP_WECHAT is index 4.
     */
    companion object {
        const val STEP_1: Int = 0
        const val STEP_2: Int = 1
        const val STEP_3: Int = 2
        const val STEP_4: Int = 3
        const val STEP_WECHAT: Int = 4
    }

    /**
     * Always false, because nothing shown sets it, so the user can never swipe between pages.
     * Pages change only through code, such as goToStep.
     */
    private var swipeable: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets touches pass through to the child pages, which stay interactive.
        return if (swipeable) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeable) super.onTouchEvent(event) else false
    }

    /**
     * Empty default implementations, so a subclass can override only the callbacks it needs.
     */
    open class SimpleColorChangedListenerRegister : RegisterProcessListener {

        override fun goToStep(position: Int) {}

        override fun onColorSelected(color: SelectableColor) {}

        override fun showLoadingView(show: Boolean) {}
    }

    /**
     * Callbacks from registration pages to the hosting screen.
     */
    interface RegisterProcessListener {

        /**
         * Called when a the user selected a color.
         * @param color The selected [SelectableColor].
         */
        fun onColorSelected(color: SelectableColor)

        /**
         * Change view pager to the step [position]
         * @param position the step id
         */
        fun goToStep(position: Int)

        /**
         * Allows the activity to show / hide a loading view
         */
        fun showLoadingView(show: Boolean)
    }

    /**
     * Screen-flow callbacks for pages hosted in this pager.
     */
    interface ProcessListener {

        /**
         * Tells the activity to got to the next screen within the view pager
         */
        fun goToNextScreen()

        /**
         * Set the current displayed screen.
         * @param currentScreen The current displayed screen.
         */
        fun displayScreen(currentScreen: Int)
    }
}
