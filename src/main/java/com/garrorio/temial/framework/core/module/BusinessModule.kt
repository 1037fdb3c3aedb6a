/*
 * Wires the app's business layer for Dagger: each provider builds one business object, validator
 * or helper from services, APIs, a Context and SharedPreferences resolved elsewhere in the graph.
 * Most providers are @Singleton, so one instance is shared across the component; the validators
 * and the price formatter are unscoped and built anew for each injection. Several objects chain
 * through each other: HistoryBO feeds TeaParametersBO, which ProductBO needs together with
 * StatisticsBO. Dagger orders these constructions from the parameter types, so no call order is
 * kept by hand.
 */
package com.garrorio.temial.framework.core.module

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import com.garrorio.temial.framework.business.GuiElementsBO
import com.garrorio.temial.framework.business.HistoryBO
import com.garrorio.temial.framework.business.ManualNotificationsBO
import com.garrorio.temial.framework.business.MaterialsRepository
import com.garrorio.temial.framework.business.PriceFormatter
import com.garrorio.temial.framework.business.ProductBO
import com.garrorio.temial.framework.business.PushNotificationsBO
import com.garrorio.temial.framework.business.ShoppingCartBO
import com.garrorio.temial.framework.business.StatisticsBO
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.business.TimerBO
import com.garrorio.temial.framework.business.UserBO
import com.garrorio.temial.framework.encryption.Encryptor
import com.garrorio.temial.framework.encryption.EncryptorDefault
import com.garrorio.temial.framework.encryption.EncryptorV23
import com.garrorio.temial.framework.encryption.TokenVault
import com.garrorio.temial.framework.utils.ResourceUtils
import com.garrorio.temial.framework.validation.MailValidator
import com.garrorio.temial.framework.validation.PasswordValidator
import com.garrorio.temial.framework.validation.SimpleInputValidator
import com.garrorio.temial.framework.webservice.ChartsApi
import com.garrorio.temial.framework.webservice.FavoritesService
import com.garrorio.temial.framework.webservice.GuiElementsApi
import com.garrorio.temial.framework.webservice.HistoryApi
import com.garrorio.temial.framework.webservice.ManualNotificationsService
import com.garrorio.temial.framework.webservice.MaterialsService
import com.garrorio.temial.framework.webservice.PresetsService
import com.garrorio.temial.framework.webservice.PushNotificationsService
import com.garrorio.temial.framework.webservice.ShoppingCartService
import com.garrorio.temial.framework.webservice.TimerService
import com.garrorio.temial.framework.webservice.UserService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BusinessModule {

    @Singleton
    @Provides
    fun provideEncryptor(context: Context, sharedPreferences: SharedPreferences): Encryptor =
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            EncryptorV23()
        else
            EncryptorDefault(context, sharedPreferences)

    /**
     * Without a scope, each injection point gets its own MailValidator, which suits a holder-free
     * helper.
     */
    @Provides
    fun provideMailValidator() = MailValidator()

    @Provides
    @Singleton
    fun provideMaterialsRepository() = MaterialsRepository()

    @Provides
    fun providePasswordValidator() = PasswordValidator()

    /**
     * The TeaParametersBO and StatisticsBO passed in are the singletons from this module's own
     * providers. The whole chain down to HistoryBO is therefore built before the first ProductBO.
     */
    @Provides
    @Singleton
    fun provideProductBO(materialsService: MaterialsService, favoritesService: FavoritesService, teaParametersBO: TeaParametersBO, statisticsBO: StatisticsBO): ProductBO {
        return ProductBO(materialsService, favoritesService, teaParametersBO, statisticsBO)
    }

    /**
     * Dagger binds by return type, not method name, so this supplies UserBO wherever UserBO is
     * requested.
     */
    @Provides
    @Singleton
    fun provideProfileBO(userService: UserService) = UserBO(userService)

    @Provides
    fun provideSimpleInputValidator() = SimpleInputValidator()

    /**
     * Parameters are taken as (prefs, encryptor) but passed to TokenVault as (encryptor, prefs);
     * keep that order if the constructor is touched.
     */
    @Provides
    @Singleton
    fun provideTokenVault(sharedPreferences: SharedPreferences, encryptor: Encryptor) = TokenVault(encryptor, sharedPreferences)

    @Provides
    @Singleton
    fun providesChartsBO(chartsApi: ChartsApi): StatisticsBO {
        return StatisticsBO(chartsApi)
    }

    @Provides
    @Singleton
    fun providesGuiElementsBO(guiElementsApi: GuiElementsApi): GuiElementsBO {
        return GuiElementsBO(guiElementsApi)
    }

    @Provides
    @Singleton
    fun providesHistoryBO(historyApi: HistoryApi): HistoryBO {
        return HistoryBO(historyApi)
    }

    /**
     * Unscoped, so each consumer receives a fresh PriceFormatter.
     */
    @Provides
    fun providesPriceFormatter(): PriceFormatter {
        return PriceFormatter()
    }

    @Provides
    @Singleton
    fun providesResourceUtils(context: Context): ResourceUtils {
        return ResourceUtils(context)
    }

    @Provides
    @Singleton
    fun providesShoppingCartBO(shoppingCartService: ShoppingCartService, materialsService: MaterialsService): ShoppingCartBO {
        return ShoppingCartBO(shoppingCartService, materialsService)
    }

    /**
     * MaterialsService is also handed to ProductBO and ShoppingCartBO. As a singleton, it is the
     * same instance in all three.
     */
    @Provides
    @Singleton
    fun providesTeaParametersBO(presetsService: PresetsService, materialsService: MaterialsService, historyBO: HistoryBO): TeaParametersBO {
        return TeaParametersBO(presetsService, materialsService, historyBO)
    }

    @Provides
    @Singleton
    fun providesTimerBO(service: TimerService): TimerBO {
        return TimerBO(service)
    }

    @Provides
    @Singleton
    fun providesPushNotificationBO(pushNotificationsService: PushNotificationsService): PushNotificationsBO {
        return PushNotificationsBO(pushNotificationsService)
    }

    @Provides
    @Singleton
    fun providesManualNotificationsBO(manualNotificationsService: ManualNotificationsService): ManualNotificationsBO {
        return ManualNotificationsBO(manualNotificationsService)
    }

}
