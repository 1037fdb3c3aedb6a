/*
 * Displays one onboarding page. newInstance builds the fragment with its page number and optional
 * page data, and the fragment is injected through a subcomponent from AppComponent. Its binding is
 * tied to the view model's state. During binding setup it hands its page number to the view model,
 * which turns it into an action.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garrorio.temial.R
import com.garrorio.temial.databinding.FragmentOnBoardingPagerBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.refactor.ui.onboardingscreen.model.InAppMessagePage

class OnBoardingPagerFragment : BaseFragment<FragmentOnBoardingPagerBinding,
        OnBoardingPagerState, OnBoardingPagerEffect,
        OnBoardingPagerAction, OnBoardingPagerViewModel>() {

    override fun getLayoutId() = R.layout.fragment_on_boarding_pager

    override fun inject(appComponent: AppComponent) {
        appComponent.onBoardingPagerComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun FragmentOnBoardingPagerBinding.setupBinding() {
        viewModel = this@OnBoardingPagerFragment.viewModel
        state = this@OnBoardingPagerFragment.viewModel.store.state
        // Falls back to 1 only when arguments is null. If arguments exist without the key, getInt
        // returns 0, so page 0 is requested.
        this@OnBoardingPagerFragment.viewModel.passDataToPageBy(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
    }

    override fun initViewModel(viewModelFactory: ViewModelProvider): OnBoardingPagerViewModel {
        return viewModelFactory[OnBoardingPagerViewModel::class.java]
    }

    override fun handleEffect(effect: OnBoardingPagerEffect) {
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"
        const val IN_APP_MESSAGE_PAGE = "in_app_message_page"

        @JvmStatic
        fun newInstance(sectionNumber: Int, inAppMessagePage: InAppMessagePage?): OnBoardingPagerFragment {
            return OnBoardingPagerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                    // Page data is stored only when non-null, so a null page leaves the key absent
                    // from the bundle.
                    inAppMessagePage?.let { putSerializable(IN_APP_MESSAGE_PAGE, inAppMessagePage) }
                }
            }
        }
    }
}
