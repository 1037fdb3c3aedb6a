package com.garrorio.temial.framework

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scoping with @ApplicationScope annotation
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
