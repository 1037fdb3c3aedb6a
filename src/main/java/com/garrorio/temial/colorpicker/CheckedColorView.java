/*
 * Shows a color swatch with a check mark on top of the selectable circle view it extends. setColor
 * resets the swatch to an unchecked, unselected state, and setChecked switches selection with
 * animation and shows or hides the mark. The checkmark field is filled in bindViews, so both
 * setters need binding to have run first.
 */
package com.garrorio.temial.colorpicker;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;

public class CheckedColorView extends SimpleSelectableColorView {

    @BindView(R.id.checkmark)
    ImageView checkmark;

    public CheckedColorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Selection is cleared without animation and the mark is hidden, so a swatch given a new color
     * starts unchecked.
     */
    public void setColor(final int color) {
        setColor(color, false);
        setSelectedWithoutAnimation(false);
        checkmark.setVisibility(INVISIBLE);
    }

    @Override
    protected final void init(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        // Runs after super.init, so the small stroke width replaces the value the superclass set.
        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.color_stroke_width_small);
    }

    public void setChecked(final boolean checked) {
        setSelectedWithAnimation(checked);

        if (checked) {
            checkmark.setVisibility(VISIBLE);
            // The cast needs the checkmark drawable to implement Animatable, or a
            // ClassCastException is thrown; the view is made visible first so the animation plays
            // on screen.
            final Animatable drawable = (Animatable) checkmark.getDrawable();
            drawable.start();
        } else {
            checkmark.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // Binds this class's @BindView fields after the superclass has done its own binding.
        ButterKnife.bind(this);
    }
}
