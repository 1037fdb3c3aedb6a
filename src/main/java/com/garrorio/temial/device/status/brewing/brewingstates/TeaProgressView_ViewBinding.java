/*
 * Binds a TeaProgressView's brewing circle, text, icon, quote and progress views to children of a
 * source view, and hooks its abort button to cancelBrewClicked. It also loads a quote string array
 * and two pixel sizes from the source's resources. The cancel button is stored both on the target
 * and in a private field, so unbind can detach its listener after clearing the target's view
 * fields. The resource values are copied once at binding time and are not reset by unbind.
 */
package com.garrorio.temial.device.status.brewing.brewingstates;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.device.status.StatusTitleView;
import com.garrorio.temial.device.status.brewing.monitor.BrewingCircleView;

public class TeaProgressView_ViewBinding extends BaseView_ViewBinding {
  private TeaProgressView target;

  private View cancelButtonView;

  public TeaProgressView_ViewBinding(TeaProgressView target) {
    this(target, target);
  }

  public TeaProgressView_ViewBinding(final TeaProgressView target, View source) {
    super(target, source);

    this.target = target;

    target.brewingCircle = Utils.b(source, R.id.brewing_circle, "field 'brewingCircle'", BrewingCircleView.class);

    // One lookup serves both the cancelButton field and the click handler, which the description
    // string names together.
    View cancelButtonView = Utils.findRequiredView(source, R.id.abort_button, "field 'cancelButton' and method 'cancelBrewClicked'");
    target.cancelButton = cancelButtonView;
    this.cancelButtonView = cancelButtonView;
    // Debouncing drops a second tap that follows right after the first, so one double tap does not
    // call cancelBrewClicked twice.
    cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View arg0) {
        target.cancelBrewClicked();
      }
    });

    target.loadingView = Utils.b(source, R.id.loading_text, "field 'loadingView'", TextView.class);
    target.overallTime = Utils.b(source, R.id.overall_time, "field 'overallTime'", TextView.class);
    target.phaseIcon = Utils.b(source, R.id.image_phase, "field 'phaseIcon'", ImageView.class);
    target.phaseText = Utils.b(source, R.id.text_phase, "field 'phaseText'", TextView.class);
    target.progressBarLayout = Utils.findRequiredView(source, R.id.white_progress_layout, "field 'progressBarLayout'");
    target.progressContainerView = Utils.findRequiredView(source, R.id.progress_content_container, "field 'progressContainerView'");
    target.quoteContainerView = Utils.b(source, R.id.quote_view_container, "field 'quoteContainerView'", LinearLayout.class);
    target.quoteView = Utils.b(source, R.id.quote_view, "field 'quoteView'", TextView.class);
    target.statusTitleView = Utils.b(source, R.id.status_title_view, "field 'statusTitleView'", StatusTitleView.class);

    // Resources come from the source view's context, so with the one-argument constructor they are
    // the target view's own.
    Resources res = source.getContext().getResources();
    target.quotesArray = res.getStringArray(R.array.random_quotes);
    // getDimensionPixelSize converts the dimension to whole pixels for the current display
    // density, and rounds so that any nonzero size is at least one pixel.
    target.brewingMonitorPadding = res.getDimensionPixelSize(R.dimen.brewing_monitor_padding);
    target.quoteTextSize = res.getDimensionPixelSize(R.dimen.quote_size);
  }

  @Override
  public void unbind() {
    TeaProgressView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.brewingCircle = null;
    target.cancelButton = null;
    target.loadingView = null;
    target.overallTime = null;
    target.phaseIcon = null;
    target.phaseText = null;
    target.progressBarLayout = null;
    target.progressContainerView = null;
    target.quoteContainerView = null;
    target.quoteView = null;
    target.statusTitleView = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    super.unbind();
  }
}
