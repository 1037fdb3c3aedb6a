package com.garrorio.temial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.garrorio.temial.framework.business.ShoppingCartBO
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.toolbar.SimpleAppBarLayout
import com.garrorio.temial.tracking.Tracker

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

open class NavigationFragment : Fragment() {

    @Inject
    lateinit var tracker: Tracker
    @Inject
    lateinit var shoppingCartBO: ShoppingCartBO

    private var cartIndicatorSubscription: Disposable? = null
    @StringRes
    private var toolbarStringId = -1
    @LayoutRes
    private var layoutId = -1
    private var cartIndicatorActionView: View? = null

    /**
     * Arguments are read here, before onCreateView. A missing or empty bundle leaves both ids at
     * -1, so no view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // get arguments
        arguments?.takeIf { !it.isEmpty }?.let {
            layoutId = it.getInt(ARG_LAYOUT_ID, -1)
            toolbarStringId = it.getInt(ARG_TITLE_ID, -1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // when layoutId is not set, we don't initialize the view
        if (layoutId < 0) return null

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val rootView = inflater.inflate(layoutId, container, false)
        // Injection runs only when a view is inflated. With layoutId below 0, tracker and
        // shoppingCartBO stay uninitialized, and reading them throws.
        Injector.appComponent.inject(this)
        // The toolbar is set up before the window inset listener is installed on the root view.
        initToolbar(rootView)
        initAppBar(rootView)

        return rootView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up button shares the QR action because, without a title, the navigation icon is
            // the barcode icon.
            android.R.id.home, R.id.menu_qr -> {
                // open the QR scanner and return to the device tab afterwards
                startActivity(QRScannerActivity.getQRScanIntent(context, supportedCodes, 0, false,
                        TopLevelActivity.newIntent(requireContext(), NavigationView.Tab.DEVICE)))
                true
            }
            else -> false
        }
    }

    /**
     * Applies the top system window inset as top margin of the given view.
     */
    protected fun applyWindowInsetsForAppbar(view: View?) {
        // The view must be non-null or this throws. Requesting insets makes the listener run at
        // least once after it is installed.
        ViewCompat.requestApplyInsets(view!!)
        ViewCompat.setOnApplyWindowInsetsListener(view) { insetView, insets ->
            val marginParams = insetView.layoutParams as ViewGroup.MarginLayoutParams
            // This overwrites the margin on every dispatch instead of adding to it, so repeated
            // insets do not stack.
            marginParams.topMargin = insets.systemWindowInsetTop
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    fun initToolbar(view: View) {
        // Only positive ids count as a title, so 0 and the -1 default both fall back to the
        // barcode icon with an empty activity title.
        if (toolbarStringId > 0) {
            view.findViewById<SimpleAppBarLayout>(R.id.appbar).init(activity as AppCompatActivity, toolbarStringId)
        } else {
            setBarcodeScanAsNavIcon(view, R.drawable.ic_barcode_scan_white)
            requireActivity().title = ""
        }
    }

    private fun initAppBar(view: View) {
        // AppBar can only be set if the parent view contain an AppBar
        view.findViewById<SimpleAppBarLayout>(R.id.appbar)?.let {
            applyWindowInsetsForAppbar(view)
        }
    }

    /**
     * Shows the barcode scan icon as navigation icon of the toolbar.
     */
    private fun setBarcodeScanAsNavIcon(view: View, resId: Int) {
        // Only if the parent view has a toolbar should be set.
        view.findViewById<Toolbar>(R.id.toolbar) ?: return
        (activity as AppCompatActivity).setSupportActionBar(view.findViewById(R.id.toolbar))

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(resId)
    }

    private fun setCartAmountIndicator() {
        // cartIndicatorActionView must be set before this call or it throws. The subscription is
        // kept so it can be disposed later.
        val cartIndicatorView: TextView? = cartIndicatorActionView!!.findViewById(R.id.cart_indicator_view)
        cartIndicatorSubscription = shoppingCartBO.getCartItemCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ count ->
                    if (count != null && count != 0) {
                        // A null or zero count hides the badge. INVISIBLE keeps its layout space,
                        // so the toolbar does not shift.
                        cartIndicatorView!!.text = count.toString()
                        cartIndicatorView.visibility = View.VISIBLE
                    } else {
                        cartIndicatorView!!.visibility = View.INVISIBLE
                    }
                }, { e ->
                    Timber.e(e)
                    // On a stream error the badge is hidden rather than left showing a stale
                    // count.
                    cartIndicatorView?.visibility = View.INVISIBLE
                })
    }

    companion object {
        // QR code types accepted by the scanner
        private val supportedCodes = intArrayOf(1, 0)

        /**
         * Subclasses build their bundles with these same keys through buildArguments, so onCreate
         * reads them back.
         */
        protected val ARG_LAYOUT_ID = "arg.layoutId"
        protected val ARG_TITLE_ID = "arg.titleId"

        /**
         * Factory method for this fragment class.
         *
         * @param fragmentLayoutId the id of the layout.
         * @param titleStringId the string id for the title.
         * @return A new instance of fragment [NavigationFragment].
         */
        fun newInstance(@LayoutRes fragmentLayoutId: Int, @StringRes titleStringId: Int): NavigationFragment {
            val fragment = NavigationFragment()
            fragment.arguments = buildArguments(fragmentLayoutId, titleStringId)
            return fragment
        }

        /**
         * Build arguments bundle with LayoutId and TitleStringId.
         *
         * @param fragmentLayoutId the id of the layout.
         * @param titleStringId the string id for the title.
         * @return the arguments with the expected properties.
         */
        protected fun buildArguments(@LayoutRes fragmentLayoutId: Int, @StringRes titleStringId: Int): Bundle {
            return Bundle().apply {
                putInt(ARG_LAYOUT_ID, fragmentLayoutId)
                putInt(ARG_TITLE_ID, titleStringId)
            }
        }
    }
}
