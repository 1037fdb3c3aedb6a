/*
 * Presents one tea product on screen and relays user actions to a ProductDetailPresenter. The
 * presenter pushes data in through the listener callbacks, such as showProduct, setFavorite,
 * setIsChina and the YourTemial methods. Click handlers and the quantity dialog send requests back
 * through getPresenter(). Three fields carry state between calls: the first product shown, the
 * last favorite flag, and the isChina flag, which hides the price, package size, showcase and shop
 * block. Views are bound in onFinishInflate before the presenter is initialized, so any callback
 * it makes finds the fields set.
 */
package com.garrorio.temial.product.details;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.content.ContentPage;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.model.TeaProduct;
import com.garrorio.temial.more.contentpage.ContentPageActivity;
import com.garrorio.temial.preset.BrewingProgress;
import com.garrorio.temial.product.details.availability.ProductAvailabilityView;
import com.garrorio.temial.product.details.description.DescriptionView;
import com.garrorio.temial.product.details.yourtemial.YourTemialItem;
import com.garrorio.temial.product.details.yourtemial.YourTemialView;
import com.garrorio.temial.toolbar.SwipeableImageAppBarLayout;

import java.util.ArrayList;

public class ProductDetailView extends BaseView implements ProductDetailContract.ProductDetailListener {

    @BindView(R.id.amount_of_cups)
    TextView amountView;
    @BindView(R.id.appbar)
    SwipeableImageAppBarLayout appBarLayout;
    @BindView(R.id.description_view)
    DescriptionView descriptionView;
    @BindView(R.id.add_to_favorites_button)
    FloatingActionButton favoritesButton;
    @BindView(R.id.product_price_information)
    TextView priceInformationView;
    @BindView(R.id.product_price)
    TextView priceView;
    @BindView(R.id.product_availability_view)
    ProductAvailabilityView productAvailabilityView;
    @BindView(R.id.product_detail_view)
    View productDetailView;
    @BindView(R.id.showcase_view)
    ShowcaseView showCaseView;
    @BindView(R.id.tea_name_view)
    TextView teaView;
    @BindView(R.id.shop_block)
    LinearLayout shopBlock;
    @BindView(R.id.your_temial_view)
    YourTemialView yourTemialView;
    /**
     * The app bar receives these four views through setViewsToAnimate in setupAppBar, in this
     * order: cart button, favorites button, package size, price.
     */
    @BindViews({R.id.add_to_cart_button, R.id.add_to_favorites_button, R.id.amount_of_cups, R.id.product_price})
    View[] viewsToAnimate;


    /**
     * Set only by the first showProduct call and not replaced afterwards. The click handlers read
     * its id and treat null as a network error.
     */
    private TeaProduct product;
    /**
     * Holds the last setFavorite value, which is passed back to the presenter on toggle so it
     * knows the current state.
     */
    private boolean isFavorite;
    /**
     * Read at call time by showProduct, applyThumbs, showYourTemial and updateYourTemial, so
     * setIsChina must come first for them to see it.
     */
    private boolean isChina;

    public ProductDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Kept apart from createPresenter so a subclass can supply another ProductDetailPresenter;
     * every cast to ProductDetailPresenter in this class relies on the result being one.
     */
    protected ProductDetailPresenter newPresenter() {
        return new ProductDetailPresenter();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to happen before initialize(), because the presenter may call back into
        // methods that use the bound views.
        ButterKnife.bind(this);
        ((ProductDetailPresenter) getPresenter()).initialize();
    }

    private void applyThumbs(ArrayList<String> thumbs) {
        // With isChina set the showcase stays hidden, so it is neither filled nor reported to the
        // presenter.
        if (isChina) {
            return;
        }
        showCaseView.setThumbs(thumbs);
        ((ProductDetailPresenter) getPresenter()).onThumbsLoaded();
    }

    private void setupAppBar(TeaProduct product) {
        // The context must be an AppCompatActivity, otherwise this cast throws ClassCastException.
        AppCompatActivity activity = ((AppCompatActivity) getContext());
        appBarLayout.setupToolbar(activity, product.getName(), product.getSubtitle());
        appBarLayout.setViewsToAnimate(viewsToAnimate);
        appBarLayout.setBackButtonEnabled(activity, true);
    }

    private void showNetworkError() {
        // Used when an action needs the product but none has arrived yet; the message is the
        // network error string.
        showError(new Throwable(getString(R.string.alert_network_error)));
    }


    /**
     * Covers only price, package size, showcase and price information; the availability view and
     * the shop block are handled elsewhere.
     */
    private void setVisibilityOfCountrySpecificViews(int visibility) {
        priceView.setVisibility(visibility);
        amountView.setVisibility(visibility);
        showCaseView.setVisibility(visibility);
        priceInformationView.setVisibility(visibility);
    }

