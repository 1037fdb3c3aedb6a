/*
 * Registers a GlideUrl-to-InputStream loader that uses the OkHttpClient from the app's dependency
 * graph.
 */
package com.garrorio.temial.core.module

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.garrorio.temial.refactor.core.dagger.Injector
import okhttp3.OkHttpClient
import java.io.InputStream
import javax.inject.Inject

/**
 * Glide loads URLs through the app's injected OkHttpClient.
 */
@GlideModule
class TemialAppGlideModule : AppGlideModule() {

    /**
     * Filled by Injector.appComponent.inject; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Must run before the next line reads okHttpClient; it runs on every registerComponents
        // call.
        Injector.appComponent.inject(this)
        // replace drops any loaders already registered for GlideUrl to InputStream, including the
        // OkHttp library module's.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
