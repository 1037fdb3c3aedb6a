package com.garrorio.temial.more.userprofile.edit.forms

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.framework.validation.InputException

/**
 * Contract that exposes methods of presenter and View implementations
 */
interface ProfileFormsContract {
    /**
     * Implemented by the region-specific profile form views; the first name field may be absent
     * from the layout, so implementations must tolerate that.
     */
    interface View : BaseContract.View {
        /**
         * Update the first name edit text view with an error  (if any)
         */
        fun showErrorMessageFirstName(exception: InputException)

        /**
         * Update the last name edit text view with an error  (if any)
         */
        fun showErrorMessageLastName(exception: InputException)
    }
}
