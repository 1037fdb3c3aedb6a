/*
 * Loads the stock and custom tea preset lists from TeaParametersBO and publishes them through
 * LiveData. It also holds the UI state for a select-to-delete mode. Fragments call
 * fetchDefaultPreset or fetchCustomPreset, or shouldReloadList to pick one, and observe
 * defaultPreset or customPreset. The load subscriptions are disposed in onCleared. Selected ids
 * gather in itemsToDeleteList through setItemSelected, and deleteSelectedItems hands them to
 * observers. deletePresets then logs a tracking event for each matching preset and asks
 * TeaParametersBO to delete those ids.
 */
package com.garrorio.temial.preset.myteasettings

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrorio.temial.device.TimerObserver
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.material.DefaultPresetItem
import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.utils.MaterialToViewItemConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * A preset whose increments count is above this value is logged as a multiple delete rather than a
 * single one.
 */
private const val SINGLE_ITEM = 1

class TeaSettingsViewModel @Inject constructor(
    private val teaParametersBO: TeaParametersBO,
    private val itemConverter: MaterialToViewItemConverter,
    val timerObserver: TimerObserver,
    val tracker: Tracker
) : ViewModel() {

    /**
     * Only the latest subscription from each fetch is kept, so onCleared can dispose a load that
     * is still running.
     */
    private var loadDefaultPresetSubscription: Disposable? = null
    private var loadCustomPresetSubscription: Disposable? = null

    var defaultPreset = MutableLiveData<List<DefaultPresetItem>>()
    var customPreset = MutableLiveData<List<Preset>?>()

    var setToolbarIconCloseOrArrow = MutableLiveData<Boolean>()
    var cancelMenu = MutableLiveData<Boolean>()
    var selectMarkAllMenuVisibility = MutableLiveData<Boolean>()
    var selectAllMenuShowDialog = MutableLiveData<Boolean>()

    var itemsToBeDeleted = MutableLiveData<List<Int>>()

    /**
     * add does not check for duplicates, and remove drops only the first matching id.
     */
    var itemsToDeleteList = mutableListOf<Int>()

    override fun onCleared() {
        super.onCleared()
        RxUtils.safeUnsubscribe(loadDefaultPresetSubscription)
        RxUtils.safeUnsubscribe(loadCustomPresetSubscription)
    }

    fun fetchDefaultPreset() {
        loadDefaultPresetSubscription = teaParametersBO.fetchDefaultPresetList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val presetItems = mutableListOf<DefaultPresetItem>()
                // Each TeaParameters becomes one DefaultPresetItem, in the order the results
                // arrive.
                result.forEach { teaParameters ->
                    presetItems.add(
                        itemConverter.convertToDefaultPresetItem(
                            teaParameters
                        )
                    )
                    teaParameters.presets.forEach { preset ->
                        preset.userId
                    }
                }
                defaultPreset.postValue(presetItems)
            }, { it.printStackTrace() })
    }

    fun fetchCustomPreset() {
        loadCustomPresetSubscription = teaParametersBO.fetchCustomPresetList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val presetItems = mutableListOf<Preset>()
                result.forEach { preset ->
                    if (TextUtils.isEmpty(preset.name)) return@forEach
                    presetItems.add(preset)
                }
                customPreset.postValue(presetItems)
            }, { it.printStackTrace() })
        // This runs as soon as the load is subscribed, before its result arrives, so every reload
        // discards the current selection.
        clearItemsToDeleteList()
    }

    fun shouldReloadList(isCustomList: Boolean) {
        if (isCustomList) {
            fetchCustomPreset()
        } else {
            fetchDefaultPreset()
        }
    }

    fun cancelMenu(isCancelClicked: Boolean) {
        this@TeaSettingsViewModel.cancelMenu.postValue(isCancelClicked)
    }

    fun setToolbarIconCloseOrArrow(isArrow: Boolean) {
        setToolbarIconCloseOrArrow.postValue(isArrow)
    }

    fun setItemSelected(presetId: Int, isSelected: Boolean) {
        if (isSelected) {
            itemsToDeleteList.add(presetId)
        } else {
            itemsToDeleteList.remove(presetId)
        }
    }

    fun clearItemsToDeleteList() {
        itemsToDeleteList.clear()
    }

    fun deleteSelectedItems() {
        // This posts the same list instance, so later setItemSelected calls change what observers
        // already hold.
        itemsToBeDeleted.postValue(itemsToDeleteList)
    }

    /**
     * Only presets in customPresetList whose presetId appears in presets are tracked. Ids with no
     * matching entry are still sent for deletion.
     */
    fun deletePresets(presets: List<Int>, customPresetList: List<Preset>) {
        customPresetList
            .filter { presets.contains(it.presetId) }
            .forEach { preset -> trackingRemove(preset.increments ?: 0) }

        teaParametersBO.deletePresets(presets).subscribe({}, { it.printStackTrace() })
    }

    private fun trackingRemove(increments: Int) {
        // With increments 3 this logs the multiple event. Null increments become 0 and, like 1,
        // log the single event.
        val firebaseEvent = if (increments > SINGLE_ITEM) {
            "custom_tea_delete_multiple"
        } else {
            "custom_tea_delete_single"
        }
        tracker.logEvent(firebaseEvent)
    }

}
