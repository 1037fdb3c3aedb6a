/*
 * Declares a file-private timeout constant of ten seconds.
 */
@file:JvmName("OpenTemialDeviceSocketUseCaseKt")

package com.garrorio.temial.domain.feature.device.usecase

private const val TIMEOUT_SECONDS = 10L
