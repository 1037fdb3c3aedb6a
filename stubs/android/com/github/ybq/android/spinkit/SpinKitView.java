package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.Circle;

/**
 * Stand-in for SpinKit's SpinKitView (com.github.ybq:Android-SpinKit), which the registry does not
 * serve. An indeterminate ProgressBar that spins a Sprite; a Circle until the app sets another.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        // Unlike SpinKit, this ignores its style and colour attributes and always uses Circle.
        setIndeterminateDrawable(new Circle());
    }

    /**
     * The ProgressBar starts and stops an Animatable indeterminate drawable as the view is shown
     * and hidden.
     */
    public void setIndeterminateDrawable(Sprite sprite) {
        super.setIndeterminateDrawable(sprite);
    }
}
