/*
 * Screen that hosts the profile overview. It wires the app bar offset listener and the edit
 * button, and opens the edit screen for a result. It refreshes the overview view when that result
 * is RESULT_OK. adaptAppbarLayout sets the bar color and stores the initials and full name.
 * onOffsetChanged then swaps them into the title as the bar collapses or expands.
 */
package com.garrorio.temial.more.userprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.more.userprofile.edit.UserProfileEditActivity
import com.garrorio.temial.toolbar.ProfileAppBarLayout
import timber.log.Timber

class UserProfileOverviewActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {

	/**
	 * Starts false, so the first offset that reaches the expanded threshold switches to the white
	 * icon and the initials.
	 */
	var isExpanded = false
	private var initials: String? = null
	private var fullName: String? = null

	fun adaptAppbarLayout(color: String, initials: String?, fullName: String?) {
		initToolbar(color)
		this.initials = initials
		this.fullName = fullName
		// The title starts as the initials. A later collapse replaces it with the full name.
		findViewById<ProfileAppBarLayout>(R.id.appbar).setTitle(initials)
	}

	override fun onBackPressed() {
		finish()
	}

	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.user_profile_overview_activity)
		findViewById<ProfileAppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)
		findViewById<ImageButton>(R.id.edit_profile_button).setOnClickListener { onEditProfileClicked() }
	}

	override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
		// Runs later on the UI thread, after the current offset callback has returned.
		findViewById<ProfileAppBarLayout>(R.id.appbar).post {
			// This is how far the bar is from fully collapsed. With totalScrollRange 300, an
			// offset of -300 gives 0 (collapsed) and an offset of 0 gives -300 (open). Between -75
			// and -10 neither branch fires, so small scrolls near one threshold do not flip the
			// look back and forth.
			val newOffset = Math.abs(verticalOffset) - appBarLayout.totalScrollRange

			if (newOffset >= OFFSET_EXTRA_COLLAPSED && isExpanded) {
				isExpanded = false
				findViewById<ProfileAppBarLayout>(R.id.appbar).setHomeIcon(R.drawable.ic_home_arrow)
				findViewById<ProfileAppBarLayout>(R.id.appbar).setTitle(fullName)
			} else if (newOffset <= OFFSET_EXTRA_EXPANDED && !isExpanded) {
				isExpanded = true
				findViewById<ProfileAppBarLayout>(R.id.appbar).setHomeIcon(R.drawable.ic_home_arrow_white)
				findViewById<ProfileAppBarLayout>(R.id.appbar).setTitle(initials)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		tracker.trackScreen("more_profile_overview")
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == UserProfileEditActivity.REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				// Only a successful edit reloads the data. A cancelled edit leaves what is shown.
				findViewById<UserProfileOverviewView>(R.id.profile_overview).refreshData()
			}
		}
	}

	fun onEditProfileClicked() {
		startActivityForResult(UserProfileEditActivity.getIntent(this), UserProfileEditActivity.REQUEST_CODE)
	}

	private fun initToolbar(color: String) {
		// Falls back to white_50 when the colour cannot be parsed (empty or malformed), as MoreFragment does.
		findViewById<ProfileAppBarLayout>(R.id.appbar).init(try { Color.parseColor(color) } catch (e: Exception) { Timber.e(e); resources.getColor(R.color.white_50) })
		findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_home_arrow_white)
		// Must run before supportActionBar is read, or that property has no toolbar to return and
		// the home-button setup below is skipped.
		setSupportActionBar(findViewById(R.id.toolbar))
		val actionBar = supportActionBar
		actionBar?.setDisplayHomeAsUpEnabled(true)
		actionBar?.setDisplayShowTitleEnabled(false)
	}

	companion object {

		/**
		 * Limits for the derived offset. The band between these two values leaves the expanded
		 * state unchanged.
		 */
		const val OFFSET_EXTRA_COLLAPSED = -10
		const val OFFSET_EXTRA_EXPANDED = -75

		fun newIntent(context: Context): Intent {
			return Intent(context, UserProfileOverviewActivity::class.java)
		}
	}

}
