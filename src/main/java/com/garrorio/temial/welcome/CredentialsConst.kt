/*
 * Name input length limits; the available limit sits one above the maximum.
 */
package com.garrorio.temial.welcome

const val MAX_INPUT_LENGTH_NAME = 30

const val MAX_AVAILABLE_INPUT_LENGTH_NAME = MAX_INPUT_LENGTH_NAME + 1
