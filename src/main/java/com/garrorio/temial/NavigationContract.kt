package com.garrorio.temial

import com.garrorio.temial.core.BaseContract

/**
 * This specifies the contract between the view and the presenter.
 */
interface NavigationContract {
    interface View : BaseContract.View {
        fun showFragment(layoutId: Int, titleId: Int)
        /**
         * Called once per bind, with true unless the localized data provider reports China.
         */
        fun setIsEuropeanVersion(isEuropeanVersion: Boolean)
    }
}
