/*
 * One-off events the activity handles once: opening registration as completed, or showing a
 * code-expired toast.
 */
package com.garrorio.temial.refactor.ui.smsverification

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class SmsVerificationEffect : BaseEffect() {

    object ShowRegistrationCompleted : SmsVerificationEffect()

    object ShowCodeExpiredMessage : SmsVerificationEffect()
}
