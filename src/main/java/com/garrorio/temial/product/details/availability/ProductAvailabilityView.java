/*
 * Shows a product's availability as text in one bound TextView. The view makes its own
 * availability presenter through the base class hook, and it binds its child views once the base
 * class has run its own init.
 */
package com.garrorio.temial.product.details.availability;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;

/**
 * @see ProductAvailabilityContract
 */
public class ProductAvailabilityView extends BaseView
        implements ProductAvailabilityContract {
    // region > ui
    @BindView(R.id.availability_text)
    TextView availabilityText;
    // endregion

    public ProductAvailabilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the concrete presenter type, and createPresenter passes that same instance to the
     * base class typed as BasePresenter.
     */
    protected ProductAvailabilityPresenter newPresenter() {
        return new ProductAvailabilityPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Binding must come after the base init so that availabilityText is set, and setData
        // called before this would hit a null field.
        ButterKnife.bind(this);
    }

    // region > view implementation
    public void setData(String availability) {
        availabilityText.setText(availability);
    }
    // endregion
}
