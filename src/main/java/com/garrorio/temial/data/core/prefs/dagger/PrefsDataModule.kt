/*
 * Wires the app's preference types into Dagger: three interface-to-implementation bindings plus a
 * provider for the plain SharedPreferences. Every binding is singleton-scoped, so each interface
 * resolves to one shared instance per component. The SharedPreferences instance is the default
 * preferences file for the supplied Context.
 */
package com.garrorio.temial.data.core.prefs.dagger

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.garrorio.temial.data.core.prefs.TemialEncryptedSharedPreferences
import com.garrorio.temial.data.core.prefs.TemialEncryptedSharedPreferencesImpl
import com.garrorio.temial.data.core.prefs.TemialSharedPreferences
import com.garrorio.temial.data.core.prefs.TemialSharedPreferencesImpl
import com.garrorio.temial.data.core.prefs.UuidWrapper
import com.garrorio.temial.data.core.prefs.UuidWrapperImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal abstract class PrefsDataModule {

    @Singleton
    @Binds
    abstract fun bindTemialSharedPreferences(sharedPreferences: TemialSharedPreferencesImpl): TemialSharedPreferences

    @Singleton
    @Binds
    abstract fun bindTemialEncryptedSharedPreferences(sharedPreferences: TemialEncryptedSharedPreferencesImpl): TemialEncryptedSharedPreferences

    @Binds
    @Singleton
    abstract fun bindUuidWrapper(wrapper: UuidWrapperImpl): UuidWrapper

    companion object {

        @Provides
        @Singleton
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

    }

}
