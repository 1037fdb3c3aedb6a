/*
 * Adds BlogFragment's progress bar and web view to the toolbar and app bar bindings of
 * NavigationFragment_ViewBinding. Construction runs the superclass binding first; unbind clears
 * this class's two fields and then delegates to the superclass.
 */
package com.garrorio.temial.blog;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.garrorio.temial.NavigationFragment_ViewBinding;
import com.garrorio.temial.R;

public class BlogFragment_ViewBinding extends NavigationFragment_ViewBinding {
    private BlogFragment target;

    public BlogFragment_ViewBinding(BlogFragment target, View source) {
        super(target, source);
        this.target = target;

        target.progressBar = Utils.b(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.b(source, R.id.webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        BlogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.webView = null;

        // Each class keeps its own private target, so the superclass runs its own already-cleared
        // check after this one.
        super.unbind();
    }
}
