package com.garrorio.temial.data.core.network

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gives String responses the plain body text; any other type is left to the next factory.
 */
class ToStringConverterFactory : Converter.Factory() {

    /**
     * Retrofit asks factories in the order they were added, so this must come before Gson for
     * String responses to get the raw text.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null
}
