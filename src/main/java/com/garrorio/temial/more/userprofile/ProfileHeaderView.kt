/*
 * Header view that holds the user's color and, when the editable flag is set, shows a five-column
 * grid of profile colors to pick from. The presenter's load and the picker's taps both write the
 * same color field, and userColor exposes it as a hex string. updateColor also moves the picker's
 * selection by comparing the int with each palette entry's resolved color. inflatedViews builds
 * the picker only when initialize has read the flag as true.
 */
package com.garrorio.temial.more.userprofile

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.colorpicker.ColorSelection
import com.garrorio.temial.colorpicker.ColorSelectionAdapter
import com.garrorio.temial.colorpicker.ColorUtils
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.more.userprofile.edit.UserProfileEditActivity
import com.garrorio.temial.utils.ErrorHandler
import com.garrorio.temial.utils.ProfileColor
import com.garrorio.temial.utils.SelectableColor
import timber.log.Timber

/**
 * Custom view, to hold all views, which are used in the header of the UserProfile Overview and Edit profile.
 */
class ProfileHeaderView : BaseView<ProfileHeaderContract.View, ProfileHeaderPresenter>,
		ProfileHeaderContract.View, ColorSelection {

	/**
	 * Read from the first ProfileHeader attribute in initialize, and false when that attribute is
	 * absent.
	 */
	private var isEditable: Boolean = false
	/**
	 * Filled only by initColorPicker before adapter is set, so updateColor reads it only after the
	 * non-null adapter check.
	 */
	private lateinit var colorList: ArrayList<SelectableColor>
	private var adapter: ColorSelectionAdapter? = null

	/**
	 * Null until a load or a pick. It holds a resolved ARGB int, not a resource id.
	 */
	private var color: Int? = null

	/**
	 * Empty string until a color is loaded or picked, so callers must handle "" as no selection.
	 */
	val userColor: String
		get() = color?.let { ColorUtils.generateColorHexString(it) } ?: ""

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	override fun showError(throwable: Throwable) = ErrorHandler.handleException(this, throwable)

	/**
	 * Keeps the color; the picker's selection moves only once initColorPicker has built the adapter.
	 */
	override fun updateColor(color: Int) {
		this.color = color
		if (adapter == null) {
			return
		}
		// Stays -1 when no palette entry matches, for example a user color outside profile_colors,
		// and is passed to the adapter as it is.
		var position = -1
		for (colorSelection in colorList) {
			if (color == ContextCompat.getColor(context, colorSelection.colorRes)) {
				position = colorList.indexOf(colorSelection)
				break
			}
		}

		adapter!!.updateSelectedColorPosition(position)
	}

	override fun createPresenter() = ProfileHeaderPresenter()

	override fun inflatedViews() {
		super.inflatedViews()
		// The user load starts before the picker exists, so a fast result keeps the color but
		// does not move the picker's selection.
		presenter!!.loadAndDisplayUser()
		if (isEditable) {
			initColorPicker()
		}
	}

	override fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
		super.initialize(context, attrs, defStyleAttr)
		val arr = context!!.theme.obtainStyledAttributes(attrs, R.styleable.ProfileHeader, 0, 0)
		try {
			isEditable = arr.getBoolean(0, false)
		} finally {
			arr.recycle()
		}
	}

	fun onEditProfileClicked() {
		(context as Activity).startActivityForResult(UserProfileEditActivity.getIntent(context), UserProfileEditActivity.REQUEST_CODE)
	}

	private fun initColorPicker() {
		// Without the recycler in the layout, no picker is built: adapter stays null and
		// updateColor only stores the color.
		if (findViewById<RecyclerView>(R.id.recycler_view) == null) {
			Timber.e("RecyclerView is null")
			return
		}
		val colorsArray = context.resources.obtainTypedArray(R.array.profile_colors)
		colorList = ArrayList()
		val arrayLength = colorsArray.length()
		for (index in 0 until arrayLength) {
			// An entry that is not a resource gets id 0 through this default.
			val resId = colorsArray.getResourceId(index, 0)
			colorList.add(ProfileColor(resId))
		}
		// Recycled once every id has been copied into a ProfileColor.
		colorsArray.recycle()

		adapter = ColorSelectionAdapter(context, R.layout.profile_color_item_view_small, colorList)
		adapter!!.setColorPickedListener(object : ColorSelectionAdapter.OnColorPickedListener {
			override fun onColorPicked(pickedColor: SelectableColor) {
				// A pick changes only the field behind userColor. Nothing is sent to the
				// presenter.
				color = ContextCompat.getColor(context, pickedColor!!.colorRes)
			}
		}, false)
		adapter!!.setHasStableIds(true)
		val manager = GridLayoutManager(context, 5)
		findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager = manager
		findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
	}

}
