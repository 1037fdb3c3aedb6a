/*
 * Runs after the phone joins the device's hotspot and checks that it reached the expected device.
 * It opens a socket using the pairing code, then loads the device serial number and compares it
 * with the injected one. A match sends a RESTART timeout action to the wifi config store and marks
 * the step CONNECTED. A mismatch or a socket failure falls back to manual connect. Errors are
 * reported in doOnError and then swallowed, and the subscription is owned by the store's composite
 * disposable.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.domain.feature.device.usecase.LoadSerialNumberUseCase
import com.garrorio.temial.domain.feature.device.usecase.OpenTemialDeviceSocketUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.model.TimeoutAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class WifiConnectedReducerImpl @Inject constructor(
  store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>,
  private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>,
  @Named("pairingCode") private val pairingCode: String,
  @Named("serialNumber") private val serialNumber: String,
  private val openTemialDeviceSocketUseCase: OpenTemialDeviceSocketUseCase,
  private val loadSerialNumberUseCase: LoadSerialNumberUseCase
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store), WifiConnectedReducer {

  override fun invoke() {
    // andThen subscribes to serial loading only after the socket completes, so a socket error
    // skips the serial check entirely.
    store.compositeDisposable.add(openTemialDeviceSocketUseCase.invoke(pairingCode)
      .doOnError { e ->
        Timber.d("Error on opening Temial socket")
        store.pushBaseAction(BaseAction.HandleError(e))
        // After a socket failure, the generic error handling runs and then the mode changes.
        // Nothing is sent to the wifi config store in this case.
        store.pushState { it.copy(mode = WifiHotspotInfoState.Mode.MANUAL_CONNECT) }
      }
      .andThen(
        loadSerialNumberUseCase.invoke()
          .doOnError { e ->
            Timber.d("Error on loading serial number")
            // A serial load failure only notifies the wifi config store, and this step's mode is
            // left as it was.
            wifiConfigStore.pushAction(WifiConfigAction.HandleSocketError)
          }
          .doOnSuccess { s ->
            Timber.d("Loaded serial number: $s")
            // Exact string equality, so any difference in case or whitespace counts as the wrong
            // device.
            if (s == serialNumber) {
              wifiConfigStore.pushAction(
                WifiConfigAction.HandleTimeout(
                  TimeoutAction.RESTART
                )
              )
              store.pushState { it.copy(mode = WifiHotspotInfoState.Mode.CONNECTED) }
            } else {
              // The suffix is read from the state current at the moment of mismatch, so the error
              // names the hotspot the user was shown.
              store.pushEffect(WifiHotspotInfoEffect.ShowWrongSerialNumberError(store.currentState.temialWifiSuffix))
              store.pushState { it.copy(mode = WifiHotspotInfoState.Mode.MANUAL_CONNECT) }
            }
          }
          .ignoreElement()
      )
      // errors are already handled in the doOnError callbacks above
      .onErrorResumeNext {
        // Errors were already reported above. Turning them into completion ends the chain quietly
        // instead of reaching the subscriber's error path.
        Completable.complete()
      }
      .subscribe({}, { BaseAction.HandleError(it) })
    )
  }

}
