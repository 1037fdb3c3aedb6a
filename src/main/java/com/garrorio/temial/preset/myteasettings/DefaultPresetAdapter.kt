/*
 * Fills RecyclerView rows with default tea presets, each showing a name, a variety, an arrow and a
 * rounded thumbnail loaded through Glide. Row views are inflated in onCreateViewHolder, looked up
 * once in ViewHolder, and filled for each position in onBindViewHolder. Tapping a row opens
 * EditDefaultPresetActivity, passing the bound item as a Serializable extra.
 */
package com.garrorio.temial.preset.myteasettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garrorio.temial.R
import com.garrorio.temial.core.module.GlideApp
import com.garrorio.temial.material.DefaultPresetItem
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetActivity

/**
 * The type lets context be null, but binding and clicks assert it with !!, so it must be set
 * before any row is bound.
 */
class DefaultPresetAdapter(private val context: Context?, private val defaultPresetItemList: List<DefaultPresetItem>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.default_preset_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val materialItem = defaultPresetItemList[position]
            name.text = materialItem.name
            variety.text = materialItem.variety
            arrowRight.visibility = View.VISIBLE

            // Shows the placeholder while the image loads, then rounds its corners with a 30-pixel
            // radius before setting it.
            GlideApp
                    .with(context!!)
                    .load(materialItem.imageUrl)
                    .placeholder(R.drawable.empty_history)
                    .apply(RequestOptions().transform(RoundedCorners(30)))
                    .into(materialThumb)

            // Any item with a count of 2 or more sets the shared counter to 0 when it is bound;
            // lower counts leave the counter unchanged.
            if (materialItem.count >= 2) {
                TemialTeasFragment.counter = 0
            }

            // The listener captures this position's item, and a recycled holder gets a new
            // listener each time it is bound.
            linearLayout.setOnClickListener {
                val intent = Intent(context, EditDefaultPresetActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(DEFAULT_PRESET_INTENT, materialItem)
                intent.putExtras(bundle)
                context!!.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return defaultPresetItemList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var variety: TextView
        var arrowRight: ImageView
        var materialThumb: ImageView
        var linearLayout: LinearLayout

        init {
            name = itemView.findViewById(R.id.name)
            variety = itemView.findViewById(R.id.variety)
            arrowRight = itemView.findViewById(R.id.arrow_right)
            materialThumb = itemView.findViewById(R.id.material_thumb)
            linearLayout = itemView.findViewById(R.id.linearLayout)
            linearLayout.tag = 1
        }

    }

    companion object {
        /**
         * The item is stored in the extras bundle under this key, so any reader of the extra must
         * use the same string.
         */
        private const val DEFAULT_PRESET_INTENT = "defaultPresetIntent"
    }

}
