package com.garrorio.temial.data.core.country

import java.util.Locale
import javax.inject.Inject

/**
 * The default locale is read on every call and never kept.
 */
internal class LocaleCountryProviderImpl @Inject constructor() : LocaleCountryProvider {

    /**
     * The Country ids are language codes ("de", "zh"), so the locale's language is returned.
     */
    override fun loadCountryId(): String = Locale.getDefault().language

}
