/*
 * RecyclerView adapter for the Wi-Fi network list. ListAdapter compares each submitted WifiNetwork
 * list using diffCallback. Each row is inflated from SsidListItemViewBinding and given the same
 * AvailableNetworksViewModel, so row layouts can call into it. bind then gives the row its
 * network.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.garrorio.temial.databinding.SsidListItemViewBinding
import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel

class SSIDListAdapter(private val availableNetworksViewModel: AvailableNetworksViewModel) :
    ListAdapter<WifiNetwork, SSIDViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: SSIDViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSIDViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding =
            SsidListItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = availableNetworksViewModel
        return SSIDViewHolder(binding)
    }
}
