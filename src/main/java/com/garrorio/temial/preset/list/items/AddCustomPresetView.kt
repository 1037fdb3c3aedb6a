/*
 * A list row that opens the add/edit preset screen for a new preset when its container is tapped,
 * and asks for a result under ADD_EDIT_PRESET_REQUEST. Its presenter is a fresh
 * AddCustomPresetPresenter for each view.
 */
package com.garrorio.temial.preset.list.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity

/**
 * @see BaseView
 *
 * @see BaseContract.View
 *
 * @see AddCustomPresetContract.View
 *
 * @see AddCustomPresetPresenter
 */
class AddCustomPresetView : BaseView<AddCustomPresetContract.View, AddCustomPresetPresenter>, AddCustomPresetContract.View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPresenter(): AddCustomPresetPresenter {
        return AddCustomPresetPresenter()
    }

    /**
     * The listener is attached here because R.id.container exists only once the children have been
     * inflated.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<View>(R.id.container).setOnClickListener { onAddNewPresetClicked() }
    }

    /**
     * The context is cast to AppCompatActivity, so this throws ClassCastException if the view is
     * inflated with any other context. The result is delivered to that activity's
     * onActivityResult.
     */
    fun onAddNewPresetClicked() {
        (context as AppCompatActivity)
                .startActivityForResult(AddEditCustomPresetActivity.newIntent(context),
                        AddEditCustomPresetActivity.ADD_EDIT_PRESET_REQUEST)
    }
}
