/*
 * Event bus for row actions: amount changes and removals are pushed into two PublishSubjects keyed
 * by materialId, and subscribers to the matching observe method receive them. Nothing is replayed
 * to late subscribers.
 */
package com.garrorio.temial.basket

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BasketCaseItemObserver {

    private val amountSubject: PublishSubject<UpdateAmountEvent> = PublishSubject.create()
    private val removeSubject: PublishSubject<String> = PublishSubject.create()

    fun observeItemAmount(): Observable<UpdateAmountEvent> {
        return amountSubject
    }

    fun updateItemAmount(materialId: String, amount: Int) {
        amountSubject.onNext(UpdateAmountEvent(materialId, amount))
    }

    fun observemItemRemove(): Observable<String> {
        return removeSubject
    }

    fun removeItem(materialId: String) {
        removeSubject.onNext(materialId)
    }

    class UpdateAmountEvent(var materialId: String, var newAmount: Int)

}
