/*
 * Root of the actions a screen sends to its view model; HandleError carries a throwable to shared
 * error handling.
 */
package com.garrorio.temial.refactor.core.mvvm

open class BaseAction {

    data class HandleError(val throwable: Throwable) : BaseAction()

}
