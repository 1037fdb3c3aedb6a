/*
 * Supplies general helpers built from Context, preferences and business objects. Providers without
 * a scope construct a new object at every injection, while those marked @Singleton are created
 * once per component and shared. The localized data provider is chosen from the country that
 * CountryRepository reports at the time of injection.
 */
package com.garrorio.temial.core.module

import android.content.Context

import com.garrorio.temial.R
import com.garrorio.temial.core.RatingPreferences
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.framework.business.BindingBO
import com.garrorio.temial.framework.business.PriceFormatter
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.localized.ChinaDataProvider
import com.garrorio.temial.localized.EuropeDataProvider
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.more.userprofile.Title
import com.garrorio.temial.qr.QRHandler
import com.garrorio.temial.statistics.VarietyMapper
import com.garrorio.temial.statistics.items.charts.ColorMapper
import com.garrorio.temial.utils.CalendarHelper
import com.garrorio.temial.utils.MaterialToViewItemConverter
import com.garrorio.temial.utils.SharedPrefsUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module with general dependencies.
 */
@Suppress("UNUSED")
@Module
class TemialModule {

    @Provides
    fun provideCalendarUtils(context: Context): CalendarHelper {
        return CalendarHelper(context)
    }

    @Provides
    fun provideColorMapper(context: Context): ColorMapper {
        return ColorMapper(context)
    }

    /**
     * Only Region.EUROPE gets EuropeDataProvider; every other region value falls to the else
     * branch and gets ChinaDataProvider. Because this method is unscoped, the current country is
     * read again at each injection. A region change therefore affects objects injected later, but
     * not ones that already hold a provider.
     */
    @Provides
    fun provideLocalizedStringProvider(context: Context,
                                        countryRepository: CountryRepository,
                                        hostProvider: HostProvider): LocalizedDataProvider {
        return when (countryRepository.loadCurrentCountry().region) {
            Region.EUROPE -> EuropeDataProvider(context, hostProvider)
            else -> ChinaDataProvider(context, hostProvider)
        }
    }

    /**
     * The concrete providers are also bound directly, for code that needs one region's data
     * regardless of the current country. These are separate instances from the one returned above.
     */
    @Provides
    fun provideChinaDataProvider(context: Context, hostProvider: HostProvider): ChinaDataProvider {
        return ChinaDataProvider(context, hostProvider)
    }

    @Provides
    fun provideEuropeDataProvider(context: Context, hostProvider: HostProvider): EuropeDataProvider {
        return EuropeDataProvider(context, hostProvider)
    }

    /**
     * Dagger resolves each argument from its own binding. ColorMapper and CalendarHelper are new
     * for each call, while VarietyMapper is the shared singleton.
     */
    @Provides
    fun provideMaterialToViewItemConverter(
            context: Context, colorMapper: ColorMapper, varietyMapper: VarietyMapper,
            priceFormatter: PriceFormatter, calendarHelper: CalendarHelper): MaterialToViewItemConverter {
        return MaterialToViewItemConverter(context, colorMapper, varietyMapper, priceFormatter, calendarHelper)
    }

    @Provides
    fun provideQRHandler(bindingBO: BindingBO, teaParametersBO: TeaParametersBO): QRHandler {
        return QRHandler(bindingBO, teaParametersBO)
    }

    /**
     * The binding key is exactly ArrayList<Title>, so a request for List<Title> would not match
     * it. Because the list is a singleton, every consumer receives the same mutable list and sees
     * changes made by any other.
     */
    @Provides
    @Singleton
    fun provideTitles(): ArrayList<Title> {
        return arrayListOf(
                Title(R.string.picker_title_mr, R.string.title_key_mr),
                Title(R.string.picker_title_ms, R.string.title_key_ms),
                Title(R.string.picker_title_not_specified, R.string.title_key_no_information))
    }

    /**
     * Kept as a singleton so that all users share one mapper over the same SharedPrefsUtils.
     */
    @Provides
    @Singleton
    fun provideVarietyMapper(context: Context, sharedPreferences: SharedPrefsUtils): VarietyMapper {
        return VarietyMapper(context, sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideRatingPreferences(sharedPreferences: SharedPrefsUtils): RatingPreferences {
        return RatingPreferences(sharedPreferences)
    }
}
