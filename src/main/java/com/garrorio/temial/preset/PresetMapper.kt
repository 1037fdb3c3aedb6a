package com.garrorio.temial.preset

import android.graphics.Color
import com.garrorio.temial.colorpicker.ColorUtils
import com.garrorio.temial.framework.device.models.PresetMessage
import com.garrorio.temial.framework.models.TeaParametersResult
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.preparetea.utils.MANUAL_TEA_ID
import com.garrorio.temial.utils.BrewParameterType
import com.garrorio.temial.utils.BrewingParameterFormatter
import com.garrorio.temial.utils.BrewingParameters
import timber.log.Timber

object PresetMapper {

    fun convertTeaParametersResultToViewModel(teaParametersResult: TeaParametersResult): PresetViewModel.Builder =
        convertTeaParametersResultToViewModel(teaParametersResult, null)

    /**
     * Converts [TeaParametersResult] to [PresetViewModel.Builder].
     *
     * @param teaParametersResult [TeaParametersResult] which contains the default, and modified preset.
     * @param qrCodeContent content of the qr Code
     * @return [PresetViewModel.Builder] which can be build and used in view models
     */
    fun convertTeaParametersResultToViewModel(
        teaParametersResult: TeaParametersResult,
        qrCodeContent: String?
    ): PresetViewModel.Builder {
        val modifiedPreset  = teaParametersResult.determineModifiedPreset()

        // A missing QR code marks the tea as custom, which picks the non-null increment fallback
        // below.
        val isCustomTea     = qrCodeContent == null
        // The non-null assertion relies on determineModifiedPreset returning a preset; an empty
        // presets list makes it null and this throws.
        return convertPresetToViewModel(modifiedPreset, isCustomTea)!!.apply {
            defaultBrewingParameters(
                teaParametersResult.presets.extractDefaultBrewingParameterFromPresetList()
            )
            qrCodeContent(qrCodeContent)
        }
    }

    /**
     * Converts [PresetViewModel] to [PresetViewModel.Builder].
     *
     * @param presetViewModel [PresetViewModel] which should be converted to a [PresetViewModel.Builder]
     * @return [PresetViewModel.Builder] which can be build and used in view models
     */
    fun convertFromModelToBuilder(presetViewModel: PresetViewModel) =
        PresetViewModel.Builder().apply {
            brewingParameters(presetViewModel.brewingParameters)
            defaultBrewingParameters(presetViewModel.defaultBrewingParameters)
            name(presetViewModel.name)
            color(presetViewModel.color)
            increment(presetViewModel.increment)
            description(presetViewModel.description)
            increments(presetViewModel.increments)
            materialId(presetViewModel.materialId)
            // A missing tea id becomes "-10" so the built model always carries one.
            teaId(presetViewModel.teaId ?: "-10")
            uniqueId(presetViewModel.uniqueId)
            userId(presetViewModel.userId)
            presetId(presetViewModel.presetId)
            nameReplacementString(presetViewModel.presetNameReplacementString)
            qrCodeContent(presetViewModel.qrCodeContent)
        }


    /**
     * Converts a modified [PresetViewModel] brewing to a [PresetViewModel] brewing.
     *
     * @param presetViewModel [PresetViewModel] which required to contain  modified brewing
     * @return [PresetViewModel.Builder]
     */
    fun convertModifiedBrewingToPresetBrewing(presetViewModel: PresetViewModel) =
        PresetViewModel.Builder().apply {
            brewingParameters(presetViewModel.brewingParameters)
            defaultBrewingParameters(presetViewModel.defaultBrewingParameters)
            // Falls back to the description; if both are null this throws.
            name(presetViewModel.name ?: presetViewModel.description!!)
            color(presetViewModel.color)
            increment(presetViewModel.increment)
            description(presetViewModel.description)
            increments(presetViewModel.increments)
            materialId(presetViewModel.materialId)
            teaId(presetViewModel.teaId ?: "-10")
            uniqueId(presetViewModel.uniqueId)
            userId(presetViewModel.userId)
            presetId(presetViewModel.presetId)
            nameReplacementString(presetViewModel.presetNameReplacementString)
            qrCodeContent(presetViewModel.qrCodeContent)
        }

