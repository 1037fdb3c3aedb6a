/*
 * Relays edit-mode changes from the activity to subscribers through a PublishSubject, so
 * subscribers get only values emitted after they subscribe, with no replay.
 */
package com.garrorio.temial.basket

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BasketCaseEditModeObserver {

    private val editableSubject = PublishSubject.create<Boolean>()

    fun observeEditable(): Observable<Boolean> {
        return editableSubject
    }

    fun setEditMode(isEditable: Boolean) {
        editableSubject.onNext(isEditable)
    }
}
