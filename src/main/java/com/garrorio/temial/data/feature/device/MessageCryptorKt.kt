package com.garrorio.temial.data.feature.device

const val TRANSFORMATION = "AES/CTR/NoPadding"
const val AES = "AES"
