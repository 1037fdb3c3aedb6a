/*
 * Dagger module wiring the app's HTTP stack: a shared disk cache, the main Retrofit instance and
 * the client from provideOkHttpClientGlide. Both send requests through AuthInterceptor and
 * TemialAuthenticator. The authenticator gets its own minimal client without the auth interceptor
 * or an authenticator. BaseUrlInterceptor is added to the Retrofit and authenticator clients but
 * not to the provideOkHttpClientGlide one.
 */
package com.garrorio.temial.data.core.network.dagger

import android.content.Context
import com.google.gson.GsonBuilder
import com.garrorio.temial.data.core.error.RxErrorHandlingCallAdapterFactory
import com.garrorio.temial.data.core.error.TemialExceptionMapper
import com.garrorio.temial.data.core.network.AuthInterceptor
import com.garrorio.temial.data.core.network.BaseUrlInterceptor
import com.garrorio.temial.data.core.network.TemialAuthenticator
import com.garrorio.temial.data.core.network.ToStringConverterFactory
import com.garrorio.temial.data.core.network.url.UrlsProvider
import com.garrorio.temial.data.feature.user.service.RefreshTokenService
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.domain.core.Urls
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 25 * 1024 * 1024 = 26,214,400 bytes, passed to Cache as a Long.
 */
internal const val CACHE_SIZE = 25 * 1024 * 1024  // 25 MB
/**
 * Gson date pattern with milliseconds and a numeric zone offset such as +0000.
 */
internal const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

@Module
internal abstract class NetworkDataModule {

    @Binds
    @Singleton
    abstract fun bindUrlsProvider(urls: UrlsProvider): Urls

    companion object {

        /**
         * Unscoped, so each injection gets a new instance set to log full request and response
         * bodies.
         */
        @Provides
        fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

        @Provides
        @Singleton
        fun provideHttpCache(context: Context): Cache {
            // Kept as a singleton because OkHttp expects only one Cache to use a given directory.
            val cacheDir = File(context.cacheDir, "HttpCache")
            return Cache(cacheDir, CACHE_SIZE.toLong())
        }

        @Provides
        @Singleton
        fun provideOkHttpClientGlide(cache: Cache,
                                     loggingInterceptor: HttpLoggingInterceptor,
                                     authInterceptor: AuthInterceptor,
                                     authenticator: TemialAuthenticator): OkHttpClient {
            return OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(authInterceptor)
                    .authenticator(authenticator)
                    .build()
        }

        @Provides
        @Singleton
        fun provideRetrofitDefault(cache: Cache,
                                   loggingInterceptor: HttpLoggingInterceptor,
                                   authInterceptor: AuthInterceptor,
                                   authenticator: TemialAuthenticator,
                                   baseUrlInterceptor: BaseUrlInterceptor,
                                   urls: Urls,
                                   temialExceptionMapper: TemialExceptionMapper): Retrofit {

            // Application interceptors run in the order they are added: the host is rewritten
            // first, then the token header is added. The authenticator handles challenges after
            // the response returns.
            val client = OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(baseUrlInterceptor)
                    .addInterceptor(authInterceptor)
                    .authenticator(authenticator)
                    .build()

            val gson = GsonBuilder().setDateFormat(DATE_FORMAT).create()

            return Retrofit.Builder()
                    .baseUrl(urls.baseUrl)
                    .addConverterFactory(ToStringConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory(Schedulers.io(), temialExceptionMapper))
                    .client(client)
                    .build()
        }

        @Provides
        @Singleton
        fun provideTemialAuthenticator(loggingInterceptor: HttpLoggingInterceptor,
                                       baseUrlInterceptor: BaseUrlInterceptor,
                                       urls: Urls,
                                       tokenVault: TokenVault): TemialAuthenticator {

            // With no AuthInterceptor and no authenticator, a refresh request that fails
            // authentication is returned as is and cannot start a nested refresh.
            val client = OkHttpClient.Builder()
                    .addInterceptor(baseUrlInterceptor)
                    .build()

            val retrofit = Retrofit.Builder()
                    .baseUrl(urls.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()

            val refreshTokenService = retrofit.create(RefreshTokenService::class.java)
            return TemialAuthenticator(tokenVault, refreshTokenService)
        }
    }
}
