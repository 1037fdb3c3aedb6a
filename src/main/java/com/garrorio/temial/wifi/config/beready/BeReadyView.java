/*
 * A wizard page with a single next button. The pager hands it a ProcessListener through
 * setProcessListener, and a click on the button calls onNext on that listener to move on. Back
 * navigation is disabled and entering the page does nothing. The listener must be set before the
 * first click, because onNextClicked calls it without a check.
 */
package com.garrorio.temial.wifi.config.beready;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.core.TemialViewPager;

public class BeReadyView extends BaseView implements BeReadyContract {

    private TemialViewPager.ProcessListener processListener;
    @BindView(R.id.next_button)
    View nextButton;

    public BeReadyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected BasePresenter createPresenter() {
        // The presenter comes from the protected newPresenter, so a subclass can supply a
        // different BeReadyPresenter.
        return newPresenter();
    }

    protected BeReadyPresenter newPresenter() {
        return new BeReadyPresenter();
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void onEnter() {

    }

    @OnClick(R.id.next_button)
    void onNextClicked() {
        processListener.onNext();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // Runs after the base class's own binding, so nextButton and its click handler exist once
        // this returns.
        ButterKnife.bind(this);
    }

    @Override
    public void setProcessListener(TemialViewPager.ProcessListener listener) {
        processListener = listener;
    }
}
