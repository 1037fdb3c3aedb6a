package com.garrorio.temial.data.feature.device

const val DEVICE_ID = "DEVICE_ID"
