/*
 * Backs one country row: it checks the row's country against the repository's current one, saves a
 * new selection, and signs the user out before a region switch. Dependencies are injected in
 * bindView, so bindView must run before any other call. Each request keeps its Disposable, and
 * unbindView disposes both so no callback reaches a view that is gone.
 */
package com.garrorio.temial.more.settings.country.item

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCase
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCase
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.refactor.core.model.CountryItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class CountryItemPresenter : BasePresenter<CountryItemContract.View>() {

    @Inject lateinit var selectCountryUseCase: SelectCountryUseCase
    @Inject lateinit var countryRepository: CountryRepository
    @Inject lateinit var logoutUseCase: LogoutUseCase

    /**
     * Kept so that unbindView can dispose a selection save that is still running when the row is
     * unbound.
     */
    var countrySelectionSubscription: Disposable? = null
    var userSessionSubscription: Disposable? = null

    /**
     * Read from the repository each time, so every row sees a selection made while bound.
     */
    private val currentCountry: Country
        get() = countryRepository.loadCurrentCountry()

    override fun bindView(view: CountryItemContract.View) {
        super.bindView(view)

        // Injection must run before currentCountry is read, since the repository is a lateinit
        // field filled here.
        Injector.appComponent.inject(this)
    }

    override fun unbindView() {
        super.unbindView()

        RxUtils.safeUnsubscribe(userSessionSubscription)
        RxUtils.safeUnsubscribe(countrySelectionSubscription)
    }

    /**
     * Compares regions, not countries. For example, a current country in region A and a row in
     * region A gives false even when the countries differ, and a row in region B gives true.
     */
    fun hasRegionChanged(countryItem: CountryItem): Boolean = currentCountry.region != countryItem.country.region

    fun logoutUserAndShowWelcomeScreen() {
        // Shown first; both the success branch and the error branch hide it again.
        view!!.showLoadingView()

        userSessionSubscription = logoutUseCase.invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ // User session ended
                view!!.hideLoadingView()

                view!!.showWelcomeScreen()
            }, { throwable ->  // Error on user session ended
                Timber.d(throwable.message)

                // A failed logout is only logged, and the welcome screen still opens, so the
                // region change goes on either way.
                view!!.hideLoadingView()

                view!!.showWelcomeScreen()
            })
    }

    fun setCountrySelected(countryItem: CountryItem) {
        // The success callback is empty, so only a failure reaches the view, through the inherited
        // default error action.
        countrySelectionSubscription = selectCountryUseCase.invoke(countryItem.country)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, getDefaultErrorAction())
    }

    /**
     * Matches by id, so two CountryItems wrapping equal ids count as the current country.
     */
    fun isCurrentCountry(country: CountryItem): Boolean = currentCountry.id == country.country.id
}
