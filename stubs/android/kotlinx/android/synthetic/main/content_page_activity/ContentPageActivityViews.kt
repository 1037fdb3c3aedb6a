package kotlinx.android.synthetic.main.content_page_activity

import android.app.Activity
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.garrorio.temial.R

// Stand-in for the kotlin-android-extensions synthetic views of layout content_page_activity (the
// compiler plugin has no Maven form): the views WebShopActivity uses, found by id in the activity.

val Activity.webview: WebView
    get() = findViewById(R.id.webview)

/**
 * No cache here: each access looks the view up again, while the plugin caches it.
 */
val Activity.progress_bar: ProgressBar
    get() = findViewById(R.id.progress_bar)

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)
