/*
 * Delay in milliseconds before the login logo starts fading out.
 */
@file:JvmName("LoginActivityKt")

package com.garrorio.temial.refactor.ui.login

internal const val START_DELAY = 300
