/*
 * Starts a WeChat login by listening for WeChat tokens and then emitting an effect that opens the
 * WeChat login page. Each token runs the login use case, with the store's isLoading flag raised
 * before the call and cleared after it. Success shows the main screen. Failure forwards the error
 * as a HandleError base action.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.domain.core.model.SocialMediaProvider
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCase
import com.garrorio.temial.refactor.core.WechatToken
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class WechatLoginClickedReducerImpl @Inject constructor(
    store: Store<LoginState, LoginEffect, LoginAction>,
    private val wechatToken: WechatToken,
    private val loginWechatUseCase: LoginWechatUseCase,
    private val urls: Urls
) : BaseReducer<LoginState, LoginEffect, LoginAction>(store), WechatLoginClickedReducer {
    private var tokenSubscription: Disposable? = null

    override fun invoke() {
        // Disposing the previous subscription first stops repeated clicks from stacking listeners,
        // each of which would start its own login for every token.
        tokenSubscription?.dispose()
        tokenSubscription = wechatToken.observeChanges().flatMapCompletable { token ->
            store.pushState { it.copy(isLoading = true) }
            loginWechatUseCase.invoke(token)
                .doOnComplete {
                    store.pushState { it.copy(isLoading = false) }
                    store.pushEffect(LoginEffect.ShowMainScreen)
                }
                .onErrorResumeNext { throwable ->
                    store.pushState { it.copy(isLoading = false) }
                    store.pushBaseAction(BaseAction.HandleError(throwable))
                    // Completing instead of rethrowing keeps the outer token stream subscribed, so
                    // a later token can retry the login.
                    Completable.complete()
                }
        }.subscribe({}, { throwable ->
            BaseAction.HandleError(throwable)
        }).also { it.addDisposable() }
        // The token arrives after the user finishes the WeChat login page opened here
        store.pushEffect(LoginEffect.ShowSocialMediaLogin(urls.socialMediaUrl(SocialMediaProvider.WECHAT)))
    }
}
