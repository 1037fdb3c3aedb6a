/*
 * Data-binding adapter that passes an ssidList attribute to the RecyclerView's SSIDListAdapter.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.widget

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork

/**
 * Does nothing when the attached adapter is missing or of another type; a null list goes straight
 * to submitList.
 */
@BindingAdapter("ssidList")
fun setSsidList(recyclerView: RecyclerView, ssidList: List<WifiNetwork>?) {
    (recyclerView.adapter as? SSIDListAdapter)?.submitList(ssidList)
}
