/*
 * Shows the selectable country list in an Epoxy recycler view, with a presenter that supplies the
 * data. Inflation creates the controller, attaches it and then asks the presenter to load, and the
 * presenter answers through `displayCountryList`. A selection change re-submits the stored list so
 * the controller builds its rows again.
 */
package com.garrorio.temial.more.settings.country

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.refactor.core.model.CountryItem

class CountrySelectionView :
    BaseView<CountrySelectionContract.View, CountrySelectionPresenter>,
    CountrySelectionContract.View,
    OnSelectionChangedListener
{

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Set only by `displayCountryList`; reading it before that throws
    // UninitializedPropertyAccessException.
    private lateinit var countries: List<CountryItem>

    var countrySelectionListController: CountrySelectionListController? = null

    override fun displayCountryList(countries: List<CountryItem>) {
       this.countries = countries
        countrySelectionListController!!.setData(countries)
    }

    // Re-submitting the same list makes the typed controller build all models again.
    override fun onSelectionChanged() {
        countrySelectionListController!!.setData(countries)
    }

    override fun createPresenter() = CountrySelectionPresenter()

    override fun inflatedViews() {
        super.inflatedViews()
        // The controller must exist before the load below, because `displayCountryList` uses it
        // through `!!`.
        countrySelectionListController = CountrySelectionListController(this)
        findViewById<EpoxyRecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(context)
        findViewById<EpoxyRecyclerView>(R.id.recyclerview).setController(countrySelectionListController!!)
        presenter!!.loadAndDisplayCountries()
    }
}
