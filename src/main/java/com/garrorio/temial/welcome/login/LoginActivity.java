/*
 * Shows the login layout and, on every resume, reports a screen view to the tracker under one of
 * two names, depending on whether the region settings count as outside China.
 */
package com.garrorio.temial.welcome.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity;

public class LoginActivity extends BaseActivity {
  public static Intent newIntent(Context context) {
    return new Intent(context, LoginActivity.class);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.login_activity);
    ButterKnife.bind(this);
  }

  @Override protected void onResume() {
    super.onResume();
    // This runs on each resume, not only on creation, so every return to this screen is reported
    // again.
    if (com.garrorio.temial.framework.region.RegionUtils.isOutsideChina(getSettings())) {
      getTracker().trackScreen("login_overview");
    } else {
      getTracker().trackScreen("login_overview_china");
    }
  }
}
