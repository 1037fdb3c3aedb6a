/*
 * Contract for applying a picked title together with the current first and second names.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.refactor.core.model.Title

interface TitleSelectedReducer {
    operator fun invoke(title: Title, firstName: String, secondName: String)
}
