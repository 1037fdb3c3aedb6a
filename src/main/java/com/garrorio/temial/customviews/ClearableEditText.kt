/*
 * Adds a clear icon to a Material text input, in the right compound-drawable slot. The icon
 * switches between a clear image and a placeholder image. Field initializers load both drawables,
 * and each constructor then calls init, which gives them bounds and installs three listeners. Text
 * changes pick the icon by whether the text is empty, focus changes show the clear image on
 * gaining focus with text and the placeholder on losing it, and a touch released over the icon
 * empties the field. Each listener rewrites only slot 2 and passes slots 0, 1 and 3 back
 * unchanged.
 */
package com.garrorio.temial.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import com.garrorio.temial.R
import java.util.Objects

class ClearableEditText : TextInputEditText {

    companion object {
        const val POSITION_RIGHT = 3
    }

    /**
     * Both drawables load before any constructor body runs, so init can size them. The !! throws
     * during construction if the resource cannot be resolved.
     */
    private val btn_clear : Drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear_text, null)!!
    private val btn_clear_placeholder : Drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear_text_placeholder, null)!!

    constructor(context : Context) : super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    private fun handleAddTextChangedListener(editText: ClearableEditText) {
        this.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Objects.requireNonNull throws if the editable is null. Empty text shows the
                // placeholder and any other text shows the clear image, whether or not the field
                // has focus.
                if(Objects.requireNonNull(editText.text).toString() == ""){
                    editText.setCompoundDrawables(
                        editText.compoundDrawables[0], editText.compoundDrawables[1],
                        btn_clear_placeholder ,editText.compoundDrawables[POSITION_RIGHT])
                }else {
                    editText.setCompoundDrawables(
                        editText.compoundDrawables[0], editText.compoundDrawables[1],
                        btn_clear, editText.compoundDrawables[POSITION_RIGHT])
                }
            }

        })
    }

    private fun handleOnFocusChangeListener(editText: ClearableEditText) {
        this.setOnFocusChangeListener { view, b ->
            if(b){
                if("" != editText.text.toString()){
                    editText.setCompoundDrawables(
                        editText.compoundDrawables[0], editText.compoundDrawables[1],
                        btn_clear ,editText.compoundDrawables[POSITION_RIGHT])
                }
                }else{
                editText.setCompoundDrawables(
                    editText.compoundDrawables[0],
                    editText.compoundDrawables[1],
                    btn_clear_placeholder ,editText.compoundDrawables[POSITION_RIGHT])
            }
        }
    }

    private fun handleTouchListener(editText: ClearableEditText) {
        this.setOnTouchListener(View.OnTouchListener { _, motionEvent ->
            performClick()
            // With no right drawable there is nothing to hit, so the event goes on to normal
            // handling.
            if (editText.compoundDrawables[2] == null) {
                return@OnTouchListener false
            }
            if (motionEvent.action != MotionEvent.ACTION_UP) {
                return@OnTouchListener false
            }
            // A release over the clear icon at the right edge empties the field
            if (motionEvent.x > editText.width - editText.paddingRight - btn_clear.intrinsicWidth) {
                // With a width of 500, a right padding of 20 and a 48-pixel icon, only a release
                // at x above 432 counts as a hit on the icon.
                editText.setText("")
                editText.setCompoundDrawables(editText.compoundDrawables[0], editText.compoundDrawables[1], btn_clear_placeholder ,editText.compoundDrawables[POSITION_RIGHT])
            }
            // Returning false in every case lets the view's own touch handling run after this
            // listener.
            false
        })
    }

    private fun init(){
        // setCompoundDrawables draws each drawable inside the bounds it already has, so without
        // these calls the icons would have empty bounds.
        btn_clear.setBounds( 0, 0, btn_clear.intrinsicWidth, btn_clear.intrinsicHeight)
        btn_clear_placeholder.setBounds( 0, 0, btn_clear_placeholder.intrinsicWidth, btn_clear_placeholder.intrinsicHeight)
        handleTouchListener(this)
        handleOnFocusChangeListener(this)
        handleAddTextChangedListener(this)
    }

}
