/*
 * Shows one shop content tile. bindItem fills the title and subtitle from HTML strings and styles
 * them with the item's font style. Attaching to the window loads the background image through
 * ImageLoader, then sizes both text views to 55% of the image width once that size is known. A tap
 * opens the item's link. bindItem must run before the view is attached, because onAttachedToWindow
 * reads the stored item, and ButterKnife fills the view fields in bindViews.
 */
package com.garrorio.temial.shop.contentitem;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.ViewTarget;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.content.ContentPage;
import com.garrorio.temial.more.contentpage.ContentPageActivity;
import com.garrorio.temial.shop.StyleableTextView;
import com.garrorio.temial.utils.ImageLoader;

public class ShopContentItemView extends BaseView implements ShopContentItemContract {
    @BindView(R.id.image)
    ImageView backgroundImage;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerContainer;

    @BindView(R.id.subtitle)
    StyleableTextView subtitleView;

    @BindView(R.id.title)
    StyleableTextView titleView;

    /**
     * Set by bindItem and read later by applyStyle, onAttachedToWindow and the click handler.
     */
    private ShopContentItemModel item;

    public ShopContentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Title and subtitle share the item's one font style. A null or empty style calls resetStyle
     * instead of passing an empty value to setDynamicStyle.
     */
    private void applyStyle(StyleableTextView textView) {
        String fontStyle = item.fontStyle();
        if (!TextUtils.isEmpty(fontStyle)) {
            textView.setDynamicStyle(fontStyle);
        } else {
            textView.resetStyle();
        }
    }

    protected ShopContentItemPresenter newPresenter() {
        return new ShopContentItemPresenter();
    }

    public void bindItem(ShopContentItemModel item) {
        this.item = item;
        // A null title leaves the view's earlier text and style untouched. Html.fromHtml turns
        // markup in the string into styled text; the subtitle below follows the same rule.
        if (item.title() != null) {
            titleView.setText(Html.fromHtml(item.title()));
            applyStyle(titleView);
        }

        if (item.subtitle() != null) {
            subtitleView.setText(Html.fromHtml(item.subtitle()));
            applyStyle(subtitleView);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without an image url nothing is loaded, and the text widths and outline clipping below
        // are skipped too.
        if (TextUtils.isEmpty(this.item.imageUrl())) {
            return;
        }
        
        // ImageLoader gets the shimmer container along with the target image. A null result means
        // no request came back, so the width callback is not registered.
        ViewTarget<ImageView, Drawable> request = ImageLoader.load(getContext(), item.imageUrl(), shimmerContainer, backgroundImage);
        if (request == null) {
            return;
        }
        request.a(new SizeReadyCallback() {
            @Override
            public void onSizeReady(int baseWidth, int baseHeight) {
                // Texts take up to 55% of the image width
                final int size = (int) (baseWidth * 0.55);
                // Example: a 400 px wide image gives (int) (400 * 0.55) = 220, and both text views
                // get that width.
                subtitleView.setTextViewWidth(size);
                titleView.setTextViewWidth(size);
            }
        });
        // Clipping is applied only when an image request was returned; both early returns above
        // skip it.
        setClipToOutline(true);
    }

    @OnClick(R.id.container_item)
    void onItemClicked() {
        // A url starting with "http" (which also matches "https") opens in ContentPageActivity as
        // a ContentPage carrying the title. Any other url goes to an Intent.ACTION_VIEW with the
        // title as an extra. A missing or empty title becomes the empty string.
        String url = item.url();
        String title = "";
        if (!TextUtils.isEmpty(item.title())) {
            title = item.title();
        }
        Intent intent;
        if (url.startsWith("http")) {
            final ContentPage page = new ContentPage(url, title, true);
            intent = ContentPageActivity.createIntent(getContext(), page);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url()));
            intent.putExtra("title", title);
        }
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link, so the tap does nothing.
        }
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ButterKnife.bind(this);
    }
}
