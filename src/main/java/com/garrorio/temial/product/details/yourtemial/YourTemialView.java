/*
 * Shows the brewing state for the user's product as a title, a subtitle and a tinted icon in one
 * row, and a click on the row opens either preset brewing or the QR scanner. Callers push state in
 * through setBrewingProgress, showProgress or showScanState. Each of these sets whether the row is
 * clickable and hides the loading overlay, and the ones that enable clicks first set the row's tag
 * to pick the click target. The click handler reads that tag along with the last BrewingProgress
 * stored by setBrewingProgress.
 */
package com.garrorio.temial.product.details.yourtemial;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.preset.BrewingProgress;
import com.garrorio.temial.preset.PresetBrewingActivity;
import com.garrorio.temial.qr.QRScannerActivity;

/**
 * @see YourTemialContract
 */
public class YourTemialView extends BaseView
        implements YourTemialContract {
    /**
     * Tag of the click container when a click opens the scanner.
     */
    private static final String SCAN_TAG = "scan";

    /**
     * Tag of the click container when a click opens preset brewing.
     */
    private static final String PRESETS_TAG = "display.preset";

    // region > ui

    @BindView(R.id.transparent_loading_view)
    View transparentLoadingView;

    @BindView(R.id.brewing_info_icon)
    ImageView brewingInfoIcon;

    /**
     * One drawable is shared by every state, and each method that puts it on the icon tints it
     * first.
     */
    @BindDrawable(R.drawable.ic_play_green)
    Drawable brewingInfoDrawable;

    @BindView(R.id.brewing_info_title)
    TextView brewingInfoTitle;

    @BindView(R.id.brewing_info_subtitle)
    TextView brewingInfoSubtitle;

    @BindView(R.id.your_temial_view_click_container)
    View clickContainer;

    @BindView(R.id.your_temial_divider_view)
    View dividerView;

    @BindView(R.id.your_temial_view_text_container)
    LinearLayout textContainer;

    // endregion

    // region > data

    private BrewingProgress brewingProgress;

    // endregion

    public YourTemialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected YourTemialPresenter newPresenter() {
        return new YourTemialPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        ButterKnife.bind(this);
        // setOnClickListener in the binding makes the container clickable, so this call must
        // follow bind. The row stays unclickable until a state method has set a tag, so getTag is
        // not null when a click arrives.
        clickContainer.setClickable(false);
        // Animates layout changes inside the text container that are not adds or removes, such as
        // a subtitle growing longer.
        textContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    }

    // region > on click

    @OnClick(R.id.your_temial_view_click_container)
    void onStartBrewClicked() {
        final Context context = getContext();

        Intent startActivityIntent;

        // Any tag other than the presets tag, which here means the scan tag, opens the scanner.
        // The preset screen receives the progress saved by setBrewingProgress, which is null if
        // only showProgress was ever called.
        if (clickContainer.getTag().equals(PRESETS_TAG)) {

            startActivityIntent = PresetBrewingActivity.newIntent(context, brewingProgress, false);

        } else {

            startActivityIntent = QRScannerActivity.newIntent(
                    context,
                    new int[]{1},
                    2,
                    false,
                    null);

        }

        context.startActivity(startActivityIntent);
    }

    // endregion

    // region > view implementation

    private void showBrewingCounter(int str, int brewedCount, int brewingCount) {
        brewingInfoTitle.setText(getString(str));
        // The counter shows the next extraction, so 2 brewed of 5 formats with 3 and 5.
        final String subtitle = String.format(
                getString(R.string.product_details_brew_extraction_counter),
                brewedCount + 1,
                brewingCount);
        brewingInfoSubtitle.setText(subtitle);

        int colorKelleyGreen = ContextCompat.getColor(getContext(), R.color.kelley_green);
        brewingInfoDrawable.setTint(colorKelleyGreen);
        brewingInfoIcon.setImageDrawable(brewingInfoDrawable);
    }

    /**
     * Greys out the title, the subtitle and the icon to mark the tea as used up.
     */
    private void showTeaExhausted() {
        brewingInfoTitle.setText(getString(R.string.product_details_start_brewing));
        brewingInfoSubtitle.setText(getString(R.string.product_details_tea_exhausted));

        int colorMidGrey = ContextCompat.getColor(getContext(), R.color.cool_grey);
        brewingInfoTitle.setTextColor(colorMidGrey);
        brewingInfoSubtitle.setTextColor(colorMidGrey);
        brewingInfoDrawable.setTint(colorMidGrey);
        brewingInfoIcon.setImageDrawable(brewingInfoDrawable);
    }

    private void showScanPrompt() {
        brewingInfoTitle.setText(getString(R.string.product_details_start_brewing));
        brewingInfoSubtitle.setText(getString(R.string.product_details_scan));
    }

    private void setDividerViewVisibility(boolean isVisible) {
        dividerView.setVisibility(isVisible ? GONE : VISIBLE);
    }

    @Override
    public void showLoading() {
        // These fields are null after unbind, so the calls do nothing at that point.
        if (transparentLoadingView == null) return;
        transparentLoadingView.setVisibility(VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (transparentLoadingView == null) return;
        transparentLoadingView.setVisibility(GONE);
    }

    /**
     * Stores the progress for the preset click and then renders it. brewingProgress must not be
     * null, because its counts are read at once.
     */
    public void setBrewingProgress(BrewingProgress brewingProgress, boolean showDividerView) {
        this.brewingProgress = brewingProgress;
        setDividerViewVisibility(showDividerView);
        showProgress(brewingProgress.getBrewedCount(), brewingProgress.getBrewingCount());
    }

    public void showProgress(Integer brewedCount, Integer brewingCount) {
        // Both counts must be non-null, since equals and the comparisons unbox them. The tea
        // counts as exhausted once brewed reaches or passes the total, so 5 of 5 and 6 of 5 both
        // qualify.
        boolean isExausted = brewedCount.equals(brewingCount) || (brewedCount > brewingCount);

        if (isExausted) {
            showTeaExhausted();
            // The tag is left unchanged here, and with clicks turned off it is not read.
            clickContainer.setClickable(false);
        } else {
            // In this branch brewedCount is always below brewingCount, so one of the two cases
            // always sets str. For example, 0 brewed gives the start-brewing title and 2 of 5
            // gives the continue title.
            int str = 0;
            if (brewedCount <= 0) {
                str = R.string.product_details_start_brewing;
            } else if (brewedCount < brewingCount) {
                str = R.string.product_details_start_brewing_continue;
            }
            showBrewingCounter(str, brewedCount, brewingCount);

            clickContainer.setTag(PRESETS_TAG);
            clickContainer.setClickable(true);
        }
        hideLoading();
    }

    /**
     * Switches the row to the scan prompt, after which a click opens the QR scanner.
     */
    public void showScanState(boolean showDividerView) {
        setDividerViewVisibility(showDividerView);
        showScanPrompt();

        clickContainer.setTag(SCAN_TAG);
        clickContainer.setClickable(true);
        hideLoading();
    }

    // endregion
}
