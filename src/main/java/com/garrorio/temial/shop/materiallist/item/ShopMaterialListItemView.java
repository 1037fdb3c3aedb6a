/*
 * Shows one shop product tile. bindItem fills the name, variety, variety color and price from the
 * model, and attaching to the window loads the thumbnail through ImageLoader. A tap opens the
 * details page for that product. bindItem must run before the view is attached and before any tap,
 * because both read the stored item.
 */
package com.garrorio.temial.shop.materiallist.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.product.details.ProductDetailsPageActivity;
import com.garrorio.temial.product.details.yourtemial.YourTemialItem;
import com.garrorio.temial.utils.ImageLoader;

public class ShopMaterialListItemView extends BaseView implements ShopMaterialListItemContract {
    @BindView(R.id.name)
    TextView nameView;

    @BindView(R.id.price)
    TextView priceView;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerContainer;

    @BindView(R.id.material_container)
    View thumbContainer;

    @BindView(R.id.material_thumb)
    ImageView thumbView;

    @BindView(R.id.material_variety)
    View varietyIndicatorView;

    @BindView(R.id.variety)
    TextView varietyView;

    private ShopMaterialListItemModel item;

    public ShopMaterialListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected ShopMaterialListItemPresenter newPresenter() {
        return new ShopMaterialListItemPresenter();
    }

    public void bindItem(ShopMaterialListItemModel item) {
        this.item = item;
        nameView.setText(item.name());
        varietyView.setText(item.variety());
        // The variety color becomes the solid background of the indicator view.
        varietyIndicatorView.setBackgroundColor(item.varietyColor());
        priceView.setText(item.price());
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unlike the content tile, there is no empty-url check here, so a load is requested on
        // every attach. The thumbnail's container, not the image view, is clipped to its outline.
        ImageLoader.load(getContext(), item.imageUrl(), shimmerContainer, thumbView);
        thumbContainer.setClipToOutline(true);
    }

    @OnClick(R.id.container_item)
    void onItemClicked() {
        // Only the product id and name come from the item; the other two constructor arguments are
        // null and 0.
        getContext().startActivity(ProductDetailsPageActivity.createIntent(getContext(), new YourTemialItem(null,
                item.productId(), item.productName(), 0)));
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ButterKnife.bind(this);
    }
}
