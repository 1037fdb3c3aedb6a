package com.garrorio.temial.data.core.error

import com.garrorio.temial.domain.core.model.TemialException

/**
 * Turns any error of a backend call into the domain's TemialException.
 */
interface TemialExceptionMapper {
    /**
     * The result goes into Single.error or Completable.error, so it is returned, not thrown.
     */
    fun map(throwable: Throwable): TemialException
}
