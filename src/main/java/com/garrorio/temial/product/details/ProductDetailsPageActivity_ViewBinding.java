/*
 * Looks up the activity's product detail view and its wrapper by id, assigns both fields, and
 * clears them on unbind. Both views are required, so a layout missing either id throws during
 * binding.
 */
package com.garrorio.temial.product.details;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class ProductDetailsPageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProductDetailsPageActivity target;

  public ProductDetailsPageActivity_ViewBinding(ProductDetailsPageActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailsPageActivity_ViewBinding(ProductDetailsPageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.productDetailView = Utils.findRequiredViewAsType(source, R.id.product_detail_view, "field 'productDetailView'", ProductDetailView.class);
    target.productDetailWrapperView = Utils.findRequiredViewAsType(source, R.id.product_detail_wrapper_view, "field 'productDetailWrapperView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductDetailsPageActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productDetailView = null;
    target.productDetailWrapperView = null;

    super.unbind();
  }
}
