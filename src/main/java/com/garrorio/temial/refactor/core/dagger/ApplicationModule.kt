/*
 * Supplies the application-wide Dagger graph: companion @Provides methods build concrete objects,
 * and the abstract @Binds methods expose implementations under their interfaces. Providers chain
 * through their parameters. BaseApplication becomes the Context, and that Context plus
 * SharedPreferences builds the one SharedPrefsUtils shared by the migration, the tracking
 * permission and the status trackers. Every binding except the Wi-Fi config use case is
 * @Singleton, so each is created once per component.
 */
package com.garrorio.temial.refactor.core.dagger

import android.content.Context
import android.content.SharedPreferences

import com.garrorio.temial.core.BaseApplication
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.device.status.tracking.BrewingStatusTracker
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission
import com.garrorio.temial.domain.feature.device.usecase.CheckWifiConfigUseCase
import com.garrorio.temial.domain.feature.device.usecase.CheckWifiConfigUseCaseImpl
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.refactor.core.AppConfig
import com.garrorio.temial.refactor.core.AppConfigImpl
import com.garrorio.temial.refactor.core.ErrorReporter
import com.garrorio.temial.refactor.core.ErrorReporterImpl
import com.garrorio.temial.refactor.core.FirebaseTracker
import com.garrorio.temial.refactor.core.Permissions
import com.garrorio.temial.refactor.core.PermissionsImpl
import com.garrorio.temial.refactor.core.SystemConfig
import com.garrorio.temial.refactor.core.SystemConfigImpl
import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.WechatToken
import com.garrorio.temial.refactor.core.WechatTokenImpl
import com.garrorio.temial.refactor.core.model.CountryItemMapper
import com.garrorio.temial.refactor.core.model.CountryItemMapperImpl
import com.garrorio.temial.utils.ImageLoader
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.utils.SharedPrefsUtilsContract
import com.garrorio.temial.utils.sharedprefsmigration.SharedPreferencesMigration
import com.garrorio.temial.utils.sharedprefsmigration.SharedPrefsMigration0To1

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

private const val CACHE_SIZE: Int = 25 * 1024 * 1024 // 25 MiB

@Suppress("UtilityClassWithPublicConstructor")
@Module
abstract class ApplicationModule {

    companion object {

        /**
         * Any Context injected from this graph is the BaseApplication itself, not an activity.
         */
        @Provides
        @Singleton
        fun provideContext(application: BaseApplication): Context = application

        /**
         * The base URL is read once, when this singleton is built, and the ImageLoader keeps that
         * value.
         */
        @Provides
        @Singleton
        fun provideImageLoader(context: Context, hostProvider: HostProvider): ImageLoader =
                ImageLoader(context, hostProvider.getBaseUrl())

        @Provides
        @Singleton
        fun provideAvailabilityTracking(preferences: SharedPrefsUtils, context: Context):
                TrackingPermission = TrackingPermission(preferences, context)

        @Provides
        @Singleton
        fun provideSharedPreferencesMigration(sharedPrefsUtils: SharedPrefsUtils): SharedPreferencesMigration {
            // The cast yields the same object, so the migration and its single 0-to-1 step share
            // the SharedPrefsUtils singleton through its contract view.
            val versionHolder = sharedPrefsUtils as SharedPrefsUtilsContract

            return SharedPreferencesMigration(
                    versionHolder,
                    ArrayList(setOf(
                            SharedPrefsMigration0To1(versionHolder)
                    )).toMutableList(),
                    1
            )
        }

        @Provides
        @Singleton
        fun provideSharedPreferencesUtils(
                context: Context,
                sharedPreferences: SharedPreferences
        ): SharedPrefsUtils = SharedPrefsUtils(context, sharedPreferences)

        /**
         * This is the tracking-package Tracker, separate from the refactor.core Tracker bound
         * below; its one FirebaseTracker is created here, not by Dagger.
         */
        @Provides
        @Singleton
        fun provideTracker(context: Context): com.garrorio.temial.tracking.Tracker =
                com.garrorio.temial.tracking.Tracker(
                        context,
                        listOf(com.garrorio.temial.tracking.FirebaseTracker())
                )

        /**
         * Both status trackers get the same SharedPrefsUtils and Tracker singletons.
         */
        @Provides
        @Singleton
        fun provideDeviceStatusTracker(
                preferences: SharedPrefsUtils,
                tracker: com.garrorio.temial.tracking.Tracker
        ): DeviceStatusTracker = DeviceStatusTracker(preferences, tracker)

        @Provides
        @Singleton
        fun provideBrewingStatusTracker(
                preferences: SharedPrefsUtils,
                tracker: com.garrorio.temial.tracking.Tracker
        ): BrewingStatusTracker = BrewingStatusTracker(preferences, tracker)

        /**
         * One TimerInterface is shared across the component.
         */
        @Provides
        @Singleton
        fun provideTimerTitle(): TimerInterface = TimerInterface()
    }

    @Binds
    @Singleton
    abstract fun bindTracker(tracker: FirebaseTracker): Tracker

    @Binds
    @Singleton
    abstract fun bindErrorReporter(reporter: ErrorReporterImpl): ErrorReporter

    @Binds
    @Singleton
    abstract fun bindAppConfig(appConfig: AppConfigImpl): AppConfig

    @Binds
    @Singleton
    abstract fun bindSystemConfig(systemConfig: SystemConfigImpl): SystemConfig

    @Binds
    @Singleton
    abstract fun bindPermissions(permissions: PermissionsImpl): Permissions

    @Binds
    @Singleton
    abstract fun bindWechatToken(token: WechatTokenImpl): WechatToken

    /**
     * Unscoped here, so whether callers share one instance depends on how
     * CheckWifiConfigUseCaseImpl itself is declared.
     */
    @Binds
    abstract fun bindCheckWifiConfigUseCase(useCase: CheckWifiConfigUseCaseImpl): CheckWifiConfigUseCase

    @Binds
    @Singleton
    abstract fun bindCountryItemMapper(countryItemMapper: CountryItemMapperImpl): CountryItemMapper
}
