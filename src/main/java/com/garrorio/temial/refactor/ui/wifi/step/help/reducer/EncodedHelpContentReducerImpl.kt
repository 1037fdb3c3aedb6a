/*
 * Takes the help text provided as "content", encodes it to Base64 and pushes it into the shared
 * WifiHelpState.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help.reducer

import com.garrorio.temial.data.core.encryption.Base64Wrapper
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpAction
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpEffect
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState
import javax.inject.Inject
import javax.inject.Named

class EncodedHelpContentReducerImpl @Inject constructor(
    store: Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>,
    @Named("content") val content: String,
    private val base64Wrapper: Base64Wrapper
) : BaseReducer<WifiHelpState, WifiHelpEffect, WifiHelpAction>(store),
    EncodedHelpContentReducer {

    /**
     * The encoding uses the UTF-8 bytes of content, so non-ASCII characters are encoded as their
     * multi-byte sequences.
     */
    override fun invoke() {
        val encodedHtml = base64Wrapper
            .encode(content.toByteArray(Charsets.UTF_8))
            .orEmpty()
        // Only encodedHtml changes; every other state field is carried over by copy.
        store.pushState {
            it.copy(encodedHtml = encodedHtml)
        }
    }
}
