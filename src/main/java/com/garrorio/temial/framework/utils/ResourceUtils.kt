/*
 * Wraps a Context and resolves resources by their name, not by compile-time id.
 */
package com.garrorio.temial.framework.utils

import android.content.Context
import android.content.res.Resources

class ResourceUtils(private val context: Context) {

    val resources: Resources
        get() = context.resources

    /**
     * getIdentifier returns 0 when no drawable of that name exists in this package.
     */
    fun getDrawableId(identifier: String?): Int {
        return context.resources.getIdentifier(identifier, TYPE_DRAWABLE, context.packageName)
    }

    /**
     * An unknown name yields id 0, and getStringArray then throws Resources.NotFoundException.
     */
    fun getStringArray(identifier: String): Array<String> {
        return context.resources.getStringArray(getArrayId(identifier))
    }

    /**
     * Returns 0 when no string resource has that name.
     */
    fun getStringId(identifier: String?): Int {
        return context.resources.getIdentifier(identifier, TYPE_STRING, context.packageName)
    }

    private fun getArrayId(identifier: String?): Int {
        return context.resources.getIdentifier(identifier, TYPE_ARRAY, context.packageName)
    }

    companion object {

        private const val TYPE_DRAWABLE = "drawable"

        private const val TYPE_STRING = "string"

        private const val TYPE_ARRAY = "array"
    }

}
