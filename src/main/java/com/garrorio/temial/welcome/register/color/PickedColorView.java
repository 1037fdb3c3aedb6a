/*
 * Shows a picked color as a filled inner circle and a stroked outer ring. A second, temporary pair
 * of circles lets ColorAnimator blend from the old color to the new one. init reads the stroke
 * width and the margin flag. onLoad binds the child views and, unless the flag is set, adds a
 * start margin. Each color change either repaints both pairs at once or runs a cancellable
 * transition, and every visibility change refreshes the initials from the presenter.
 */
package com.garrorio.temial.welcome.register.color;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import c.a.a_2;

import com.garrorio.temial.R;
import com.garrorio.temial.Styleables;
import com.garrorio.temial.colorpicker.CircleColorizer;
import com.garrorio.temial.colorpicker.ColorAnimator;
import com.garrorio.temial.colorpicker.SelectableColorPresenter;
import com.garrorio.temial.colorpicker.SimpleSelectableColorView;
import com.garrorio.temial.utils.UiUtils;

public class PickedColorView extends SimpleSelectableColorView {

    /**
     * Holds the running transition so that the next animated selection can cancel it. It stays
     * null until the first animated change.
     */
    private AnimatorSet animatorSet;

    @BindView(R.id.initials)
    TextView initialsView;

    @BindView(R.id.inner_circle_temp)
    ImageView tempInnerCircle;

    @BindView(R.id.outer_circle_temp)
    ImageView tempOuterCircle;

    @BindDimen(R.dimen.outer_color_circle_size)
    int outerCirlceSize;

    @BindDimen(R.dimen.select_color_subtitle_margin)
    int selectColorSubtitleMargin;

    /**
     * Read in init. When true, onLoad leaves the margin as the layout declared it.
     */
    private boolean customMargin;

    public PickedColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onColorSelected(int color, boolean animate) {
        super.onColorSelected(color, animate);

        // Without animation, the temporary circles and the visible circles all get the new color,
        // so a later transition starts from matching views.
        if (!animate) {
            CircleColorizer.fillCircle(color, tempInnerCircle);
            CircleColorizer.strokeCircle(color, strokeWidth, tempOuterCircle);
            CircleColorizer.fillCircle(color, innerCircle);
            CircleColorizer.strokeCircle(color, strokeWidth, outerCircle);

        } else {
            // Cancelling the previous set keeps two transitions from writing to the same four
            // circles at once.
            if (animatorSet != null) {
                animatorSet.cancel();
            }

            animatorSet = ColorAnimator.createColorTransition(outerCircle, innerCircle, tempInnerCircle, tempOuterCircle, color, strokeWidth);
            animatorSet.start();
        }
    }

    @Override
    protected final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        // Replaces any stroke width set by the base init, so both paint paths use this pixel size.
        strokeWidth = getResources().getDimensionPixelSize(R.dimen.color_stroke_width);

        final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, Styleables.ProfileOverviewView.SelectableColor, 0, 0);
        try {
            // Index 0 is the first attribute of the SelectableColor set. If the attribute is
            // absent, the result is false, which turns on the default margin.
            customMargin = ta.getBoolean(0, false);
        } finally {
            ta.recycle();
        }
    }

    /**
     * Needs initialsView bound by onLoad. Otherwise the field is null; and if the presenter is not
     * a SelectableColorPresenter, the cast throws ClassCastException.
     */
    public void updateInitials() {
        final SelectableColorPresenter presenter = (SelectableColorPresenter) getPresenter();
        String initials = presenter.getInitials();
        initialsView.setText(initials);
    }

    @Override
    protected void onLoad() {
        super.onLoad();
        ButterKnife.bind(this);

        if (!customMargin) {
            // The cast expects MarginLayoutParams from the parent. The margin is changed on the
            // existing params object.
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
            final int marginStartDp = 4;
            final int marginStartPx = UiUtils.dpToPx(getContext(), marginStartDp);
            layoutParams.setMarginStart(marginStartPx);

            a_2.a("marginStart = %s", marginStartPx);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        updateInitials();
    }

}
