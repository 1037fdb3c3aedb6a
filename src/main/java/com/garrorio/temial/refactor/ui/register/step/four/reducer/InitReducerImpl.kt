/*
 * Sets up the fourth registration step when it starts, using the shared registration store and two
 * use cases. If the registration store reports registration completed, the user is loaded and
 * copied into the registration state. Then the selected country is loaded, and its region decides
 * what the step's own store receives. Errors from either load are pushed to the registration store
 * as HandleError actions.
 */
package com.garrorio.temial.refactor.ui.register.step.four.reducer

import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.core.model.Title
import com.garrorio.temial.refactor.ui.register.RegisterAction
import com.garrorio.temial.refactor.ui.register.RegisterEffect
import com.garrorio.temial.refactor.ui.register.RegisterState
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourAction
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourEffect
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState
import com.garrorio.temial.refactor.ui.register.step.four.widget.TitleTextBuilder

import io.reactivex.Completable

import javax.inject.Inject

class InitReducerImpl @Inject constructor(
    store: Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>,
    private val registerStore: Store<RegisterState, RegisterEffect, RegisterAction>,
    private val loadSelectedCountryUseCase: LoadSelectedCountryUseCase,
    private val loadUserUseCase: LoadUserUseCase
) : BaseReducer<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>(store),
    InitReducer {

    override operator fun invoke() {
        // When the load is skipped, the registration state stays as it is, and the empty
        // Completable lets the country load go ahead.
        val loadUserCompletable = if (registerStore.currentState.showRegistrationCompleted) {
            loadUserUseCase()
                .flatMapCompletable { user ->
                    registerStore.pushState {
                        it.copy(
                            title = Title.from(user.title),
                            firstName = user.firstName,
                            secondName = user.lastName,
                            colorHex = user.color
                        )
                    }
                    // The state push is a side effect, so returning an empty Completable lets the
                    // chain move straight on to the country load.
                    Completable.complete()
                }
                // Errors are reported, then ignored so the country is still loaded
                .doOnError { error -> registerStore.pushBaseAction(BaseAction.HandleError(error)) }
                .onErrorResumeNext { Completable.complete() }
        } else {
            Completable.complete()
        }

        loadUserCompletable
            .andThen(loadSelectedCountryUseCase())
            .subscribe({ country ->
                registerStore.currentState.apply {
                    // Regions other than EUROPE and CHINA push nothing, so the step state keeps
                    // whatever it already held.
                    when (country.region) {
                        Region.EUROPE -> store.pushState {
                            it.copy(
                                titleBuilder = TitleTextBuilder.Europe(firstName),
                                isAvatarVisible = true,
                                colorHex = registerStore.currentState.colorHex
                            )
                        }
                        // These two values are passed by position, so they fill the first two
                        // parameters of the state's copy.
                        Region.CHINA -> store.pushState {
                            it.copy(
                                TitleTextBuilder.China(title, secondName),
                                false
                            )
                        }
                        else -> Unit
                    }
                }
            }, { error -> registerStore.pushBaseAction(BaseAction.HandleError(error)) })
            .addDisposable()
    }
}
