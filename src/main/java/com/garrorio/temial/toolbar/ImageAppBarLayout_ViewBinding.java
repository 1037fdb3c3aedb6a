/*
 * Binds the background image view of an ImageAppBarLayout after the parent binding has bound its
 * own fields, and clears that view again in unbind.
 */
package com.garrorio.temial.toolbar;

import android.view.View;
import android.widget.ImageView;

import butterknife.a.b_2;

import com.garrorio.temial.R;

public class ImageAppBarLayout_ViewBinding extends SimpleAppBarLayout_ViewBinding {
  private ImageAppBarLayout target;

  public ImageAppBarLayout_ViewBinding(ImageAppBarLayout target) {
    this(target, target);
  }

  public ImageAppBarLayout_ViewBinding(ImageAppBarLayout target, View source) {
    super(target, source);
    this.target = target;

    target.backgroundImageView = b_2.a(source, R.id.background_image, "field 'backgroundImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAppBarLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImageView = null;

    // Runs after this class's field is cleared; the parent checks its own private target, so it
    // also throws on a second call.
    super.unbind();
  }
}
