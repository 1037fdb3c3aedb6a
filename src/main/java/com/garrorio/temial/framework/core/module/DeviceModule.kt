/*
 * Dagger module that provides three app-wide singletons: a device repository built from
 * SharedPreferences, a BindingBO built from the device service and that repository, and a brewing
 * repository with no dependencies. Because each binding is scoped @Singleton, BindingBO receives
 * the same DeviceRepository instance that any other injectee of the same component gets.
 */
package com.garrorio.temial.framework.core.module

import android.content.SharedPreferences

import com.garrorio.temial.framework.business.BindingBO
import com.garrorio.temial.framework.device.brewing.BrewingRepository
import com.garrorio.temial.framework.webservice.DeviceService
import com.garrorio.temial.framework.wifi.DeviceRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger module for the old device layer: bindings, the selected device and the brewing run.
 */
@Module
class DeviceModule {

    @Provides
    @Singleton
    fun provideBindingBO(deviceService: DeviceService, repository: DeviceRepository) = BindingBO(deviceService, repository)

    @Provides
    @Singleton
    fun provideBrewingRepository() = BrewingRepository()

    @Provides
    @Singleton
    fun provideDeviceRepository(sharedPreferences: SharedPreferences) = DeviceRepository(sharedPreferences)
}
