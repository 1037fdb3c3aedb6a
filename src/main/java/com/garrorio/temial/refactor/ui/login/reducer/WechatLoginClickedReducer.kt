/*
 * Contract invoked, with no arguments, when the Wechat login click happens.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface WechatLoginClickedReducer {

    operator fun invoke()
}
