/*
 * Loads the current user and saves edits for the profile edit screen, reporting back to the bound
 * view. Dependencies are injected in bindView, so a view must be bound before loadUserData or
 * updateUser is called. Each request shows the loading view and hides it on success. Errors go to
 * the base class's default action. All subscriptions share one CompositeDisposable that unbindView
 * clears.
 */
package com.garrorio.temial.more.userprofile.edit

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCase
import com.garrorio.temial.more.userprofile.Title
import com.garrorio.temial.more.userprofile.edit.forms.ProfileFormsModel
import com.garrorio.temial.refactor.core.dagger.Injector

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class UserProfileEditPresenter : BasePresenter<UserProfileEditContract.View>() {

    private val subscription = CompositeDisposable()

    @Inject
    lateinit var loadUserUseCase: LoadUserUseCase

    @Inject
    lateinit var countryRepository: CountryRepository

    @Inject
    lateinit var titleList: ArrayList<Title>

    @Inject
    lateinit var updateUserUseCase: UpdateUserUseCase

    override fun bindView(view: UserProfileEditContract.View) {
        super.bindView(view)
        // The lateinit fields stay unset until this injection runs, so using them before bindView
        // throws.
        Injector.appComponent.inject(this)
    }

    override fun unbindView() {
        super.unbindView()
        // clear() disposes pending requests but leaves the container usable, so a later bindView
        // can add new ones.
        subscription.clear()
    }

    fun loadUserData() {
        view!!.showLoadingView()
        subscription.add(loadUserUseCase.invoke()
                .subscribe({ user ->
                    view!!.hideLoadingView()
                    // The region is read from the country repository when the user arrives, not
                    // when the load starts.
                    view!!.showUserData(transformPersonToProfileFormsModel(user), countryRepository.loadCurrentCountry().region, titleList)
                }, getDefaultErrorAction()))
    }

    fun updateUser(user: User) {
        view!!.showLoadingView()
        subscription.add(updateUserUseCase.invoke(user)
                .subscribe({
                    view!!.hideLoadingView()
                    view!!.finishEditMode()
                }, getDefaultErrorAction()))
    }


    private fun transformPersonToProfileFormsModel(user: User): ProfileFormsModel {
        return ProfileFormsModel.Builder()
                .setTitle(user.title)
                .setFirstName(user.firstName)
                .setLastName(user.lastName)
                .setColor(user.color)
                .setEmail(user.email)
                .setPhoneNumber(user.phoneNumbers.firstOrNull()?.number ?: "")
                .build()
    }

}
