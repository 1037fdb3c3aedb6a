/*
 * Loads data for a scanned QR code and pushes it to a ScannedTeaContract.View. bindView injects
 * the dependencies, and displayScannedTea fetches presets for the code. On the main thread it then
 * fills the view, cuts the result down to one preset and may hand a mapped preset to
 * TimerInterface. unbindView releases the pending request.
 */
package com.garrorio.temial.device.status

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.MaterialToViewItemConverter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class ScannedTeaPresenter : BasePresenter<ScannedTeaContract.View>() {

    @Inject
    lateinit var teaParametersBO: TeaParametersBO

    @Inject
    lateinit var materialToViewItemConverter: MaterialToViewItemConverter

    @Inject
    lateinit var timerInterface: TimerInterface

    private var loadTeaDataSubscription: Disposable? = null

    override fun bindView(view: ScannedTeaContract.View) {
        // Injection runs after super.bindView, so the lateinit fields can be used only once
        // bindView has run.
        super.bindView(view)
        Injector.getAppComponent().inject(this)
    }

    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(loadTeaDataSubscription)
    }

    fun displayScannedTea(result: String?) {
        view!!.showProgressBar()
        loadTeaDataSubscription = teaParametersBO.fetchPresetsForQRCode(result)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ teaParametersResult ->
                    view!!.hideProgressBar()
                    val viewItem = materialToViewItemConverter.convertToMaterialItem(teaParametersResult.material)
                    val presetViewModel = QRScannerActivity.getPresetForScannedTea(teaParametersResult)
                    val presets = mutableListOf<Preset>()
                    presets.add(presetViewModel)
                    // The result's presets are replaced by a one-element list holding the scanned
                    // preset before the mapper reads the result.
                    teaParametersResult.presets = presets
                    // The timer preset is set only when incrementNonNull is below
                    // incrementsNonNull; for example, 1 and 3 sets it, while 3 and 3 leaves it
                    // unchanged.
                    if (presetViewModel.incrementNonNull < presetViewModel.incrementsNonNull) presetViewModel.run {
                        timerInterface.presetViewModel = PresetMapper.convertTeaParametersResultToViewModel(teaParametersResult, result).build()
                    }
                    view!!.updateView(name = viewItem.name, imageUrl = viewItem.thumbUrl, varietyColor = viewItem.varietyColor)
                }, { error ->
                    Timber.e(error)
                    // A failed fetch hides both the progress bar and the whole scanned-tea view.
                    view!!.hideProgressBar()
                    view!!.hideScannedTeaView()
                })
    }
}
