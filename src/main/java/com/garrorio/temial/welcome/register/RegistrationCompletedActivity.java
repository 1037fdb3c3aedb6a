/*
 * Screen shown once registration is complete: it sets its layout, binds the step-four view and
 * refreshes it once on creation.
 */
package com.garrorio.temial.welcome.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity;

public class RegistrationCompletedActivity extends BaseActivity {

    @BindView(R.id.register_step_four_view)
    RegisterStepFourView registerStepFourView;

    public static Intent createIntent(Context context) {
        return new Intent(context, RegistrationCompletedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_completed_activity);
        ButterKnife.bind(this);
        // Refresh has to come after bind, because the field stays null until then.
        registerStepFourView.refresh();
    }

    /**
     * With no super call, the back key does nothing, so the user cannot leave this screen by
     * pressing back.
     */
    @Override
    public void onBackPressed() {

    }
}
