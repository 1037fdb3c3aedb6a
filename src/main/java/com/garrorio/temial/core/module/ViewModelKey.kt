/*
 * Declares the Dagger map key used by PresentationModule. The KClass value becomes a Class key
 * restricted to ViewModel subtypes, which matches the map that ViewModelFactory takes.
 */
package com.garrorio.temial.core.module

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
