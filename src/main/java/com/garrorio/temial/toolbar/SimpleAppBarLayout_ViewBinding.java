/*
 * Binds the collapsing toolbar, the toolbar and three text views of a SimpleAppBarLayout from a
 * source view, and clears them in unbind. The image and swipeable bindings extend it, so their
 * constructors run this one first and their unbind calls end with this one.
 */
package com.garrorio.temial.toolbar;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.garrorio.temial.R;

public class SimpleAppBarLayout_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the null value is how a repeated unbind is detected.
   */
  private SimpleAppBarLayout target;

  public SimpleAppBarLayout_ViewBinding(SimpleAppBarLayout target) {
    this(target, target);
  }

  public SimpleAppBarLayout_ViewBinding(SimpleAppBarLayout target, View source) {
    this.target = target;

    target.collapsingToolbarLayout = b_2.b(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.subtitleView = b_2.a(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
    target.titleView = b_2.a(source, R.id.title, "field 'titleView'", TextView.class);
    target.description = b_2.a(source, R.id.descriptionView, "field 'description'", TextView.class);
    target.toolbar = b_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SimpleAppBarLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails at the check above.
    this.target = null;

    target.collapsingToolbarLayout = null;
    target.subtitleView = null;
    target.titleView = null;
    target.description = null;
    target.toolbar = null;
  }
}
