/*
 * Supplies eight observer types, each built with no arguments and marked @Singleton. As a result,
 * every class that injects a given observer type from the same component receives one shared
 * instance.
 */
package com.garrorio.temial.core.module

import com.garrorio.temial.basket.BasketCaseEditModeObserver
import com.garrorio.temial.basket.BasketCaseItemObserver
import com.garrorio.temial.device.TimerObserver
import com.garrorio.temial.device.mydevices.MyDevicesObserver
import com.garrorio.temial.device.status.BrewingPhaseObserver
import com.garrorio.temial.device.status.DeviceStatusObserver
import com.garrorio.temial.preset.list.PresetEditModeObserver
import com.garrorio.temial.preset.parameters.PresetObserver

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ObserverModule {

    @Provides
    @Singleton
    fun provideBrewingPhaseObserver(): BrewingPhaseObserver {
        return BrewingPhaseObserver()
    }

    @Provides
    @Singleton
    fun provideDeviceStatusObserver(): DeviceStatusObserver {
        return DeviceStatusObserver()
    }


    @Provides
    @Singleton
    fun providesBasketCaseEditModeObserver(): BasketCaseEditModeObserver {
        return BasketCaseEditModeObserver()
    }

    @Provides
    @Singleton
    fun providesPresetEditModeObserver(): PresetEditModeObserver {
        return PresetEditModeObserver()
    }


    /**
     * Dagger binds by return type, not by method name, so this method is what satisfies any
     * request for PresetObserver.
     */
    @Provides
    @Singleton
    fun providesSelectCustomPresetObserver(): PresetObserver {
        return PresetObserver()
    }

    @Provides
    @Singleton
    fun providesUpdateItemAmountObserver(): BasketCaseItemObserver {
        return BasketCaseItemObserver()
    }

    @Provides
    @Singleton
    fun providesTimerObserver(): TimerObserver {
        return TimerObserver()
    }

    /**
     * This binds MyDevicesObserver, which is a separate key from DeviceStatusObserver provided
     * above, so the two methods do not clash despite their similar names.
     */
    @Provides
    @Singleton
    fun providesDeviceStatusObserver(): MyDevicesObserver {
        return MyDevicesObserver()
    }

}
