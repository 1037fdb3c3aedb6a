/*
 * Fills a ShowcaseViewHolder's fields from its item view and wires the thumbnail image's click to
 * onThumbImageClicked; unbind clears the fields and removes that listener. The shimmer container
 * is looked up as optional and may be null. The other three views are required and throw if
 * absent.
 */
package com.garrorio.temial.product.details;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;

public class ShowcaseSliderAdapter$ShowcaseViewHolder_ViewBinding implements Unbinder {
  private ShowcaseSliderAdapter.ShowcaseViewHolder target;

  /**
   * Kept so unbind can remove the listener installed on it.
   */
  private View thumbClickView;

  public ShowcaseSliderAdapter$ShowcaseViewHolder_ViewBinding(final ShowcaseSliderAdapter.ShowcaseViewHolder target,
      View source) {
    this.target = target;

    target.shimmerContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerContainer'", ShimmerFrameLayout.class);
    target.thumbContainer = Utils.findRequiredView(source, R.id.thumb_container, "field 'thumbContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.showcase_thumb, "field 'thumbImage' and method 'onThumbImageClicked'");
    target.thumbImage = Utils.castView(view, R.id.showcase_thumb, "field 'thumbImage'", ImageView.class);
    thumbClickView = view;
    // The debouncing listener filters rapid repeat clicks before the holder's handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThumbImageClicked();
      }
    });
    target.thumbSelectionIndicator = Utils.findRequiredView(source, R.id.thumb_selector, "field 'thumbSelectionIndicator'");
  }

  @Override
  public void unbind() {
    ShowcaseSliderAdapter.ShowcaseViewHolder target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerContainer = null;
    target.thumbContainer = null;
    target.thumbImage = null;
    target.thumbSelectionIndicator = null;

    thumbClickView.setOnClickListener(null);
    thumbClickView = null;
  }
}
