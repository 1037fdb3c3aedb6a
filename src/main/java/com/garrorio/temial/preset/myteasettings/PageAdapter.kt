/*
 * Supplies the tab pages to a ViewPager: TemialTeasFragment at position 0 and CustomTeasFragment
 * at position 1.
 */
package com.garrorio.temial.preset.myteasettings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PageAdapter(fm: FragmentManager, private val numOfTabs: Int) : FragmentPagerAdapter(fm) {
    /**
     * Positions past 1 throw, so numOfTabs must not exceed 2.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TemialTeasFragment()
            1 -> CustomTeasFragment()
            else ->
                throw IllegalStateException("No such position!")
        }
    }

    override fun getCount(): Int {
        return numOfTabs
    }
}
