/*
 * Shows the blog inside a WebView hosted by a NavigationFragment, with toolbar back and forward
 * actions that step through the WebView's history. onCreateView injects dependencies and binds the
 * views first. onViewCreated then sets the toolbar title and loads the blog URL, so the bound
 * views exist before either step uses them. Each resume reports the blog_overview screen to the
 * tracker.
 */
package com.garrorio.temial.blog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.NavigationFragment;
import com.garrorio.temial.R;
import com.garrorio.temial.analytics.AnalyticsTracker;
import com.garrorio.temial.app.AppComponent;
import com.garrorio.temial.core.Injector;
import com.garrorio.temial.more.contentpage.ProgressWebViewClient;

public class BlogFragment extends NavigationFragment {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Not view-bound: setupWebView uses it to build the blog URL, so it must be set before
     * onViewCreated runs.
     */
    AppComponent urlProvider;
    AnalyticsTracker tracker;

    public static BlogFragment newInstance() {
        return new BlogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection happens first, ahead of onViewCreated and onResume, which read urlProvider and
        // tracker.
        Injector.getComponent().inject(this);
        d(true);
        View v = inflater.inflate(R.layout.blog_fragment, container, false);
        // Binding against the inflated root fills progressBar and webView, along with the toolbar
        // and appBar fields from the superclass binding.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.webshop_menu, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupWebView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Back and forward move only when the WebView has history in that direction; otherwise the
        // tap does nothing. In every case the item still goes to the superclass and its result is
        // returned.
        if (item.getItemId() == R.id.action_back) {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        } else if (item.getItemId() == R.id.action_forward) {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker.trackScreen("blog_overview");
    }

    private void setupToolbar() {
        // Skipped when toolbar is null or m() returns null; any non-null result of m() is cast to
        // AppCompatActivity.
        if (toolbar != null && m() != null) {
            ((AppCompatActivity) m())
                    .setSupportActionBar(toolbar);
            toolbar.setTitle(R.string.tab_bar_item_blog);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        String url = urlProvider.buildUrl(k(), a(R.string.webview_blog));
        // The client is installed before loadUrl, so it is already in place for the first load.
        webView.setWebViewClient(new ProgressWebViewClient(progressBar, true));
        webView.loadUrl(url);
    }
}
