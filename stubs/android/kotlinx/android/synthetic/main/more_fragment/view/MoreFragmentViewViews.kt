package kotlinx.android.synthetic.main.more_fragment.view

import android.view.View
import com.garrorio.temial.R

// Stand-in for the kotlin-android-extensions synthetic views of layout more_fragment on a View
// (the compiler plugin has no Maven form): the view MoreFragment uses, found by id in the view.

val View.scroll_view: View
    get() = findViewById(R.id.scroll_view)
