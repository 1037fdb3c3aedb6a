/*
 * Lets a country row report that the selection changed, without passing any details.
 */
package com.garrorio.temial.more.settings.country

interface OnSelectionChangedListener {

    fun onSelectionChanged()
}
