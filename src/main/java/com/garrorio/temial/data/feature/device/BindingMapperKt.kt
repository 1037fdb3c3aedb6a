package com.garrorio.temial.data.feature.device

const val BOUND = "BOUND"
const val REQUESTED = "REQUESTED"
