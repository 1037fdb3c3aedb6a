/*
 * Connects one preset list row to the shared edit-mode observer. Once bound, it listens for
 * edit-mode changes and select-all events and forwards them to the view, and it passes per-item
 * selection back to the observer. It caches the last edit-mode value so that select-all events can
 * be checked against it.
 */
package com.garrorio.temial.preset.list.items

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.preset.list.PresetEditModeObserver
import com.garrorio.temial.refactor.core.dagger.Injector
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PresetItemPresenter : BasePresenter<PresetItemContract.View>() {
    @Inject
    lateinit var editModeObserver: PresetEditModeObserver

    private var editableSubscription: Disposable? = null
    private var selectedSubscription: Disposable? = null

    private var isEditable = false

    override fun bindView(view: PresetItemContract.View) {
        super.bindView(view)
        // Injection runs after the base bind, so editModeObserver exists only from here on.
        // Calling setPresetItemSelected before bindView would fail on the uninitialized lateinit
        // property.
        Injector.appComponent.inject(this)

        editableSubscription = editModeObserver.observeEditable()
            .subscribe { crossingEditable ->
                isEditable = crossingEditable
                view.toggleEditable(crossingEditable)
            }

        // Select-all events only apply while the list is in edit mode
        selectedSubscription = editModeObserver.observeSelectAll()
            .subscribe { pair ->
                if (!isEditable) return@subscribe
                view.toggleSelection(pair.first, pair.second)
            }
    }

    override fun unbindView() {
        super.unbindView()

        // Both subscriptions are disposed on unbind so a detached row stops receiving observer
        // events.
        RxUtils.safeUnsubscribe(editableSubscription)
        RxUtils.safeUnsubscribe(selectedSubscription)
    }

    fun setPresetItemSelected(presetId: Int, isSelected: Boolean, isDefaultTabSelected: Boolean) {
        editModeObserver.setItemSelected(presetId, isSelected, isDefaultTabSelected)
    }
}
