/*
 * Supplies a ViewPager2 with one onboarding page fragment per position, built from a map of page
 * content keyed by page number.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garrorio.temial.refactor.ui.onboardingscreen.model.InAppMessagePage
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerFragment

import java.util.Collections
import java.util.HashMap

class OnBoardingPagerAdapter(fa: FragmentActivity, private val hashMap: HashMap<Int, InAppMessagePage>) :
    FragmentStateAdapter(fa) {

    // Page keys start at 1, so the highest key is the page count
    override fun getItemCount(): Int = Collections.max(
        hashMap.keys
    )

    /**
     * Positions are zero-based while keys start at 1, so position 0 reads key 1; a key missing
     * from the map passes null to the fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return OnBoardingPagerFragment.newInstance(position, hashMap[position + 1])
    }
}
