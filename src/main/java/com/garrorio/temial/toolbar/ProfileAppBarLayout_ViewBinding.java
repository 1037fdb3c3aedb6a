/*
 * Binds four views of a ProfileAppBarLayout from a source view under ButterKnife's Unbinder
 * contract and clears them in unbind. It implements Unbinder directly, so no parent binding runs,
 * and the title id feeds initialsView here rather than a title field.
 */
package com.garrorio.temial.toolbar;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.garrorio.temial.R;

public class ProfileAppBarLayout_ViewBinding implements Unbinder {
  private ProfileAppBarLayout target;

  public ProfileAppBarLayout_ViewBinding(ProfileAppBarLayout target) {
    // With no separate source, the layout itself is searched for the bound ids.
    this(target, target);
  }

  public ProfileAppBarLayout_ViewBinding(ProfileAppBarLayout target, View source) {
    this.target = target;

    target.backgroundView = b_2.a(source, R.id.image_view, "field 'backgroundView'");
    target.collapsingToolbarLayout = b_2.b(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.initialsView = b_2.a(source, R.id.title, "field 'initialsView'", TextView.class);
    target.toolbar = b_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ProfileAppBarLayout target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundView = null;
    target.collapsingToolbarLayout = null;
    target.initialsView = null;
    target.toolbar = null;
  }
}
