/*
 * Declares what the tea-done screen's view must do: start the next brew from either a manual
 * Preset or a PresetViewModel, and hide its transparent loading view.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.PresetViewModel

interface TeaDoneContract {
    /***
     *  Application code view interface
     */
    interface View : BaseContract.View {
        fun startNextBrew(manualTeaPreset: Preset)
        fun startNextBrew(presetViewModel: PresetViewModel)
        fun hideTransparentLoadingView()
    }
}