    /**
     * Converts a [PresetViewModel] to a [PresetMessage].
     *
     * @param presetViewModel [PresetViewModel]
     * @param isChineseVersion [Boolean] indicates, if it's a Chinese version
     * @param timerId [Int] nullable, indicates the timer id
     * @param startInSeconds [Long] nullable, indicates if the brewing has to be started in a particular amount of seconds
     * @return [PresetMessage.Builder]
     */
    fun convertModelToMessage(
        presetViewModel: PresetViewModel,
        isChineseVersion: Boolean,
        timerId: Int?,
        startInSeconds: Long?
    ): PresetMessage.Builder =
        PresetMessage.Builder().apply {
            val colorDevice = presetViewModel.color?.let { ColorUtils.generateColorHexString(it) }
            val teaId = presetViewModel.teaId
            val measuredValues =
                if (teaId == null || teaId.toInt() != MANUAL_TEA_ID) presetViewModel.increment ?: 0 else 0

            volume(presetViewModel.brewingParameters!!.volume)
            // Prewash is only sent on the first step: with prewash enabled and step 0 the value is
            // 10, every later step sends 0.
            preWashTime(if (presetViewModel.brewingParameters!!.isWithPrewash && measuredValues == 0) BrewingParameterFormatter.PREWASH_TIME else BrewingParameterFormatter.NO_PREWASH)
            // measuredValues indexes the padded lists; a step past their end uses the first entry, as the
            // prepare screen shows and edits.
            temperature(presetViewModel.brewingParameters!!.temperature.let { it.getOrElse(measuredValues) { _ -> it[0] } })
            duration(presetViewModel.brewingParameters!!.duration.let { it.getOrElse(measuredValues) { _ -> it[0] } })
            color(colorDevice)
            teaId(presetViewModel.teaId?.toInt())
            userId(presetViewModel.userId)
            presetId(presetViewModel.presetId)
            uniqueId(presetViewModel.uniqueId)
            name(generateNameForPresetMessage(presetViewModel, isChineseVersion))
            qrCodeContent(presetViewModel.qrCodeContent)
            timerId(timerId)
            startInSeconds(startInSeconds)
            // A preset with exactly one increment sends no step fields; null or any other count
            // passes both through.
            if (presetViewModel.increments == null || presetViewModel.increments != 1) {
                increments(presetViewModel.increments)
                increment(presetViewModel.increment)
            }
        }

