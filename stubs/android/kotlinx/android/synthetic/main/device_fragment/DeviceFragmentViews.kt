package kotlinx.android.synthetic.main.device_fragment

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.garrorio.temial.R
import com.garrorio.temial.device.status.StatusView
import com.google.android.material.appbar.AppBarLayout

// Stand-in for the kotlin-android-extensions synthetic views of layout device_fragment (the
// compiler plugin has no Maven form): the views DeviceFragment uses, found by id in the
// fragment's view.

val Fragment.status_view_container: StatusView
    get() = requireView().findViewById(R.id.status_view_container)

/**
 * All of these throw when the fragment has no view; the plugin's accessor gives null there.
 */
val Fragment.toolbar: Toolbar
    get() = requireView().findViewById(R.id.toolbar)

val Fragment.device_appbar: AppBarLayout
    get() = requireView().findViewById(R.id.device_appbar)
