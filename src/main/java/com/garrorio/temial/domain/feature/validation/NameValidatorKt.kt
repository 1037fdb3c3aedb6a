package com.garrorio.temial.domain.feature.validation

/**
 * Upper bound on name length used by NameValidatorImpl, counted in UTF-16 chars.
 */
internal const val MAX_LENGTH: Int = 30