    @Override
    public void hideYourTemialView() {
        ((Activity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                yourTemialView.setVisibility(GONE);
            }
        });
    }

    public void onAmountSelected(int previewResId) {
        ((ProductDetailPresenter) getPresenter()).onAmountSelected(previewResId);
    }

    @Override
    public void showProduct(TeaProduct product) {
        // Only the first product sets the stored field and the app bar title. Later calls refresh
        // the texts and images but keep the first product and its title.
        if (this.product == null) {
            this.product = product;
            setupAppBar(product);
        }
        teaView.setText(product.getName());
        // A null description leaves the description view as it was; this method does not hide it.
        if (product.getDescription() != null) {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setData(product.getDescription());
        }
        ArrayList<String> thumbs = product.getImageUrls();
        // With no images the app bar drops its images and the showcase keeps whatever it had;
        // otherwise the same list feeds both the app bar and the showcase.
        if (thumbs == null || thumbs.isEmpty()) {
            appBarLayout.releaseImages();
        } else {
            appBarLayout.setImageData(thumbs);
            applyThumbs(thumbs);
        }
        // Returning here skips the price, package size and availability texts, so they are not
        // updated while isChina is set.
        if (isChina) {
            setVisibilityOfCountrySpecificViews(GONE);
            return;
        }
        setVisibilityOfCountrySpecificViews(VISIBLE);
        // The label text, a space, then the size; for example, label "Size" and size 20 give "Size
        // 20".
        String countOfCupsValue = getString(R.string.product_details_package_size) + " " + product.getPackageSize();
        amountView.setText(countOfCupsValue);
        priceInformationView.setText(product.getPriceInformation());
        priceView.setText(product.getPrice());
        // Null or empty availability leaves the availability view untouched.
        if (!TextUtils.isEmpty(product.getAvailability())) {
            productAvailabilityView.setVisibility(VISIBLE);
            productAvailabilityView.setData(product.getAvailability());
        }
    }

    @Override
    public void openContentPage(ContentPage page) {
        getContext().startActivity(ContentPageActivity.createIntent(getContext(), page));
    }

    @Override
    public void showYourTemial(BrewingProgress brewingProgress) {
        yourTemialView.showBrewingProgress(brewingProgress, isChina);
    }

    public void onYourTemialDataChanged(YourTemialItem productId) {
        ((ProductDetailPresenter) getPresenter()).loadProduct(productId);
    }

    @Override
    public void setCurrentImage(Integer currentImage) {
        appBarLayout.setCurrentImage(currentImage);
    }

    public void openFormattedPage(String contentURL) {
        // contentURL is a format string whose first placeholder takes the product id; for example,
        // "tea-%s" with id 42 gives "tea-42". The product must already be set, or this throws
        // NullPointerException.
        String url = String.format(contentURL, product.getId());
        getContext().startActivity(ContentPageActivity.createIntent(getContext(), new ContentPage(url, product.getName(), false)));
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        // Swaps the icon between solid and outline, then records the state for the next toggle.
        int favResId = isFavorite ? R.drawable.ic_favorite_solid : R.drawable.ic_favorite_outline;
        favoritesButton.setImageResource(favResId);
        this.isFavorite = isFavorite;
    }

    @Override
    public void showAddedToBasketMessage() {
        // The snackbar action opens the basket through the presenter, using this view's context.
        Snackbar.make(productDetailView, R.string.product_details_product_added_msg, Snackbar.LENGTH_LONG).setAction(R.string.product_details_open_basket, new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ProductDetailPresenter) getPresenter()).openBasket(getContext());
            }
        }).show();
    }

    @OnClick(R.id.add_to_favorites_button)
    void onFavIconClicked() {
        // Without a product there is no id to toggle, so the user sees the network error instead.
        if (product != null) {
            ((ProductDetailPresenter) getPresenter()).toggleFavorite(isFavorite, product.getId());
        } else {
            showNetworkError();
        }
    }

    /**
     * The presenter receives this view so it can call back into it.
     */
    @OnClick(R.id.add_to_cart_button)
    void onAddToCardClicked() {
        ((ProductDetailPresenter) getPresenter()).onAddToCartClicked(this);
    }

    @OnClick(R.id.show_more_view)
    void onShowMoreClicked() {
        // getFormattedString fills the "more about" page string with the product id; the presenter
        // opens that page titled with the product name.
        if (product != null) {
            ((ProductDetailPresenter) getPresenter()).openContentPage(getFormattedString(R.string.webview_more_about_tea_base, product.getId()), product.getName());
        } else {
            showNetworkError();
        }
    }

    public void showQuantityDialog() {
        if (product != null) {
            // The product id is read when a quantity is chosen, not when the dialog opens.
            QuantityDialog.create(getContext()).setTitle(R.string.product_details_quantity).setListener(new QuantityDialog.QuantityDialogListener() {
                @Override
                public void onQuantitySelected(int quantity) {
                    ((ProductDetailPresenter) getPresenter()).addToCart(quantity, product.getId());
                }
            }).show();
        } else {
            showNetworkError();
        }
    }

    @Override
    public void setIsChina(boolean isChina) {
        this.isChina = isChina;
        appBarLayout.showImageDetails(0, this, isChina);
        // shopBlock is bound as optional and is null in layouts without it. Once hidden, it is not
        // shown again here when isChina becomes false.
        if (isChina && shopBlock != null) {
            shopBlock.setVisibility(GONE);
        }
    }

    @Override
    public void showYourTemialLoading() {
        // Makes the section visible again, undoing hideYourTemialView, before showing the loading
        // state.
        yourTemialView.setVisibility(VISIBLE);
        yourTemialView.showLoading();
    }

    @Override
    public void updateYourTemial() {
        yourTemialView.showScanState(isChina);
    }
}
