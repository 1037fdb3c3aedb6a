/*
 * Validates first- and last-name strings for the profile edit form and sends failures back to the
 * bound view. The validator and calendar helper are injected inside bindView, so the validate
 * methods may only run after a view is bound. Each method returns the validator's own result, or
 * false once the caught exception has been handed to the view.
 */
package com.garrorio.temial.more.userprofile.edit.forms

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.framework.validation.SimpleInputValidator
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.CalendarHelper

import javax.inject.Inject

class ProfileFormsPresenter  : BasePresenter<ProfileFormsContract.View>() {

    override fun bindView(view: ProfileFormsContract.View) {
        super.bindView(view)
        Injector.getAppComponent().inject(this)
    }

    @Inject
    lateinit var simpleInputValidator: SimpleInputValidator

    @Inject
    lateinit var calendarHelper: CalendarHelper

    fun validateFirstNameInput(firstName: String): Boolean {
        return try {
            simpleInputValidator.validate(firstName)
        } catch (e: SimpleInputValidator.InputNotValidException) {
            // The view is dereferenced with !!, so calling this after the view is unbound throws
            // instead of silently failing.
            view!!.showErrorMessageFirstName(e)
            false
        }
    }

    fun validateLastNameInput(lastName: String): Boolean {
        return try {
            simpleInputValidator.validate(lastName)
        } catch (e: SimpleInputValidator.InputNotValidException) {
            view!!.showErrorMessageLastName(e)
            false
        }
    }
}
