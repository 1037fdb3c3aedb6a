/*
 * Final sign-up page, showing the chosen color and a title, with a button into the main app.
 * onLoad binds the views and starts the presenter. The presenter then calls back through
 * inflateHeader, showTitle, showLoading and hideLoading. RegisterActivity calls refresh when it
 * moves to this page. nextListener must be set before the presenter shows or hides loading,
 * because those calls go straight to it.
 */
package com.garrorio.temial.welcome.register;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.TopLevelActivity;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.core.TemialViewPager;
import com.garrorio.temial.welcome.register.color.PickedColorView;
import com.garrorio.temial.welcome.register.RegisterStepFourContract.RegisterStepFourListener;

/**
 * <p>
 * View responsible for displaying the fourth step
 * of the user registration. This view shows the user the
 * color selected on the previous step, and allows the user
 * to go to the next screen.
 * </p>
 */
public class RegisterStepFourView extends BaseView implements RegisterStepFourListener {
    @BindView(R.id.header_container)
    ViewGroup headerContainer;

    @BindView(R.id.color_picked)
    PickedColorView pickedColorView;
    @BindView(R.id.title)
    TextView titleView;
    TemialViewPager.PageNavigationListener nextListener;

    @SuppressWarnings("unused")
    public RegisterStepFourView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void updatePickedColor() {
        // pickedColorView is bound optionally and is null when the inflated header has no such
        // view.
        if (pickedColorView != null) {
            pickedColorView.setVisibility(VISIBLE);
            // The color is read from the presenter, not taken from the step-three view.
            pickedColorView.onColorSelected(
                    ((RegisterStepFourPresenter) getPresenter()).getSelectedColor(),
                    false);
        }
    }

    public void refresh() {
        ((RegisterStepFourPresenter) getPresenter()).refresh();
    }

    @OnClick(R.id.next_button)
    void onNextClicked() {
        // Starts the top-level screen without finishing the register activity.
        getContext().startActivity(TopLevelActivity.newIntent(getContext()));
    }

    @Override
    public void showLoading() {
        nextListener.showLoading(true);
    }

    @Override
    public void hideLoading() {
        nextListener.showLoading(false);
    }

    @Override
    public void inflateHeader(int layoutId) {
        // Binding again after inflation picks up the header's title and color views, which were
        // not present before.
        inflate(getContext(), layoutId, headerContainer);
        ButterKnife.bind(this);
    }

    @Override
    public void showTitle(String title) {
        // titleView is null when the header layout has no title view.
        if (titleView != null)
            titleView.setText(title);
        updatePickedColor();
    }

    @Override
    protected void onLoad() {
        super.onLoad();
        ButterKnife.bind(this);
        ((RegisterStepFourPresenter) getPresenter()).start();
    }

    protected RegisterStepFourPresenter createPresenter() {
        return new RegisterStepFourPresenter();
    }

    @Override
    protected BasePresenter providePresenter() {
        return createPresenter();
    }

    @Override
    public void setNextListener(TemialViewPager.PageNavigationListener nextListener) {
        this.nextListener = nextListener;
    }
}
