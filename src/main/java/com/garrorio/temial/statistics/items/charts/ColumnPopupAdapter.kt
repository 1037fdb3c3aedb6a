/*
 * Fills the rows of a popup list with one chart value each: an amount with an " l" suffix, and a
 * name on a rounded background coloured for that entry. setItems stores the list and chart type.
 * Each bind resolves the entry's label code through the injected VarietyMapper and ColorMapper,
 * using the country or tea lookups depending on the chart type.
 */
package com.garrorio.temial.statistics.items.charts

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garrorio.temial.R
import com.garrorio.temial.framework.models.chart.ChartValue
import com.garrorio.temial.framework.utils.NumberFormatter
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.statistics.VarietyMapper

import java.util.Locale

import javax.inject.Inject

class ColumnPopupAdapter(private val context: Context) : RecyclerView.Adapter<ColumnPopupAdapter.ViewHolder>() {

    @Inject
    lateinit var varietyMapper: VarietyMapper
    @Inject
    lateinit var colorizer: ColorMapper
    /**
     * Both stay null until setItems is called; the count and bind code dereference items with !!,
     * so a non-null list must be set before the list asks for rows.
     */
    private var items: List<ChartValue>? = null
    private var chartType: String? = null

    init {
        // Injection runs in the initializer, so the lateinit mappers are set before any row can be
        // bound.
        Injector.getAppComponent().inject(this@ColumnPopupAdapter)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnPopupAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val root = inflater.inflate(R.layout.item_column_popup, parent, false)
        return ViewHolder(root)
    }


    override fun getItemCount(): Int {
        return items!!.size
    }


    override fun onBindViewHolder(holder: ColumnPopupAdapter.ViewHolder, position: Int) {
        holder.updateView(position)
    }

    fun setItems(items: List<ChartValue>?, type: String?) {
        this.items = items
        this.chartType = type
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun updateView(position: Int) {
            val item = items!![position]
            val amount = item.value
            // The label is a code that is turned into display text below; a null label throws
            // here.
            val label = item.label!!
            val amountView = itemView.findViewById<View>(R.id.amount) as TextView
            "%s l".format(Locale.getDefault(), NumberFormatter.getFormattedTooltipText(amount)).also {
                amountView.text = it
            }

            // A fresh drawable per bind gives each row its own colour, because one shared instance
            // would show the last colour set on every row.
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = context.resources.getDimension(R.dimen.corner_radius)
            val color: Int
            // The match ignores case; any other type, including null, falls through to the
            // tea-variety lookups.
            if (chartType.equals("BY_COUNTRY", ignoreCase = true)) {
                (itemView.findViewById(R.id.name) as TextView).text = varietyMapper.getCountryByCode(label)
                color = colorizer.getColorForCountry(label, amount)
            } else {
                (itemView.findViewById(R.id.name) as TextView).text = varietyMapper.getTeaByCode(label)
                color = colorizer.getColorForVariety(label, amount)
            }
            gradientDrawable.setColor(color)
            itemView.findViewById<TextView>(R.id.name).background = gradientDrawable
        }

    }
}
