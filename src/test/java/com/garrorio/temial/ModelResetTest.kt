/*
 * Checks that reset() on each of three generated list models gives back a model whose
 * constructor-supplied value (country, preset or name) reads null again.
 */
package com.garrorio.temial

import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.more.settings.country.item.CountryModel_
import com.garrorio.temial.preset.list.items.CustomPresetItemViewModel_
import com.garrorio.temial.preset.parameters.SelectableCustomPresetItemViewModel_
import com.garrorio.temial.refactor.core.model.CountryItem
import org.junit.Assert.assertNull
import org.junit.Test

class ModelResetTest {

    /** reset() clears what the models were built with. */
    @Test
    fun theListModelsResetToNoValues() {
        // Any non-null preset serves here; after reset() the assertions expect the model to have
        // let go of it.
        val preset = Preset().apply { name = "Sencha"; color = "#3C8D40" }
        assertNull(CountryModel_(CountryItem.GERMANY).reset().country)
        assertNull(CustomPresetItemViewModel_(preset, true, true).reset().preset)
        assertNull(SelectableCustomPresetItemViewModel_(preset, true).reset().name)
    }
}
