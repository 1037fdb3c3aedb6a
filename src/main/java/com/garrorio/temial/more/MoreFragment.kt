/*
 * Fragment for the "more" section, which inflates whichever layout the localized data provider
 * picks. onViewCreated and onResume both set up the toolbar. On the default more_fragment layout,
 * that setup adds a collapsing-header listener and subscribes to the user load, which fills in the
 * title, the stored color and an initials avatar. The disposable container collects those
 * subscriptions and is cleared in onPause. Remote-config visibility toggles apply only to that
 * default layout.
 */
package com.garrorio.temial.more

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.amulyakhare.textdrawable.TextDrawable
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.garrorio.temial.NavigationFragment
import com.garrorio.temial.R
import com.garrorio.temial.SnackbarScrollingBehavior
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.ErrorHandler
import com.garrorio.temial.utils.ImageLoader
import com.garrorio.temial.welcome.register.color.CollapsingToolbarHelper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.more_fragment.*
import kotlinx.android.synthetic.main.more_fragment.view.*
import timber.log.Timber

class MoreFragment : NavigationFragment() {

    var color: String? = null
    /**
     * Holds the user-load subscriptions so onPause can cancel them while the fragment is paused.
     */
    private val subscription = CompositeDisposable()

    @Inject lateinit var loadUserUseCase: LoadUserUseCase
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var localizedDataProvider: LocalizedDataProvider
    @Inject lateinit var remoteConfig: RemoteConfig

    /**
     * Records which layout was inflated, because later steps touch views that exist only in
     * R.layout.more_fragment.
     */
    var layoutResId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before the first use of localizedDataProvider on the next line.
        Injector.appComponent.inject(this)
        layoutResId = localizedDataProvider.getMoreSectionLayoutResId()
        val view = inflater.inflate(layoutResId, container, false)
        applyWindowInsetsForAppbar(view)
        setCustomScrollBehavior(view)
        return view
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but leaves the container usable, so
        // initToolbar in onResume can add new ones.
        subscription.clear()
    }

    override fun onResume() {
        super.onResume()
        initToolbar()
        more_view.onResume()
        tracker.trackScreen("more_overview")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        applyRemoteConfig()
    }

    internal fun setupThumbnailWithInitials(user: User) {
        // Fallback color that stays in use when the person color cannot be parsed.
        var color = resources.getColor(R.color.white_50)
        try {
            // Color.parseColor throws IllegalArgumentException on a malformed string; that is
            // caught and logged, and the fallback is kept.
            color = Color.parseColor(localizedDataProvider.getPersonColor(user))
        }catch (e:Exception) {
            Timber.e(e)
        }
        val drawable = TextDrawable.builder().buildRound(localizedDataProvider.getInitials(user), color)

        avatar.setImageDrawable(drawable)
    }

    private fun initToolbar() {
        // The synthetic toolbar reference is null until the view exists, and the activity is null
        // once the fragment is detached; either case skips toolbar setup.
        if (toolbar != null && activity != null) {
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            val collapsingToolbar: CollapsingToolbarLayout = requireView().findViewById(R.id.toolbar_layout)

            // Only this layout has the avatar, edit_profile and user-dependent title, so only it
            // loads the user.
            if (layoutResId == R.layout.more_fragment) {
                val helper = CollapsingToolbarHelper(avatar, edit_profile)
                appbar_more.addOnOffsetChangedListener(helper)
                // A blank title is shown until the user load replaces it.
                collapsingToolbar.title = " "
                subscription.add(
                    loadUserUseCase()
                        .subscribe({ user ->
                            collapsingToolbar.title = localizedDataProvider.getNameForMoreSection(user)
                            // Stores the loaded user's color in the public color field.
                            color = user.color
                            setupThumbnailWithInitials(user)
                        }, { e ->
                            ErrorHandler.handleException(requireView(), e)
                        })
                )
            } else {
                // Other layouts get a static localized title instead of the user's name.
                collapsingToolbar.title = getString(R.string.more_title)
            }
        }
    }

    private fun applyRemoteConfig() {
        // The guide and shop sections are shown or hidden from remote config, and only on the
        // default layout, which has these views.
        if (layoutResId == R.layout.more_fragment) {
            meet_tea_layout.visibility = if (remoteConfig.guideFeaturesAvailable) View.VISIBLE else View.GONE
            shop_layout.visibility = if (remoteConfig.shopAvailable) View.VISIBLE else View.GONE
        }
    }

    private fun setCustomScrollBehavior(view:View) {
        val scrollView = view.scroll_view
        // The cast requires the scroll view's parent to be a CoordinatorLayout; any other parent
        // throws ClassCastException.
        val params = scrollView.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = SnackbarScrollingBehavior(scrollView.context, null, 400)
    }

    companion object {
        /**
         * Creates the fragment without arguments; all of its state comes from injection and the
         * layout.
         */
        fun newInstance() : MoreFragment = MoreFragment()
    }

}
