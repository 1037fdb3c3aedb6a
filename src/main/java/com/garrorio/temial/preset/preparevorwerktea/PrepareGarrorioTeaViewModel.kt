package com.garrorio.temial.preset.preparevorwerktea

/**
 * Five characters fit an mm:ss timer such as "10:30".
 */
private const val TIMER_CELLS_CHAR_COUNTS = 5  // 10:30
