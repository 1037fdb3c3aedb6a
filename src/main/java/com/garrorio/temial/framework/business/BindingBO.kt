/*
 * Reads the device bindings from DeviceService and works out the current bound device, its name,
 * and whether a serial number is bound, keeping the chosen device id in DeviceRepository.
 * currentBinding prefers a BOUND binding that matches the stored selectedDeviceId, then falls back
 * to the first BOUND one and stores its id. With no BOUND binding it clears the stored id and
 * fails with NO_BINDING.
 */
package com.garrorio.temial.framework.business

import android.text.TextUtils
import com.garrorio.temial.framework.models.Binding
import com.garrorio.temial.framework.webservice.DeviceService
import com.garrorio.temial.framework.wifi.DeviceRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Business class for fetching bindings
 */
@Deprecated("Migrate that to use cases")
class BindingBO(private val deviceService: DeviceService, private val repository: DeviceRepository) {

    companion object {
        /**
         * Message of the Throwable that currentBinding emits when no binding is BOUND, so callers
         * can match on it.
         */
        const val NO_BINDING = "NO BINDING"
        const val PING_HOST_URL = "http://connectivitycheck.gstatic.com/generate_204"
    }

    fun deleteBinding(deviceId: String?): Completable {
        return deviceService.deleteBinding(deviceId).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passes the service stream straight through, without the main-thread hop used by the other
     * members.
     */
    val bindings: Single<List<Binding>>
        get() = deviceService.bindings

    val currentBinding: Maybe<Binding>
        get() = deviceService.bindings.observeOn(AndroidSchedulers.mainThread()).flatMapMaybe { bindings ->
            if (bindings.isEmpty() || !hasValidBinding(bindings)) {
                // Clears the stored selection so it does not point at a device that is no longer
                // bound.
                repository.selectedDeviceId = ""
                return@flatMapMaybe Maybe.error<Binding>(Throwable(NO_BINDING))
            } else {
                // First pass keeps the previous selection as long as that device is still BOUND.
                for (binding in bindings) {
                    if (TextUtils.equals(binding.state, "BOUND")
                            && repository.selectedDeviceId == binding.deviceId) {
                        return@flatMapMaybe Maybe.just(binding)
                    }
                }
                // Fallback takes the first BOUND binding in list order. For example, if selected
                // "B" is unbound and the list is [A BOUND, C BOUND], A is returned and stored.
                for (binding in bindings) {
                    if (TextUtils.equals(binding.state, "BOUND")) {
                        repository.selectedDeviceId = binding.deviceId
                        return@flatMapMaybe Maybe.just(binding)
                    }
                }
            }
            // Reached when hasValidBinding accepted a state such as "bound" (it ignores case), but
            // neither case-sensitive loop matched.
            Maybe.empty()
        }

    /**
     * A NO_BINDING error passes through, and an empty Maybe turns into a NoSuchElementException
     * from flatMapSingle.
     */
    val currentBindingName: Single<String>
        get() = currentBinding.flatMapSingle { binding -> Single.just(binding.deviceName) }

    /**
     * True if any binding's state equals BOUND, ignoring case. An empty list gives false.
     */
    fun hasValidBinding(bindings: List<Binding>): Boolean {
        var result = false
        for (binding in bindings) {
            if (binding.state.equals("BOUND", ignoreCase = true)) {
                result = true
            }
        }
        return result
    }

    /**
     * Needs an exact deviceId match (TextUtils.equals, so null equals null) plus a BOUND state,
     * ignoring case.
     */
    fun isAlreadyBound(serialNumber: String?): Single<Boolean> {
        return deviceService.bindings.observeOn(AndroidSchedulers.mainThread()).flatMap { bindings ->
            for (binding in bindings) {
                if (TextUtils.equals(binding.deviceId, serialNumber)
                        && binding.state.equals("BOUND", ignoreCase = true)) {
                    return@flatMap Single.just(true)
                }
            }
            Single.just<Boolean>(false)
        }
    }


}