    /**
     *
     * Converts Preset to PresetViewModel.
     *
     * @param preset Preset - may be null.
     * @param isCustomTea boolean, if the tea is a custom tea or not. Default is true.
     *
     * @return PresetViewModel.Builder - Null if Preset is null
     */
    fun convertPresetToViewModel(preset: Preset?, isCustomTea: Boolean = true): PresetViewModel.Builder? {
        if(preset == null) {
            return null
        }
        val color: Int?
        color = try {
            if (preset.color != null)  Color.parseColor(preset.color) else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        //If name is null, the description is used as name
        if (preset.name == null) preset.name = preset.description

        // Custom teas use the non-null increment accessor, others fall back to 0 when increment is
        // null.
        var measuredValues = if(isCustomTea) {
            preset.incrementNonNull
        } else {
            preset.increment ?: 0
        }

        return PresetViewModel.Builder().apply{
            brewingParameters(extractBrewingParameterFromPreset(preset))
            name(preset.name)
            color(color)
            increment(measuredValues)
            description(preset.description)
            increments(preset.incrementsNonNull)
            materialId(preset.materialId)
            teaId(preset.teaId)
            uniqueId(preset.uniqueId)
            userId(preset.userId)
            presetId(preset.presetId)
        }
    }

     /**
     *
     * Converts PresetViewModel to Preset.
     *
     * @param presetViewModel PresetViewModel
     *
     * @return presetViewModel Preset
     */
    fun convertViewModelToPreset(presetViewModel: PresetViewModel): Preset {
        val preset = Preset()

        val presetColorHex =  presetViewModel.color?.let { ColorUtils.generateColorHexString(it) }

        // The preset id is copied only for user-owned presets, so default presets are stored
        // without one.
        if(presetViewModel.userId != null) {
            preset.presetId = presetViewModel.presetId
        }

        // Unlike the message path, a null brewingParameters counts as prewash enabled here; it
        // still yields 10 only on step 0.
        preset.setPreWashTime(
            if (presetViewModel.brewingParameters?.isWithPrewash != false && presetViewModel.increment == 0) BrewingParameterFormatter.PREWASH_TIME else BrewingParameterFormatter.NO_PREWASH)

        val presetBrewing = presetViewModel.brewingParameters!!

        // Only the first duration and temperature are stored; padding added by
        // addAdditionalTemperatureAndDuration is dropped again.
        preset.brewDuration = arrayOf(presetBrewing.duration[0])
        preset.brewTemperature = arrayOf(presetBrewing.temperature[0])
        preset.volume = presetBrewing.volume
        preset.color = presetColorHex
        preset.increment = presetViewModel.increment
        preset.description = presetViewModel.description
        preset.increments = presetViewModel.increments
        preset.materialId = presetViewModel.materialId
        preset.name = presetViewModel.name
        preset.description = presetViewModel.description
        preset.uniqueId = presetViewModel.uniqueId
        preset.teaId = presetViewModel.teaId

        return preset
    }

    /**
     * Extracts default brewing parameters from default preset.
     *
     * @receiver list of presets.
     * @return BrewingParameters.
     */
    private fun List<Preset>.extractDefaultBrewingParameterFromPresetList(): BrewingParameters? {
        this.forEach {
            // The first preset without a user id counts as the default; if every preset is
            // user-owned, null is returned.
            if (it.userId == null) {
                return extractBrewingParameterFromPreset(it)
            }
        }

        return null
    }

    /**
     * Extracts BrewingParameters from Preset.
     *
     * @param preset Preset with BrewingParameters.
     *
     * @return BrewingParameters of Preset.
     */
    fun extractBrewingParameterFromPreset(preset: Preset): BrewingParameters {
        // The receiver lists are filled in place and returned, so the arrays from the preset are
        // first copied into fresh ArrayLists.
        val durations = addAdditionalTemperatureAndDuration(preset, arrayListOf(*preset.brewDuration.requireNoNulls()))
        val temperatures = addAdditionalTemperatureAndDuration(preset, arrayListOf(*preset.brewTemperature.requireNoNulls()))
        val volume = adjustBrewValues(preset.volume!!, BrewParameterType.BREW_VOLUME)
        // Prewash is available only with a positive prewash time and either step 0 or a step at or
        // past the last one, e.g. increment 3 of increments 3.
        val isPrewashAvailable = preset.getPreWashTime() > 0 && (preset.incrementNonNull >= preset.incrementsNonNull || preset.incrementNonNull == 0)

        return BrewingParameters(durations, temperatures, volume, isPrewashAvailable)
    }

    /**
     * Fills the brew parameters up to the preset's number of increments by repeating the first value.
     *
     * @param preset Preset.
     * @param brewParameters List of BrewParameters.
     *
     * @return List<Int> adjusted BrewParameters.
     */
    fun addAdditionalTemperatureAndDuration(preset: Preset, brewParameters: ArrayList<Int>) : ArrayList<Int>{
        if(preset.incrementsNonNull > brewParameters.size) {
            // The loop bound reads increments directly; the check above has already shown it to be
            // larger than the list, so it is set. Example: one duration and increments 3 gives
            // three equal durations.
            for (index in brewParameters.size until preset.increments!!) {
                brewParameters.add(brewParameters[0])
            }
        }
        return brewParameters
    }

    /**
     * Adjust brewing values to fit in the min and max values of the brew parameter type.
     *
     * @param brewValue brew value which must be corrected.
     * @param brewParamType BrewParameterType for brew parameter.
     * @return adjusted brewValue.
     */
    private fun adjustBrewValues(brewValue: Int, brewParamType: BrewParameterType): Int {
        // clamp the value to the min/max value of the parameter type
        var result = brewValue
        val min = brewParamType.minValue
        val max = brewParamType.getMaxValue()
        if (result < min) {
            result = min
        } else if (result > max) {
            result = max
        }
        return result
    }

    /**
     * Generates a name for the [PresetMessage].
     *
     * @param presetViewModel Current [PresetViewModel].
     * @param isChineseVersion If it's a Chinese version or not.
     * @return generated name.
     */
    private fun generateNameForPresetMessage(presetViewModel: PresetViewModel, isChineseVersion: Boolean): String =
        if (isChineseVersion) presetViewModel.presetNameReplacementString!!
        else presetViewModel.name ?: ""


    /**
     * Determine the relevant preset based on that following criteria:
     * 1. Prefer the preset that the user has modified.
     * 2. Use the first preset if there is not user modified tea.
     *
     * @receiver current [TeaParametersResult].
     *
     * @return the relevant [Preset].
     */
    private fun TeaParametersResult?.determineModifiedPreset(): Preset? {

        if (this == null || this.presets.isEmpty()) {
            return null
        }

        // The first user-owned preset wins, even if later ones exist; it is returned after any
        // name repair.
        this.presets.forEach { preset ->
            if (preset.userId != null) {

                // A modified preset without name gets its missing values from the other presets.
                if(preset.name == null) {

                    //If the description exists, but name not, just copy description to name
                    if(preset.description != null) {
                        preset.name = preset.description
                    } else {
                        // name and description are missing, take them from a preset with the same unique id
                        this@determineModifiedPreset.presets.forEachIndexed { index, defaultPreset ->
                            if (preset.uniqueId == defaultPreset.uniqueId && defaultPreset.description != null) {
                                preset.brewDuration = defaultPreset.brewDuration
                                preset.description = defaultPreset.description
                                preset.name = defaultPreset.description
                            }
                        }
                    }
                }

                return preset
            }
        }

        // take the first element if no user modified tea
        return this.presets[0]
    }
}
