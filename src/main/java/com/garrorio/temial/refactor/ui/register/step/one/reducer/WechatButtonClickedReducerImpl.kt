/*
 * Handles a tap on the WeChat button in the first registration step. It subscribes to WeChat token
 * changes, at most one live subscription at a time. For each token it runs the WeChat login use
 * case, turning the loading flag in the store's state on and off around the call. On success it
 * pushes a main-screen effect; on failure it pushes an error action. Every tap, whether or not a
 * new subscription was made, then pushes an effect carrying the WeChat social-media login URL.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.domain.core.model.SocialMediaProvider
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCase
import com.garrorio.temial.refactor.core.WechatToken
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class WechatButtonClickedReducerImpl @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>,
    private val wechatToken: WechatToken,
    private val loginWechatUseCase: LoginWechatUseCase,
    private val urls: Urls
) : BaseReducer<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store),
    WechatButtonClickedReducer {
    /**
     * Null until the first tap; holds the live token subscription so repeated taps do not stack
     * subscriptions.
     */
    private var tokenSubscription: Disposable? = null
    override fun invoke() {
        // `?.isDisposed != false` is true when the field is null or the subscription is disposed,
        // so only then is a new one made; it is also added to the store's composite disposable.
        if (tokenSubscription?.isDisposed != false) store.compositeDisposable.add(
            wechatToken
                .observeChanges()
                .flatMapCompletable { token ->
                    store.pushState { it.copy(isLoading = true) }
                    loginWechatUseCase(token)
                        .doOnComplete {
                            store.pushState { it.copy(isLoading = false) }
                            store.pushEffect(RegisterStepOneEffect.ShowMainScreen)
                        }
                        .onErrorResumeNext {
                            store.pushState { it.copy(isLoading = false) }
                            store.pushBaseAction(BaseAction.HandleError(it))
                            Completable.complete()
                        }
                }
                .subscribe({},
                    {
                        BaseAction.HandleError(it)
                    }
                )
                .also { tokenSubscription = it }
        )
        // Runs after the subscription is set up, so the token listener already exists when the
        // login effect is pushed.
        store.pushEffect(RegisterStepOneEffect.ShowSocialMediaLogin(urls.socialMediaUrl(SocialMediaProvider.WECHAT)))
    }
}
