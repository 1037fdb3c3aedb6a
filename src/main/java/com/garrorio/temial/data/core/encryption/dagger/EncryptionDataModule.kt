/*
 * Dagger module for the encryption types. Three Base64, byte-array and decryption interfaces are
 * bound to their implementations as singletons. The Encryptor is chosen at provision time from the
 * device's API level.
 */
package com.garrorio.temial.data.core.encryption.dagger

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import com.garrorio.temial.data.core.encryption.Base64Wrapper
import com.garrorio.temial.data.core.encryption.Base64WrapperImpl
import com.garrorio.temial.data.core.encryption.ByteArrayWrapper
import com.garrorio.temial.data.core.encryption.ByteArrayWrapperImpl
import com.garrorio.temial.data.core.encryption.Encryptor
import com.garrorio.temial.data.core.encryption.EncryptorDefault
import com.garrorio.temial.data.core.encryption.EncryptorV23
import com.garrorio.temial.data.core.encryption.TemialDecrypted
import com.garrorio.temial.data.core.encryption.TemialDecryptedImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal abstract class EncryptionDataModule {

    @Binds
    @Singleton
    abstract fun bindBase64Wrapper(wrapper: Base64WrapperImpl): Base64Wrapper

    @Binds
    @Singleton
    abstract fun bindByteArrayWrapper(wrapper: ByteArrayWrapperImpl): ByteArrayWrapper

    @Binds
    @Singleton
    abstract fun bindTemialDecrypted(decrypted: TemialDecryptedImpl): TemialDecrypted

    /**
     * The companion holds the method that must run code at provision time.
     */
    companion object {

        /**
         * API 23+ keeps its AES key in the Android key store; older versions wrap it with an RSA
         * key pair and keep it in the shared preferences.
         */
        @Provides
        @Singleton
        fun provideEncryptor(context: Context, sharedPreferences: SharedPreferences): Encryptor =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                EncryptorV23()
            else
                EncryptorDefault(context, sharedPreferences)

    }

}
