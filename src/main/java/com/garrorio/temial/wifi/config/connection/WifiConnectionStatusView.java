/*
 * A connection progress screen with two LoadingButtons for two stages. onEnter asks the
 * ConnectionPresenter to start connecting, and the presenter reports back through the
 * ConnectionListener callbacks. State 409 marks the first button as successful and reveals the
 * second-step container. State 904 marks the second button as successful and shows a done button
 * with a check. Any error marks one stage as failed and shows the error text and image, a close
 * icon and a retry button. The view casts its context to WifiConfigActivity, so it must be hosted
 * by one.
 */
package com.garrorio.temial.wifi.config.connection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.core.TemialViewPager;
import com.garrorio.temial.wifi.config.WifiConfigActivity;
import com.garrorio.temial.wifi.introduction.WifiIntroductionActivity;

public class WifiConnectionStatusView extends BaseView implements ConnectionContract.ConnectionListener {

    @BindView(R.id.container_second_step)
    RelativeLayout containerSecondStep;
    @BindView(R.id.done_button)
    ImageButton doneButton;
    @BindView(R.id.done_button_view)
    View doneButtonView;
    @BindView(R.id.img_connecting_state)
    ImageView imageConnectionState;
    @BindView(R.id.loading_button_two)
    LoadingButton loadingButtonBinding;
    @BindView(R.id.loading_button_one)
    LoadingButton loadingButtonWifi;
    @BindView(R.id.retry_button_view)
    View retryButtonView;
    @BindView(R.id.txt_connecting_state)
    TextView textConnectionState;

    public WifiConnectionStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void setViewVisibility(View v, int visibility) {
        v.setVisibility(visibility);
    }

    // 1 means success, any other value means failure
    private void setButtons(int state) {
        // The done button appears in both outcomes; only its icon, the tracked event and the retry
        // button's visibility differ.
        setViewVisibility(doneButtonView, VISIBLE);
        if (state == 1) {
            ((ConnectionPresenter) getPresenter()).trackEvent("connect_device_progress_complete");
            // GONE takes the retry button out of the layout when the connection succeeded.
            setViewVisibility(retryButtonView, GONE);
            doneButton.setImageResource(R.drawable.ic_check_white);
            return;
        }

        ((ConnectionPresenter) getPresenter()).trackEvent("connect_device_progress_failure");
        setViewVisibility(retryButtonView, VISIBLE);
        doneButton.setImageResource(R.drawable.ic_close_white);
    }

    @Override
    public void onConnectionStateChanged(int state) {
        // Only 409 and 904 change the screen; every other state is ignored.
        switch (state) {
            // For example, state 409 shows containerSecondStep and turns the first button into the
            // animated checkmark.
            case 409:
                containerSecondStep.setVisibility(VISIBLE);
                loadingButtonWifi.showSuccess();
                return;
            // For state 904, setButtons(1) records the completion event and puts the check icon on
            // the done button.
            case 904:
                loadingButtonBinding.showSuccess();
                imageConnectionState.setImageResource(R.drawable.wifi_pairing_success);
                setButtons(1);
                return;
            default:
                return;
        }
    }

    /**
     * The failed stage is chosen by state: 409 marks the first button as failed, and any other
     * value, such as 904 or 0, marks the second.
     */
    @Override
    public void onConnectionError(Throwable error, int state) {
        (state != 409 ? loadingButtonBinding : loadingButtonWifi).showError();
        // Any value other than 1 takes the failure path: it tracks the failure event, shows retry
        // and puts the close icon on done.
        setButtons(0);
        textConnectionState.setVisibility(VISIBLE);
        imageConnectionState.setImageResource(R.drawable.wifi_pairing_error);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected ConnectionPresenter newPresenter() {
        return new ConnectionPresenter();
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    /**
     * Starts the connection each time the page is entered.
     */
    @Override
    public void onEnter() {
        ((ConnectionPresenter) getPresenter()).startConnection();
    }

    /**
     * Ends the whole configuration through the hosting WifiConfigActivity.
     */
    @OnClick(R.id.done_button)
    void onDoneClicked() {
        ((WifiConfigActivity) getContext()).finishConfig();
    }

    @OnClick(R.id.retry_button)
    void onRetryClicked() {
        // Passes the config activity's return intent on to a new introduction activity, then
        // finishes the current activity.
        getContext().startActivity(WifiIntroductionActivity.Companion.newIntent(getContext(), ((WifiConfigActivity) getContext()).getReturnIntent()));
        ((WifiConfigActivity) getContext()).finish();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ButterKnife.bind(this);
        // Both stages start in the spinner state as soon as the views are bound.
        loadingButtonWifi.showLoading();
        loadingButtonBinding.showLoading();
    }

    /**
     * The listener is ignored; this page ends through the done or retry buttons, not through the
     * pager's next step.
     */
    @Override
    public void setProcessListener(TemialViewPager.ProcessListener process) {
    }
}
