/*
 * Passes SMS code requests straight through to PhoneApi and turns the verification response into a
 * Boolean.
 */
package com.garrorio.temial.framework.webservice

import android.text.TextUtils
import io.reactivex.Single

/**
 * Service to access the phone related resources.
 */
class PhoneService(private val phoneApi: PhoneApi) {

    fun requestSMSCode(): Single<String> {
        return phoneApi.requestSMSCode()
    }

    fun requestSMSCodeForQuickLogin(loginName: String?): Single<String> {
        return phoneApi.requestSMSCodeForQuickLogin(loginName)
    }

    /**
     * Emits true only when the response's errorCode equals VALID. Since CODE_VALID is never null,
     * a null errorCode gives false.
     */
    fun verifySMSCode(code: String?): Single<Boolean> {
        return phoneApi.verifySMSCode(code)
                .flatMap { result ->
                    Single.just(TextUtils.equals(result.errorCode, CODE_VALID))
                }
    }

    companion object {
        private const val CODE_VALID = "VALID"
    }
}
