/*
 * Custom Dagger scope annotation, kept at runtime; bindings marked with it share one instance per
 * component using this scope.
 */
package com.garrorio.temial.domain.core.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class FeatureScope
