/*
 * Connects a TeaDoneView's containers, text views and button wrappers to children of a source
 * view, and attaches click handlers to three buttons. The next-brewing button calls
 * onStartNextBrewingClicked, while both the continue-later and finish buttons call
 * returnToDeviceSection. The clicked views are kept in private fields so unbind can detach their
 * listeners after nulling the target's fields. Unbind may run only once.
 */
package com.garrorio.temial.device.status.brewing.brewingstates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.device.status.StatusTitleView;

public class TeaDoneView_ViewBinding extends BaseView_ViewBinding {
  private TeaDoneView target;

  /**
   * These are held only so unbind can remove the listeners; the target gets no reference to these
   * three button views.
   */
  private View startNextBrewingButton;
  private View continueLaterButton;
  private View finishButton;

  public TeaDoneView_ViewBinding(TeaDoneView target) {
    this(target, target);
  }

  public TeaDoneView_ViewBinding(final TeaDoneView target, View source) {
    super(target, source);

    this.target = target;

    target.buttonContainer = Utils.b(source, R.id.button_container, "field 'buttonContainer'", ViewGroup.class);
    target.contentContainer = Utils.b(source, R.id.content_container, "field 'contentContainer'", ViewGroup.class);
    target.continueLaterText = Utils.b(source, R.id.button_continue_later_text, "field 'continueLaterText'", TextView.class);
    target.descriptionMessageView = Utils.b(source, R.id.message, "field 'descriptionMessageView'", TextView.class);
    target.descriptionTitleView = Utils.b(source, R.id.description, "field 'descriptionTitleView'", TextView.class);
    // loadingView and the three wrapper views below are bound as plain View, with no type
    // argument.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.statusTitleView = Utils.b(source, R.id.status_title_view, "field 'statusTitleView'", StatusTitleView.class);
    // The title container uses the id tea_done_view, the same id BrewingMonitorView_ViewBinding
    // uses to find the TeaDoneView itself.
    target.titleContainer = Utils.b(source, R.id.tea_done_view, "field 'titleContainer'", ViewGroup.class);
    target.viewContinueLater = Utils.findRequiredView(source, R.id.button_continue_later_view, "field 'viewContinueLater'");
    target.viewFinishBrewing = Utils.findRequiredView(source, R.id.button_finish_view, "field 'viewFinishBrewing'");
    target.viewStartNextBrewing = Utils.findRequiredView(source, R.id.button_next_brewing_view, "field 'viewStartNextBrewing'");

    View view;
    view = Utils.findRequiredView(source, R.id.button_next_brewing, "method 'onStartNextBrewingClicked'");
    startNextBrewingButton = view;
    // DebouncingOnClickListener drops clicks that arrive right after one is handled, so a double
    // tap starts only one next brewing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View arg0) {
        target.onStartNextBrewingClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.button_continue_later, "method 'returnToDeviceSection'");
    continueLaterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View arg0) {
        target.returnToDeviceSection();
      }
    });

    // The listener goes on button_finish, not on the viewFinishBrewing field bound from
    // button_finish_view.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'returnToDeviceSection'");
    finishButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View arg0) {
        target.returnToDeviceSection();
      }
    });
  }

  @Override
  public void unbind() {
    TeaDoneView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.buttonContainer = null;
    target.contentContainer = null;
    target.continueLaterText = null;
    target.descriptionMessageView = null;
    target.descriptionTitleView = null;
    target.loadingView = null;
    target.statusTitleView = null;
    target.titleContainer = null;
    target.viewContinueLater = null;
    target.viewFinishBrewing = null;
    target.viewStartNextBrewing = null;

    // Removing the listeners stops the button views from holding the anonymous listeners, which
    // reference the target.
    startNextBrewingButton.setOnClickListener(null);
    startNextBrewingButton = null;
    continueLaterButton.setOnClickListener(null);
    continueLaterButton = null;
    finishButton.setOnClickListener(null);
    finishButton = null;

    super.unbind();
  }
}
