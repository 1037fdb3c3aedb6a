/*
 * Runs func with the collection as receiver only when it is neither null nor empty; an empty list
 * skips it.
 */
package com.garrorio.temial.utils

inline fun <E, T : Collection<E>?> T.withNotNullNorEmpty(func: T.() -> Unit) {
    if (this != null && isNotEmpty()) {
        func(this)
    }
}
