/*
 * Shows a configuration page where the user confirms a device name. When the page is ready it
 * binds the views and lets the presenter fill the name field. On a next-button click it passes the
 * field's text to the presenter, hides the keyboard and tells the pager listener to move on.
 * setProcessListener must run before the first click, because onNextClicked calls the listener
 * without a null check.
 */
package com.garrorio.temial.wifi.config.devicename;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.core.TemialViewPager;
import com.garrorio.temial.utils.UiUtils;

public class WifiDeviceNameView extends BaseView implements WifiDeviceNameContract.ConfigView {

    @BindView(R.id.container)
    ViewGroup container;

    @BindView(R.id.cultea_device_name)
    TextView deviceName;

    @BindView(R.id.next_button)
    ImageButton nextButton;

    private TemialViewPager.ProcessListener processListener;

    public WifiDeviceNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        // The button is enabled only while the flag is true.
        nextButton.setEnabled(enabled);
    }

    /**
     * Always returns true, so this page never holds back forward movement by itself.
     */
    @Override
    public boolean canProceed() {
        return true;
    }

    @Override
    public void reset() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to newPresenter so a subclass can supply its own presenter; the casts in this
        // class expect a WifiDeviceNamePresenter.
        return newPresenter();
    }

    protected WifiDeviceNamePresenter newPresenter() {
        return new WifiDeviceNamePresenter();
    }

    @OnClick(R.id.next_button)
    void onNextClicked() {
        ((WifiDeviceNamePresenter) getPresenter()).saveDeviceName(deviceName.getText().toString());

        // The keyboard is hidden after the name is saved and before the pager moves on.
        UiUtils.hideKeyboard(getContext(), this);

        processListener.onNext();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Binding must come first, because the next two steps use container and deviceName.
        ButterKnife.bind(this);

        // getLayoutTransition returns null unless the container's layout declares a transition, so
        // the layout must have one.
        container.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        ((WifiDeviceNamePresenter) getPresenter()).bindDeviceName(deviceName);
    }

    @Override
    public void setProcessListener(TemialViewPager.ProcessListener processListener) {
        this.processListener = processListener;
    }
}
