/*
 * Hosts the sign-up pages in a ViewPager and acts as their navigation listener: the pages call
 * goToStep, showLoading and onColorChosen on it. goToStep records an analytics screen, prepares
 * the target page (found by its Integer tag) and then switches to it. Back handling depends on two
 * flags. startedAtStep sends the user to the welcome screen instead of paging back. backEnabled is
 * cleared on reaching page 3 and from then on stops the system back key. An "extra.step" intent
 * extra opens the activity straight at that page once the pager has laid out.
 */
package com.garrorio.temial.welcome.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity;
import com.garrorio.temial.core.Injector;
import com.garrorio.temial.core.TemialViewPager;
import com.garrorio.temial.di.AppComponent;
import com.garrorio.temial.framework.configs.ConfigUtils;
import com.garrorio.temial.utils.PresetColor;
import com.garrorio.temial.welcome.WelcomeActivity;

/**
 * <p>
 * Activity responsible for showing the register steps, such as
 * {@link RegisterStepOneView}, {@link RegisterStepThreeView} and
 * {@link RegisterStepFourView}
 * </p>
 */
public class RegisterActivity extends BaseActivity
        implements TemialViewPager.PageNavigationListener {
    /**
     * When true, back leaves for WelcomeActivity rather than paging back; it is set by the
     * "extra.step" extra and by goToStep(4).
     */
    boolean startedAtStep = false;
    RegisterPagerAdapter adapter;
    @BindDimen(R.dimen.expanded_title_for_name)
    int nameTitleMarginStart;
    @BindView(R.id.loading_view)
    View loadingView;
    @BindView(R.id.pager)
    ViewPager temialViewPager;
    /**
     * Cleared by disableBack when page 3 is shown and never set again here, so from then on
     * onBackPressed does nothing.
     */
    private boolean backEnabled = true;
    AppComponent presenterHolder;

    public static Intent newIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    /**
     * The step is read back in onCreate and passed to goToStep as a page index.
     */
    public static Intent newIntentAtStep(Context context, int step) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("extra.step", step);
        return intent;
    }

    private void trackStepScreen(int position) {
        String screenName;
        // Pages 2 and 4 both fall to the default case; for example goToStep(2) records
        // "signup_color_selection".
        switch (position) {
            case 0:
                screenName = getStepScreenName();
                break;
            case 1:
                screenName = "signup_step_2";
                break;
            case 3:
                screenName = "signup_complete";
                break;
            default:
                screenName = "signup_color_selection";
                break;
        }
        getTracker().trackScreen(screenName);
    }

    private void handleBack() {
        // The spinner is hidden first so one left showing by the current page does not linger
        // after leaving it.
        loadingView.setVisibility(View.GONE);
        // Example: on page 2 with startedAtStep false, this goes to page 1 through goToStep, which
        // also tracks that screen again.
        if (startedAtStep) {
            startActivity(WelcomeActivity.createIntent(this));
            finish();
        } else if (temialViewPager.getCurrentItem() != 0) {
            goToStep(temialViewPager.getCurrentItem() - 1);
        } else {
            finish();
        }
    }

    private void disableBack() {
        backEnabled = false;
    }

    private void setupPager() {
        createAdapter();
        // Keeps pages up to three away from the current one attached, so goToStep can still find
        // pages 2 and 3 by tag.
        temialViewPager.setOffscreenPageLimit(3);
    }

    private void createAdapter() {
        adapter = new RegisterPagerAdapter(this, this);
        temialViewPager.setAdapter(adapter);
    }

    private String getStepScreenName() {
        return ConfigUtils.isDefaultRegion(getAppConfig()) ? "signup_step_1"
                : "signup_step_1_china";
    }

    @Override
    public void onColorChosen(PresetColor color) {
    }

    @Override
    public void goToStep(int step) {
        trackStepScreen(step);
        // findViewWithTag boxes the int, so the page must be tagged with an Integer of the same
        // value and be of the cast type; otherwise the lookup returns null or the cast fails.
        if (step == 2) {
            RegisterStepThreeView stepThreeView = (RegisterStepThreeView) temialViewPager
                    .findViewWithTag(2);
            stepThreeView.loadColors();
        } else if (step == 3) {
            RegisterStepFourView stepFourView = (RegisterStepFourView) temialViewPager
                    .findViewWithTag(3);
            stepFourView.refresh();
            disableBack();
        } else if (step == 4) {
            startedAtStep = true;
        }
        // The page is prepared before the switch so it has started loading by the time it appears.
        temialViewPager.setCurrentItem(step);
    }

    @Override
    public void showLoading(boolean isLoading) {
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (backEnabled) {
            handleBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_activity);
        ButterKnife.bind(this);
        // ButterKnife binding comes before setupPager because setupPager uses the bound pager.
        Injector.getComponent().inject(this);
        setupPager();
        if (getIntent().hasExtra("extra.step")) {
            startedAtStep = true;
            // Posted so the pager has laid out the pages that goToStep looks up by tag.
            temialViewPager.post(new Runnable() {
                @Override
                public void run() {
                    goToStep(getIntent().getIntExtra(
                            "extra.step", 0));
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike onBackPressed, this path does not check backEnabled.
        if (item.getItemId() == android.R.id.home) {
            handleBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Always records the step-one name, whatever page is showing.
        getTracker().trackScreen(getStepScreenName());
    }

}
