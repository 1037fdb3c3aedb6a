/*
 * Hosts the SMS verification screen. onCreate inflates the layout and sets the app bar title,
 * onResume records a screen view, and back opens the welcome screen. Callers get the launch intent
 * from createIntent.
 */
package com.garrorio.temial.welcome.smsverification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity;
import com.garrorio.temial.toolbar.SimpleAppBarLayout;
import com.garrorio.temial.welcome.WelcomeActivity;

public class SMSVerificationActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, SMSVerificationActivity.class);
    }

    @BindView(R.id.appbar)
    SimpleAppBarLayout appBarLayout;

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this activity; the welcome screen is
        // started on top of it instead.
        Intent intent = WelcomeActivity.createIntent(this);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_sms_verification_activity);
        // Must follow setContentView, since the app bar is looked up in the inflated layout.
        ButterKnife.bind(this);

        appBarLayout.setupTitle(this, R.string.phone_verification_title);
        appBarLayout.setupNavigation(this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen is counted again.
        getAnalytics().trackScreen("login_overview_china_sms_verification");
    }
}
