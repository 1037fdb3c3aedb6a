package com.garrorio.temial.refactor.ui.smsverification

import com.garrorio.temial.refactor.core.mvvm.Store

/**
 * Store for this screen, seeded with a default SmsVerificationState where every flag is false.
 */
class SmsVerificationStore : Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>(
    SmsVerificationState()
)
