/*
 * Binds a WebShopActivity's progress bar, toolbar and web view on top of the
 * BaseActivity_ViewBinding superclass. Unbind clears those three fields before the superclass
 * cleanup runs.
 */
package com.garrorio.temial.basket;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class WebShopActivity_ViewBinding extends BaseActivity_ViewBinding {
    private WebShopActivity target;

    public WebShopActivity_ViewBinding(WebShopActivity target) {
        // When no root is given, the window decor view is searched, so any view in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public WebShopActivity_ViewBinding(WebShopActivity target, View source) {
        super(target, source);
        this.target = target;

        target.progressBar = Utils.b(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.toolbar = Utils.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.webView = Utils.b(source, R.id.webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebShopActivity target = this.target;
        // A second unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.toolbar = null;
        target.webView = null;

        super.unbind();
    }
}
