/*
 * Builds the network layer for Dagger. It creates Retrofit API interfaces from one shared Retrofit
 * instance and wraps them in service classes. It also provides the host resolution and the device
 * websocket. Data flows from Retrofit to each Api and then into its Service; the business module
 * consumes those services in turn. Every provider here is @Singleton, so each API proxy, service
 * and host provider exists once per component. Dagger derives the build order from parameter
 * types; for example, DeviceApi must exist before DeviceService.
 */
package com.garrorio.temial.framework.core.module

import android.content.Context
import android.content.SharedPreferences

import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.feature.user.UserSession
import com.garrorio.temial.framework.business.MaterialsRepository
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.webservice.ChartsApi
import com.garrorio.temial.framework.webservice.DeviceApi
import com.garrorio.temial.framework.webservice.DeviceService
import com.garrorio.temial.framework.webservice.FavoritesApi
import com.garrorio.temial.framework.webservice.FavoritesService
import com.garrorio.temial.framework.webservice.GuiElementsApi
import com.garrorio.temial.framework.webservice.HistoryApi
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.framework.webservice.HostProviderLegacy
import com.garrorio.temial.framework.webservice.HostProviderLegacyImpl
import com.garrorio.temial.framework.webservice.ManualNotificationsApi
import com.garrorio.temial.framework.webservice.ManualNotificationsService
import com.garrorio.temial.framework.webservice.MaterialsApi
import com.garrorio.temial.framework.webservice.MaterialsService
import com.garrorio.temial.framework.webservice.PhoneApi
import com.garrorio.temial.framework.webservice.PhoneService
import com.garrorio.temial.framework.webservice.PresetsApi
import com.garrorio.temial.framework.webservice.PresetsService
import com.garrorio.temial.framework.webservice.PushNotificationsApi
import com.garrorio.temial.framework.webservice.PushNotificationsService
import com.garrorio.temial.framework.webservice.ShoppingCartApi
import com.garrorio.temial.framework.webservice.ShoppingCartService
import com.garrorio.temial.framework.webservice.TimerApi
import com.garrorio.temial.framework.webservice.TimerService
import com.garrorio.temial.framework.webservice.UserApi
import com.garrorio.temial.framework.webservice.UserService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class WebserviceModule {

    /**
     * HostProvider reads its inputs from Context, the CountryRepository and SharedPreferences. The
     * one instance is shared by TemialWebSocket and UserService, so both resolve hosts through the
     * same object.
     */
    @Provides
    @Singleton
    fun provideBaseUrlProvider(context: Context, countryRepository: CountryRepository, sharedPreferences: SharedPreferences) = HostProvider(context, countryRepository, sharedPreferences)

    @Provides
    @Singleton
    fun provideHostProviderLegacy(hostProviderLegacy: HostProviderLegacyImpl): HostProviderLegacy = hostProviderLegacy

    @Provides
    @Singleton
    fun provideChartsApi(retrofit: Retrofit): ChartsApi = retrofit.create(ChartsApi::class.java)

    @Provides
    @Singleton
    fun provideDerviceApi(retrofit: Retrofit): DeviceApi = retrofit.create(DeviceApi::class.java)

    @Provides
    @Singleton
    fun provideDeviceService(deviceApi: DeviceApi) = DeviceService(deviceApi)

    @Provides
    @Singleton
    fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)

    @Provides
    @Singleton
    fun provideFavoritesService(favoritesApi: FavoritesApi) = FavoritesService(favoritesApi)

    @Provides
    @Singleton
    fun provideGuiElementsApi(retrofit: Retrofit): GuiElementsApi = retrofit.create(GuiElementsApi::class.java)

    @Provides
    @Singleton
    fun provideHistoryApi(retrofit: Retrofit): HistoryApi {
        return retrofit.create(HistoryApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMaterialsApi(retrofit: Retrofit): MaterialsApi = retrofit.create(MaterialsApi::class.java)

    /**
     * The MaterialsRepository parameter has the type BusinessModule provides as a singleton. The
     * one MaterialsService built here is then shared by ProductBO, ShoppingCartBO and
     * TeaParametersBO.
     */
    @Provides
    @Singleton
    fun provideMaterialsService(materialsApi: MaterialsApi, materialsRepository: MaterialsRepository) = MaterialsService(materialsApi, materialsRepository)

    @Provides
    @Singleton
    fun providePhoneApi(retrofit: Retrofit): PhoneApi = retrofit.create(PhoneApi::class.java)

    @Provides
    @Singleton
    fun providePhoneService(phoneApi: PhoneApi) = PhoneService(phoneApi)

    @Provides
    @Singleton
    fun providePresetsApi(retrofit: Retrofit): PresetsApi {
        return retrofit.create(PresetsApi::class.java)
    }

    /**
     * The TokenVault type requested here is the domain.core one. It is a different type from the
     * framework.encryption TokenVault that BusinessModule builds, so Dagger resolves it through
     * its own binding.
     */
    @Provides
    @Singleton
    fun providePresetsService(presetsApi: PresetsApi, tokenVault: TokenVault): PresetsService {
        return PresetsService(presetsApi, tokenVault)
    }

    @Provides
    @Singleton
    fun provideShoppingCartApi(retrofit: Retrofit): ShoppingCartApi = retrofit.create(ShoppingCartApi::class.java)

    @Provides
    @Singleton
    fun provideShoppingCartService(shoppingCartApi: ShoppingCartApi) = ShoppingCartService(shoppingCartApi)

    /**
     * The socket gets the shared HostProvider for its host and the domain TokenVault. That is the
     * same TokenVault type PresetsService uses.
     */
    @Provides
    @Singleton
    fun provideTemialWebSocket(hostProvider: HostProvider, tokenVault: TokenVault) = TemialWebSocket(hostProvider, tokenVault)

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    /**
     * UserService combines the Retrofit UserApi with the shared HostProvider and the UserSession,
     * so it gets the same host source as the websocket.
     */
    @Provides
    @Singleton
    fun provideUserService(api: UserApi, hostProvider: HostProvider, userSession: UserSession) = UserService(api, hostProvider, userSession)

    @Provides
    @Singleton
    fun provideTimerApi(retrofit: Retrofit): TimerApi = retrofit.create(TimerApi::class.java)

    @Provides
    @Singleton
    fun provideTimerService(api: TimerApi) = TimerService(api)

    @Provides
    @Singleton
    fun providePushNotificationsApi(retrofit: Retrofit): PushNotificationsApi = retrofit.create(PushNotificationsApi::class.java)

    @Provides
    @Singleton
    fun providePushNotificationService(pushNotificationsApi: PushNotificationsApi) = PushNotificationsService(pushNotificationsApi)

    @Provides
    @Singleton
    fun provideManualNotificationsApi(retrofit: Retrofit): ManualNotificationsApi = retrofit.create(ManualNotificationsApi::class.java)

    @Provides
    @Singleton
    fun provideManualNotificationsService(manualNotificationsApi: ManualNotificationsApi) = ManualNotificationsService(manualNotificationsApi)

}
