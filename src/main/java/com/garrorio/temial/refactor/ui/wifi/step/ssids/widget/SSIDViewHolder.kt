/*
 * Binds Wi-Fi network rows: diffCallback lets DiffUtil match networks by SSID and find changes
 * through WifiNetwork's equals, and SSIDViewHolder sets the network as the layout's wifiDomain.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.widget

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.databinding.SsidListItemViewBinding
import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork

/**
 * A network is the same row when its SSID matches.
 */
val diffCallback = object : DiffUtil.ItemCallback<WifiNetwork>() {
    override fun areItemsTheSame(oldItem: WifiNetwork, newItem: WifiNetwork) = oldItem.ssid == newItem.ssid

    override fun areContentsTheSame(oldItem: WifiNetwork, newItem: WifiNetwork) = oldItem == newItem
}

class SSIDViewHolder(private val binding: SsidListItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WifiNetwork) {
        binding.wifiDomain = item
        // Running bindings now rather than on the next frame keeps a reused row from briefly
        // showing its previous network.
        binding.executePendingBindings()
    }
}
