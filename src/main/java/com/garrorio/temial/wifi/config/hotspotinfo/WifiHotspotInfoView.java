/*
 * Shows the page that checks the connection to the device hotspot and offers continue, settings
 * and help. When ready it binds views, enters a loading state, shows the activity's progress
 * indicator and asks the presenter to check the connection. The presenter reports back through
 * setNextEnabled, setProgressBarVisibility, showWrongSerialNumber, showError and onDone. An error
 * opens a dialog whose retry reruns the check and whose cancel finishes the activity. reset
 * restores the starting visibility and hands the presenter's updateConnection the result of c_2.a
 * for the current context.
 */
package com.garrorio.temial.wifi.config.hotspotinfo;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.core.TemialViewPager;
import com.garrorio.temial.utils.ErrorMessages;
import com.garrorio.temial.utils.SettingsNavigator;
import com.garrorio.temial.wifi.config.help.WifiHelpActivity;

import java.util.Locale;

public class WifiHotspotInfoView extends BaseView implements WifiHotspotInfoContract.ConfigView {

    @BindView(R.id.continue_button_view)
    View continueButtonView;

    @BindView(R.id.goto_help_link)
    TextView helpLink;

    @BindView(R.id.link_container)
    ViewGroup linkContainer;

    @BindView(R.id.next_button)
    ImageButton nextButton;

    @BindView(R.id.next_button_text)
    TextView nextButtonText;

    @BindView(R.id.progress_bar_button)
    ProgressBar progressBar;

    @BindView(R.id.settings_button_view)
    View settingsButtonView;

    @BindView(R.id.goto_settings_link)
    TextView settingsLink;

    private TemialViewPager.ProcessListener processListener;

    public WifiHotspotInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showWrongSerialNumber(long wantedSerialNumber) {
        // The localized message is filled in with the expected serial number and wrapped in a
        // Throwable. Calling super.showError skips the retry dialog that this class's own
        // showError builds.
        String format = String.format(Locale.getDefault(),
                getContext().getString(R.string.wifi_config_hotspot_info_wrong_serial_number_message),
                wantedSerialNumber);
        Throwable throwable = new Throwable(format);
        super.showError(throwable);
    }

    @Override
    public void showError(Throwable throwable) {
        // Retry asks the presenter to check the connection again, and cancel finishes the host
        // activity, so the context must be a BaseActivity.
        String message = ErrorMessages.getMessage(this, throwable);
        new AlertDialog.Builder(getContext())
                .b(message)
                .a(getString(R.string.wifi_config_retry), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((WifiHotspotInfoPresenter) getPresenter()).checkConnection();
                    }
                })
                .b(getString(R.string.button_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((BaseActivity) getContext()).finish();
                    }
                })
                .a(false)
                .c();
    }

    @Override
    public boolean canProceed() {
        // Always returns false; this page moves on only through the next button's call to the
        // process listener.
        return false;
    }

    @Override
    public void reset() {
        // The views return to their starting state before the presenter gets the new connection
        // value.
        resetViews();
        ((WifiHotspotInfoPresenter) getPresenter()).updateConnection(com.a.a.a.a.c_2.a(getContext()));
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    public void resetViews() {
        settingsLink.setVisibility(View.VISIBLE);
        helpLink.setVisibility(View.VISIBLE);
        settingsButtonView.setVisibility(View.GONE);
        continueButtonView.setVisibility(View.VISIBLE);
        // This goes through runOnUiThread, so the progress bar changes on the UI thread.
        setProgressBarVisibility(View.GONE);
        // With false, setNextEnabled leaves the links visible; only its enabled branch hides them.
        setNextEnabled(false);
    }

    protected WifiHotspotInfoPresenter newPresenter() {
        return new WifiHotspotInfoPresenter();
    }

    void showLoading() {
        continueButtonView.setVisibility(View.GONE);
        settingsLink.setVisibility(View.GONE);
        setNextEnabled(false);
        nextButtonText.setText(getString(R.string.wifi_hotspot_loading));
        // getLayoutTransition returns null unless linkContainer's layout declares a transition.
        linkContainer.getLayoutTransition().enableTransitionType(LayoutTransition.DISAPPEARING);
    }

    @OnClick(R.id.goto_help_link)
    void onGotoHelpClicked() {
        // Opens the help activity with the hotspot help HTML resource and a string tag passed to
        // newIntent.
        getContext().startActivity(
                WifiHelpActivity.Companion.newIntent(getContext(), R.string.wifi_hotspot_help_html, "connect_device_hotspoti_help")
        );
    }

    @OnClick({R.id.goto_settings_link, R.id.settings_button_view})
    void onGotoSettingsClicked() {
        // Both the settings link and the settings button lead here, and the context must be an
        // Activity.
        SettingsNavigator.openSettings((Activity) getContext());
    }

    @OnClick(R.id.next_button)
    void onNextClicked() {
        // processListener must have been set before the first click.
        processListener.onNext();
    }

    @Override
    public void onDone() {
        ((BaseActivity) getContext()).hideProgress();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        ButterKnife.bind(this);

        // The loading state comes first, so next stays disabled and relabelled while the
        // presenter's check runs.
        showLoading();

        ((BaseActivity) getContext()).showProgress();

        ((WifiHotspotInfoPresenter) getPresenter()).checkConnection();
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        // Enabling relabels the button and hides both links with INVISIBLE, which keeps their
        // space in the layout. Disabling only turns the button off and leaves the text and links
        // as they were.
        nextButton.setEnabled(enabled);

        if (enabled) {
            nextButtonText.setText(getString(R.string.button_continue));
            settingsLink.setVisibility(View.INVISIBLE);
            helpLink.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setProcessListener(TemialViewPager.ProcessListener processListener) {
        this.processListener = processListener;
    }

    @Override
    public void setProgressBarVisibility(final int visibility) {
        ((Activity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(visibility);
            }
        });
    }

}
