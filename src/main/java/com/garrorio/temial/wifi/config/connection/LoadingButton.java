/*
 * A FrameLayout that inflates its own layout and shows one of three stacked states: a spinner, a
 * checkmark or an error icon. Each show method makes one of the three visible and hides the other
 * two. showSuccess also starts the checkmark drawable's animation. The child views are bound in
 * the constructor, so the show methods work on any instance once it is built.
 */
package com.garrorio.temial.wifi.config.connection;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;

public class LoadingButton extends FrameLayout {

    @BindView(R.id.checkmark)
    ImageView checkMark;
    @BindView(R.id.icon_error)
    ImageView errorIcon;
    @BindView(R.id.loading_indicator)
    ProgressBar loadingIndicator;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Passing this as the root attaches the layout's children to this frame. This must happen
        // before ButterKnife.bind so that the ids can be found.
        inflate(getContext(), R.layout.loading_button_view, this);
        ButterKnife.bind(this);
    }

    /**
     * The checkmark drawable must implement Animatable, or the cast in this method throws
     * ClassCastException.
     */
    public void showSuccess() {
        // INVISIBLE rather than GONE keeps each hidden view's space, so the frame's size does not
        // change between states.
        loadingIndicator.setVisibility(INVISIBLE);
        checkMark.setVisibility(VISIBLE);
        errorIcon.setVisibility(INVISIBLE);

        ((Animatable) checkMark.getDrawable()).start();
    }

    public void showError() {
        loadingIndicator.setVisibility(INVISIBLE);
        checkMark.setVisibility(INVISIBLE);
        errorIcon.setVisibility(VISIBLE);
    }

    public void showLoading() {
        loadingIndicator.setVisibility(VISIBLE);
        checkMark.setVisibility(INVISIBLE);
        errorIcon.setVisibility(INVISIBLE);
    }
}
