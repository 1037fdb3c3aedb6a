/*
 * Sets the hotspot info view's eight fields from views under a source view and attaches click
 * listeners. The help link goes to onGotoHelpClicked, the next button to onNextClicked, and both
 * the settings button and settings link to onGotoSettingsClicked. Each clicked view is kept in its
 * own field so unbind can detach its listener after nulling the target's fields. unbind throws
 * once the bindings are already cleared.
 */
package com.garrorio.temial.wifi.config.hotspotinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class WifiHotspotInfoView_ViewBinding extends BaseView_ViewBinding {
  private WifiHotspotInfoView target;

  /**
   * These views carry click listeners and are kept only so unbind can remove them.
   */
  private View helpLinkClickView;
  private View nextButtonClickView;
  private View settingsButtonClickView;
  private View settingsLinkClickView;

  public WifiHotspotInfoView_ViewBinding(WifiHotspotInfoView target) {
    // The view is its own root for the lookups.
    this(target, target);
  }

  public WifiHotspotInfoView_ViewBinding(final WifiHotspotInfoView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The field is a plain View, so the found view is stored without a type step.
    target.continueButtonView = Utils.findRequiredView(source, R.id.continue_button_view, "field 'continueButtonView'");
    view = Utils.findRequiredView(source, R.id.goto_help_link, "field 'helpLink' and method 'onGotoHelpClicked'");
    target.helpLink = Utils.c(view, R.id.goto_help_link, "field 'helpLink'", TextView.class);
    helpLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGotoHelpClicked();
      }
    });
    target.linkContainer = Utils.b(source, R.id.link_container, "field 'linkContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.c(view, R.id.next_button, "field 'nextButton'", ImageButton.class);
    nextButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    target.nextButtonText = Utils.b(source, R.id.next_button_text, "field 'nextButtonText'", TextView.class);
    target.progressBar = Utils.b(source, R.id.progress_bar_button, "field 'progressBar'", ProgressBar.class);
    // settingsButtonView is also a plain View, so the found view is assigned directly.
    view = Utils.findRequiredView(source, R.id.settings_button_view, "field 'settingsButtonView' and method 'onGotoSettingsClicked'");
    target.settingsButtonView = view;
    settingsButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGotoSettingsClicked();
      }
    });
    // This is the second way into onGotoSettingsClicked, matching the two ids in that method's
    // OnClick annotation.
    view = Utils.findRequiredView(source, R.id.goto_settings_link, "field 'settingsLink' and method 'onGotoSettingsClicked'");
    target.settingsLink = Utils.c(view, R.id.goto_settings_link, "field 'settingsLink'", TextView.class);
    settingsLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGotoSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WifiHotspotInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButtonView = null;
    target.helpLink = null;
    target.linkContainer = null;
    target.nextButton = null;
    target.nextButtonText = null;
    target.progressBar = null;
    target.settingsButtonView = null;
    target.settingsLink = null;

    // Listeners come off the stored click views rather than the target's fields, which were nulled
    // above.
    helpLinkClickView.setOnClickListener(null);
    helpLinkClickView = null;
    nextButtonClickView.setOnClickListener(null);
    nextButtonClickView = null;
    settingsButtonClickView.setOnClickListener(null);
    settingsButtonClickView = null;
    settingsLinkClickView.setOnClickListener(null);
    settingsLinkClickView = null;

    // The base binding is released last, after this class's own fields are cleared.
    super.unbind();
  }
}
