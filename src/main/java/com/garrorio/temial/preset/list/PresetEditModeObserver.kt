/*
 * Coordinates edit mode of the preset list through RxJava PublishSubjects, so a subscriber sees
 * only emissions made after it subscribes. setItemSelected mutates one shared PresetsToBeDeleted
 * and emits that same instance each time, so a subscriber holding an earlier emission sees later
 * changes too. editableSubject and selectAllSubject are exposed here only for observing.
 */
package com.garrorio.temial.preset.list

import android.util.Pair
import com.garrorio.temial.material.DefaultPresetItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PresetEditModeObserver {

    private val editableSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val itemsToBeDeletedSubject: PublishSubject<PresetsToBeDeleted> = PublishSubject.create()
    private val selectAllSubject: PublishSubject<Pair<Boolean, Boolean>> = PublishSubject.create()
    private val defaultPresetItemSubject: PublishSubject<List<DefaultPresetItem>> = PublishSubject.create()

    private val itemsToBeDeleted = PresetsToBeDeleted()

    var isSelected = false

    fun setDefaultPresetItemSubject(defaultPresetItemList: List<DefaultPresetItem>) {
        defaultPresetItemSubject.onNext(defaultPresetItemList)
    }

    fun observeDefaultPresetItemSubject(): Observable<List<DefaultPresetItem>> = defaultPresetItemSubject

    fun observeEditable(): Observable<Boolean> = editableSubject

    fun observeSelectAll(): Observable<Pair<Boolean, Boolean>> = selectAllSubject

    /**
     * Selecting adds the id and deselecting removes one occurrence. The whole set is emitted on
     * every call, even when nothing was removed.
     */
    fun setItemSelected(presetId: Int, isSelected: Boolean, isDefaultTab: Boolean) {
        if (isSelected) {
            itemsToBeDeleted.add(presetId)
        } else {
            itemsToBeDeleted.remove(presetId)
        }
        itemsToBeDeleted.setDefaultTabSelected(isDefaultTab)
        itemsToBeDeletedSubject.onNext(itemsToBeDeleted)
    }

    /**
     * Empties the shared selection without emitting, so subscribers are not told about the reset.
     */
    fun clear() {
        itemsToBeDeleted.clear()
    }
}
