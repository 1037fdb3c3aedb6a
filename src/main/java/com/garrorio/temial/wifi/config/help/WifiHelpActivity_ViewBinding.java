/*
 * Sets the help activity's toolbar and web view fields from views under a source view and nulls
 * them again on unbind. Calling unbind a second time throws, because target is cleared on the
 * first call.
 */
package com.garrorio.temial.wifi.config.help;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class WifiHelpActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WifiHelpActivity target;

  public WifiHelpActivity_ViewBinding(WifiHelpActivity target) {
    // With no source given, the fields are looked up under the window's decor view, so the
    // activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public WifiHelpActivity_ViewBinding(WifiHelpActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webview = Utils.b(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    WifiHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webview = null;

    super.unbind();
  }
}
