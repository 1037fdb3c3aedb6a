/*
 * Connects a PickedColorView to its child views and dimension resources, and drops the view links
 * on unbind. The base binding runs first. Then three children are looked up by id, and two
 * dimensions are read as pixel sizes.
 */
package com.garrorio.temial.welcome.register.color;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.colorpicker.SimpleSelectableColorView_ViewBinding;

public class PickedColorView_ViewBinding extends SimpleSelectableColorView_ViewBinding {
  private PickedColorView target;

  /**
   * The view itself is the tree searched, since the children live inside it.
   */
  public PickedColorView_ViewBinding(PickedColorView target) {
    this(target, target);
  }

  public PickedColorView_ViewBinding(PickedColorView target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the id is absent or of another type, and names the field in the message.
    target.initialsView = Utils.findRequiredViewAsType(source, R.id.initials, "field 'initialsView'", TextView.class);
    target.tempInnerCircle = Utils.findRequiredViewAsType(source, R.id.inner_circle_temp, "field 'tempInnerCircle'", ImageView.class);
    target.tempOuterCircle = Utils.findRequiredViewAsType(source, R.id.outer_circle_temp, "field 'tempOuterCircle'", ImageView.class);

    Context context = source.getContext();
    Resources res = context.getResources();

    target.outerCirlceSize = res.getDimensionPixelSize(R.dimen.outer_color_circle_size);
    target.selectColorSubtitleMargin = res.getDimensionPixelSize(R.dimen.select_color_subtitle_margin);
  }

  @Override
  public void unbind() {
    PickedColorView target = this.target;
    // A second unbind fails here, because target was cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are dropped; the dimension ints stay. After that, the base binding
    // unbinds its own fields.
    target.initialsView = null;
    target.tempInnerCircle = null;
    target.tempOuterCircle = null;

    super.unbind();
  }
}
