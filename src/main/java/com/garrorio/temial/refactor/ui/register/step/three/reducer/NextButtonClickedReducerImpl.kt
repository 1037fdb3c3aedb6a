/*
 * Handles the next-button press on registration step three by first asking whether this is a first
 * social-media login. On a first login it sends the selected color to the backend and then moves
 * to step four. Otherwise it writes the color into the shared registration state and asks that
 * store to register. The step store supplies the selected color and receives effects and errors,
 * while the register store holds the loading flag and color values. The resulting subscription is
 * handed to addDisposable.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer

import com.garrorio.temial.colorpicker.ColorUtils
import com.garrorio.temial.domain.feature.user.usecase.CheckFirstSocialMediaLoginUseCase
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.RegisterAction
import com.garrorio.temial.refactor.ui.register.RegisterEffect
import com.garrorio.temial.refactor.ui.register.RegisterState
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState
import io.reactivex.Completable
import javax.inject.Inject

class NextButtonClickedReducerImpl @Inject constructor(
    store: Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>,
    private val registerStore: Store<RegisterState, RegisterEffect, RegisterAction>,
    private val checkFirstSocialMediaLoginUseCase: CheckFirstSocialMediaLoginUseCase,
    private val updateUserColorUseCase: UpdateUserColorUseCase
) : BaseReducer<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>(store),
    NextButtonClickedReducer {

    override fun invoke() {
        checkFirstSocialMediaLoginUseCase.invoke()
            .flatMapCompletable { isFirstLogin ->
                val colorHex =
                    ColorUtils.generateColorHexString(store.currentState.selectedColor)
                // The first-login branch waits on the backend call; the other branch only updates
                // local state and finishes at once.
                if (isFirstLogin) {
                    // update progress
                    registerStore.pushState {
                        // The loading flag is set only on this path, and both the success and
                        // error handlers below clear it.
                        it.copy(isLoading = true)
                    }

                    // send color to backend and remove progress on done
                    updateUserColorUseCase.invoke(colorHex)
                        .doOnComplete {
                            registerStore.pushState {
                                // colorHex was computed before the request, but color is read from
                                // the step store again when the request completes.
                                it.copy(
                                    isLoading = false,
                                    colorHex = colorHex,
                                    color = store.currentState.selectedColor
                                )
                            }
                            // go to next step
                            store.pushEffect(RegisterStepThreeEffect.ShowStepFour)
                        }
                        .doOnError { error ->
                            registerStore.pushState {
                                it.copy(isLoading = false)
                            }
                            // The error is reported here and then swallowed by onErrorResumeNext,
                            // so the outer error handler sees only failures from the login check
                            // or from this lambda.
                            store.pushBaseAction(BaseAction.HandleError(error))
                        }
                        .onErrorResumeNext { Completable.complete() }
                } else {
                    // store the color in state
                    registerStore.pushState {
                        // No loading flag is set here; the Register action pushed next is left to
                        // the register store to process.
                        it.copy(
                            colorHex = colorHex,
                            color = store.currentState.selectedColor
                        )
                    }
                    // now call register action with true
                    registerStore.pushAction(RegisterAction.Register(true))
                    // Completing immediately lets the stream end right after the action is pushed.
                    Completable.complete()
                }
            }
            .subscribe({
                // nothing to do here
            }, { error ->
                store.pushBaseAction(BaseAction.HandleError(error))
            }).addDisposable()
    }
}
