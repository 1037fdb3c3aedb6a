package kotlinx.android.synthetic.main.more_fragment

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.garrorio.temial.R
import com.garrorio.temial.more.MoreView
import com.google.android.material.appbar.AppBarLayout

// Stand-in for the kotlin-android-extensions synthetic views of layout more_fragment (the compiler
// plugin has no Maven form): the views MoreFragment uses, found by id in the fragment's view.

val Fragment.more_view: MoreView
    get() = requireView().findViewById(R.id.more_view)

/**
 * All of these throw when the fragment has no view; the plugin's accessor gives null there and
 * caches each view.
 */
val Fragment.avatar: ImageView
    get() = requireView().findViewById(R.id.avatar)

val Fragment.edit_profile: View
    get() = requireView().findViewById(R.id.edit_profile)

val Fragment.appbar_more: AppBarLayout
    get() = requireView().findViewById(R.id.appbar_more)

val Fragment.meet_tea_layout: View
    get() = requireView().findViewById(R.id.meet_tea_layout)

val Fragment.shop_layout: View
    get() = requireView().findViewById(R.id.shop_layout)

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById(R.id.toolbar)
