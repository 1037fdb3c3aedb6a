/*
 * Contract for reacting to a Wechat button click, with no arguments or result.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

interface WechatButtonClickedReducer {
    operator fun invoke()
}
