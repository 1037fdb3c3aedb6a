package com.garrorio.temial.toolbar;

import android.content.Context;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.product.details.ProductDetailView;
import com.garrorio.temial.product.details.ImagePagerAdapter;

import java.util.ArrayList;

/**
 * Product header with a swipeable image gallery. Several of its views are checked for null before
 * use, so layouts without the gallery still work.
 */
public class SwipeableImageAppBarLayout extends SimpleAppBarLayout {

    @BindView(R.id.background_image)
    ImageView backgroundImageView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager_container)
    View tabLayoutView;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerContainer;
    @BindDimen(R.dimen.product_details_appbar_subtitle_margin_bottom_china)
    int appBarLayoutSubtitleMarginBottom;
    @BindDimen(R.dimen.product_details_appbar_container_height_china)
    int appBarLayoutContainerHeight;
    @BindDimen(R.dimen.product_details_appbar_title_container_height_china)
    int appBarLayoutTitleContainerHeight;
    @BindDimen(R.dimen.product_details_appbar_expanded_title_margin_china)
    int expandedTitleMarginBottom;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.layout_container)
    RelativeLayout appBarLayoutContainer;
    @BindView(R.id.view_container)
    View appBarLayoutTitleContainer;
    @BindView(R.id.subtitle)
    TextView subtitle;
    private ProductDetailView detailView;
    private ImagePagerAdapter adapter;

    public SwipeableImageAppBarLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets up the product gallery pager and its tabs
     *
     * @param data urls of the product images
     */
    private void setupViewPager(final ArrayList<String> data) {
        // Both views must exist. A layout without them makes this a no-op.
        if (tabLayout == null || viewPager == null) {
            return;
        }
        // Every page stays alive instead of only its neighbours. For example, 5 urls keep all 5
        // pages in memory.
        viewPager.setOffscreenPageLimit(data.size());
        // With autoRefresh false, the tabs do not rebuild themselves when the adapter data changes
        // later.
        tabLayout.setupWithViewPager(viewPager, false);
        viewPager.a(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void b(int position) {
                // detailView is whichever view was last passed to showImageDetails, so that call
                // must come before any page change.
                detailView.onAmountSelected(position);
            }
        });
    }

    /**
     * Changes the size of the view headers of the product detail view
     */
    private void applyCompactLayout() {
        // These casts assume the container sits in a CollapsingToolbarLayout and the other views
        // sit in RelativeLayouts.
        final CollapsingToolbarLayout.LayoutParams containerLayoutParams = (CollapsingToolbarLayout.LayoutParams) appBarLayoutContainer.getLayoutParams();
        containerLayoutParams.height = appBarLayoutContainerHeight;
        appBarLayoutContainer.setLayoutParams(containerLayoutParams);
        final RelativeLayout.LayoutParams titleContainerLayoutParams = (RelativeLayout.LayoutParams) appBarLayoutTitleContainer.getLayoutParams();
        titleContainerLayoutParams.height = appBarLayoutTitleContainerHeight;
        appBarLayoutTitleContainer.setLayoutParams(titleContainerLayoutParams);
        collapsingToolbar.setExpandedTitleMarginBottom(expandedTitleMarginBottom);
        final RelativeLayout.LayoutParams subtitleLayoutParams = (RelativeLayout.LayoutParams) subtitle.getLayoutParams();
        // The subtitle is pinned to the bottom of the title container, then lifted by the compact
        // margin.
        subtitleLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.view_container);
        subtitleLayoutParams.bottomMargin = appBarLayoutSubtitleMarginBottom;
        subtitle.setLayoutParams(subtitleLayoutParams);
        // The compact header has no room for tabs, and nothing here makes them visible again.
        if (tabLayout != null) {
            tabLayout.setVisibility(GONE);
        }
    }

    private void setBackgroundImageVisibility(int visibility) {
        if (backgroundImageView == null) {
            return;
        }
        backgroundImageView.setVisibility(visibility);
    }

    /**
     * Shows or hides the image gallery; the background image is shown only while the gallery is not visible
     * @param visibility visibility of the main container with images
     * @param detailView product details currently displayed view
     * @param isCompactLayout whether to apply the compact header layout
     */
    public void showImageDetails(final int visibility, ProductDetailView detailView, boolean isCompactLayout) {
        this.detailView = detailView;
        tabLayoutView.setVisibility(visibility);
        // The background image is the inverse of the gallery: VISIBLE shows the gallery and hides
        // the image. Any other value hides the gallery and shows the image.
        setBackgroundImageVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        // The compact layout is only ever applied here, never undone.
        if (isCompactLayout) {
            applyCompactLayout();
        }
    }

    /**
     * Selects the displayed image in the product details page
     * @param currentImageIndex   position of the current image in the list of images
     */
    public void setCurrentImage(final Integer currentImageIndex) {
        if (viewPager == null) {
            return;
        }
        viewPager.setCurrentItem(currentImageIndex);
    }

    /**
     * Forwards to the image adapter while the gallery is shown
     */
    public void releaseImages() {
        // The adapter exists only if onFinishInflate found a viewPager.
        if (tabLayoutView.getVisibility() == View.VISIBLE) {
            adapter.releaseImages();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
	protected void onFinishInflate() {
		super.onFinishInflate();

        // Without a pager, no adapter is created, so the gallery methods must not reach it.
        if (viewPager == null) {
            return;
        }

        adapter = new ImagePagerAdapter(getContext(), shimmerContainer);
        viewPager.setAdapter(adapter);
	}

    /**
     * Set data of displayed images in the product details page
     * @param data   list of url's of the uploaded images to this product
     */
    public void setImageData(final ArrayList<String> data) {
        // Data is dropped while the gallery is hidden. showImageDetails with VISIBLE must run
        // first.
        if (tabLayoutView.getVisibility() == View.VISIBLE) {
            adapter.setImageUrls(data);
            // The adapter gets the urls before the pager is set up, so the offscreen limit matches
            // the page count.
            setupViewPager(data);
        }
    }
}
