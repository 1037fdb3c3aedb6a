/*
 * Declares the callback that hands the profile header its color.
 */
package com.garrorio.temial.more.userprofile

import com.garrorio.temial.core.BaseContract

interface ProfileHeaderContract {
	interface View : BaseContract.View {
		fun updateColor(color: Int)
	}
}
