/*
 * Binds the gallery, header container and dimension fields of a SwipeableImageAppBarLayout after
 * the parent binding has filled its own fields, and clears the view fields in unbind. The
 * dimensions read here are the sizes applyCompactLayout writes into the header layout params. The
 * pager, tab and shimmer views are the ones onFinishInflate and the gallery methods work with.
 */
package com.garrorio.temial.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.a.b_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;

public class SwipeableImageAppBarLayout_ViewBinding extends SimpleAppBarLayout_ViewBinding {
  /**
   * Kept apart from the parent's private target, so each level checks and clears its own
   * reference.
   */
  private SwipeableImageAppBarLayout target;

  public SwipeableImageAppBarLayout_ViewBinding(SwipeableImageAppBarLayout target) {
    this(target, target);
  }

  public SwipeableImageAppBarLayout_ViewBinding(SwipeableImageAppBarLayout target, View source) {
    // The parent binds collapsingToolbarLayout and subtitleView from the same collapsing_toolbar
    // and subtitle ids used below, so those views end up in two fields each.
    super(target, source);
    this.target = target;

    target.appBarLayoutContainer = b_2.b(source, R.id.layout_container, "field 'appBarLayoutContainer'", RelativeLayout.class);
    target.appBarLayoutTitleContainer = b_2.a(source, R.id.view_container, "field 'appBarLayoutTitleContainer'");
    target.backgroundImageView = b_2.a(source, R.id.background_image, "field 'backgroundImageView'", ImageView.class);
    target.collapsingToolbar = b_2.b(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.shimmerContainer = b_2.a(source, R.id.shimmer_view_container, "field 'shimmerContainer'", ShimmerFrameLayout.class);
    target.subtitle = b_2.b(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.tabLayout = b_2.a(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabLayoutView = b_2.a(source, R.id.view_pager_container, "field 'tabLayoutView'");
    target.viewPager = b_2.a(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);

    Context context = source.getContext();
    // getDimensionPixelSize converts each dimension to whole pixels, so the int fields hold
    // ready-to-use layout sizes.
    Resources res = context.getResources();
    target.appBarLayoutContainerHeight = res.getDimensionPixelSize(R.dimen.product_details_appbar_container_height_china);
    target.appBarLayoutSubtitleMarginBottom = res.getDimensionPixelSize(R.dimen.product_details_appbar_subtitle_margin_bottom_china);
    target.appBarLayoutTitleContainerHeight = res.getDimensionPixelSize(R.dimen.product_details_appbar_title_container_height_china);
    target.expandedTitleMarginBottom = res.getDimensionPixelSize(R.dimen.product_details_appbar_expanded_title_margin_china);
  }

  @Override
  public void unbind() {
    SwipeableImageAppBarLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayoutContainer = null;
    target.appBarLayoutTitleContainer = null;
    target.backgroundImageView = null;
    target.collapsingToolbar = null;
    target.shimmerContainer = null;
    target.subtitle = null;
    target.tabLayout = null;
    target.tabLayoutView = null;
    target.viewPager = null;

    // Only view fields are nulled; the four pixel sizes stay set, and the parent's unbind then
    // clears its own fields.
    super.unbind();
  }
}
