/*
 * Fills six views of a ScannedTeaView from its own hierarchy after the BaseView binding: the
 * progress bar, the shimmer container, the tea name text, the thumbnail image, the thumbnail
 * container and the variety indicator. The last two are bound as plain Views with no type check,
 * while the others must match their declared widget class. unbind nulls all six, then lets the
 * parent clear loadingView.
 */
package com.garrorio.temial.device.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class ScannedTeaView_ViewBinding extends BaseView_ViewBinding {
    private ScannedTeaView target;

    public ScannedTeaView_ViewBinding(ScannedTeaView target) {
        this(target, target);
    }

    public ScannedTeaView_ViewBinding(ScannedTeaView target, View source) {
        super(target, source);

        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The layout must use the shimmer library's ShimmerFrameLayout for this id, or the typed
        // lookup throws.
        target.shimmerContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerContainer'", ShimmerFrameLayout.class);
        target.teaName = Utils.findRequiredViewAsType(source, R.id.name_scanned_tea, "field 'teaName'", TextView.class);
        target.thumb = Utils.findRequiredViewAsType(source, R.id.material_thumb, "field 'thumb'", ImageView.class);
        // findRequiredView without a type still throws on a missing id but accepts any View
        // subclass.
        target.thumbContainer = Utils.findRequiredView(source, R.id.material_container, "field 'thumbContainer'");
        target.varietyIndicator = Utils.findRequiredView(source, R.id.material_variety, "field 'varietyIndicator'");
    }

    @Override
    public void unbind() {
        ScannedTeaView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.shimmerContainer = null;
        target.teaName = null;
        target.thumb = null;
        target.thumbContainer = null;
        target.varietyIndicator = null;

        super.unbind();
    }
}
