/*
 * Loads the user and passes the user's parsed color to the bound view. Injection runs in bindView,
 * so loadAndDisplayUser needs a bound view first.
 */
package com.garrorio.temial.more.userprofile

import android.graphics.Color
import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.refactor.core.dagger.Injector
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ProfileHeaderPresenter : BasePresenter<ProfileHeaderContract.View>() {

	@Inject
	lateinit var loadUserUseCase: LoadUserUseCase
	private var subscription: Disposable? = null

	override fun bindView(view: ProfileHeaderContract.View) {
		super.bindView(view)
		Injector.appComponent.inject(this)
	}

	override fun unbindView() {
		super.unbindView()
		// Disposes the pending load, so no result reaches view!! after unbinding.
		RxUtils.safeUnsubscribe(subscription)
	}

	fun loadAndDisplayUser() {
		subscription = loadUserUseCase().subscribe({ user: User ->
			if (user.color.isNotEmpty()) {
				view!!.updateColor(Color.parseColor(user.color))
			}
		}, getDefaultErrorAction())
	}
}
