/*
 * Sets what the edit screen must support for its presenter: show the loaded profile as form data
 * with the region and selectable titles, and leave edit mode after a save.
 */
package com.garrorio.temial.more.userprofile.edit

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.more.userprofile.Title
import com.garrorio.temial.more.userprofile.edit.forms.ProfileFormsModel

interface UserProfileEditContract {

    interface View : BaseContract.View {
        fun showUserData(person: ProfileFormsModel, region: Region, titleList: List<Title>)
        fun finishEditMode()
    }
}
