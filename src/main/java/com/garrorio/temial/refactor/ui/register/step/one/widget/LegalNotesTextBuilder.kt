package com.garrorio.temial.refactor.ui.register.step.one.widget

/**
 * Strategy that renders a LegalNotesView's text and wires its link callbacks.
 */
interface LegalNotesTextBuilder {
    fun build(view: LegalNotesView)
}
