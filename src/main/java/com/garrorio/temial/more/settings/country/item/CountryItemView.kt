/*
 * Shows one row of the country list, with the country's name and flag and a checkmark on the
 * current country. A tap does nothing on the current country, selects a country in the same region
 * at once, and asks for confirmation first when the region would change. The fields read on tap
 * are set only by updateView, which the Epoxy model calls when it binds. So a row must be bound
 * before it is tapped. A confirmed region change selects the country, then logs the user out and
 * opens the login screen.
 */
package com.garrorio.temial.more.settings.country.item

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.refactor.core.model.CountryItem
import com.garrorio.temial.refactor.ui.login.LoginActivity

class CountryItemView : BaseView<CountryItemContract.View, CountryItemPresenter>, CountryItemContract.View {

    /**
     * Both are set together in updateView. The model also carries the click listener that
     * selectCountry fires.
     */
    private var countryModelToSelect: CountryModel? = null
    private var countryItemToSelect: CountryItem? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPresenter(): CountryItemPresenter {
        return CountryItemPresenter()
    }

    override fun inflatedViews() {
        super.inflatedViews()

        // The whole row container is the tap target, not just the text.
        findViewById<CountryItemView>(R.id.container_country).setOnClickListener { toggleSelectedCountry() }
    }

    fun updateView(countryModel: CountryModel) {
        countryItemToSelect = countryModel.country
        countryModelToSelect = countryModel
        // Throws if the model was built with a null country, which CountryModel's constructor
        // permits.
        val country = countryItemToSelect!!
        findViewById<TextView>(R.id.country).setText(country.nameResId)
        val isCountrySelected = (presenter as CountryItemPresenter).isCurrentCountry(country)
        // The row's tag holds whether it is showing the current country.
        tag = isCountrySelected
        // The flag goes on the left and the checkmark on the right, only for the current country.
        // Zeros leave the other sides empty.
        findViewById<TextView>(R.id.country).setCompoundDrawablesWithIntrinsicBounds(country.flagResId, 0, if (isCountrySelected) R.drawable.ic_checkmark_green else 0, 0)
    }

    fun toggleSelectedCountry() {
        if ((presenter as CountryItemPresenter).isCurrentCountry(countryItemToSelect!!)) { // User tries to select the current country, do nothing
            return
        }

        if ((presenter as CountryItemPresenter).hasRegionChanged(countryItemToSelect!!)) { // User is changing region
            showRegionChangeWarning()
        } else { // User is changing country but is still in the same region
            selectCountry()
        }
    }

    private fun selectCountry() {
        // The model's listener runs before the save is even started, so at that point the
        // repository still reports the old country.
        countryModelToSelect!!.listener.onClick(this)
        countryItemToSelect?.let { (presenter as CountryItemPresenter).setCountrySelected(it) }
    }

    /**
     * Cancel only closes the dialog and leaves the selection unchanged. OK selects the country and
     * then starts the logout.
     */
    private fun showRegionChangeWarning() {
        AlertDialog.Builder(context)
                .setMessage(R.string.country_selection_confirmation_message)
                .setPositiveButton(R.string.button_ok) { _, _ ->
                    selectCountry()
                    (presenter as CountryItemPresenter).logoutUserAndShowWelcomeScreen()
                }
                .setNegativeButton(R.string.button_cancel, null)
                .show()
    }

    override fun showWelcomeScreen() {
        // Reached after logout finishes, whether it succeeded or failed, and starts the login
        // screen from the row's own context.
        context.startActivity(LoginActivity.newIntent(context))
    }
}
