/*
 * Runs TemialDeviceSocketImpl, built from the parts the app wires, against Backend's machine, and
 * checks how often it resends a frame the machine reports it could not read. Host is prepared once
 * for the class and the backend is reset before each test. The socket opens with the pairing code
 * the machine was set up with.
 */
package com.garrorio.temial.data.feature.device

import androidx.preference.PreferenceManager
import com.garrorio.temial.data.core.country.CountryRepositoryImpl
import com.garrorio.temial.data.core.country.LocaleCountryProviderImpl
import com.garrorio.temial.data.core.environment.EnvironmentRepositoryImpl
import com.garrorio.temial.data.core.network.url.UrlsProvider
import com.garrorio.temial.data.core.prefs.TemialSharedPreferencesImpl
import com.garrorio.temial.domain.feature.device.model.TemialDeviceRequest
import com.garrorio.temial.domain.feature.device.model.TemialDeviceResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.host.Host

private const val SERIAL = "100012345"
private const val PAIRING_CODE = "0123456789abcdef"

/** The app's socket to a machine on its access point, against the stand-in machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceSocketTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    /**
     * Each socket gets a fresh preferences, country and URL stack, all reading the application's
     * default SharedPreferences.
     */
    private fun socket(): TemialDeviceSocketImpl {
        val preferences = TemialSharedPreferencesImpl(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
        val countries = CountryRepositoryImpl(preferences, LocaleCountryProviderImpl())
        val urls = UrlsProvider(countries, EnvironmentRepositoryImpl(preferences))
        return TemialDeviceSocketImpl(SocketChannelWrapperImpl(), urls, TemialDeviceMessageMapperImpl(countries), MessageCryptorImpl())
    }

    @Test
    fun aFrameTheMachineCannotReadIsSentAgainUpToTenTimes() {
        Backend.setUpMachine(SERIAL, PAIRING_CODE, "Home", "home-secret-1", false)
        val socket = socket()
        socket.open(PAIRING_CODE)

        // With noise 3 the machine fails to read three frames, so the fourth send gets the serial
        // back: 4 frames heard.
        Backend.setMachineNoise(SERIAL, 3)
        assertEquals(TemialDeviceResponse.SerialNumber(SERIAL), socket.send(TemialDeviceRequest.SerialNumber).blockingGet())
        assertEquals(4, Backend.framesHeard(SERIAL))

        // With noise 10 the machine hears ten frames for this request (14 minus the earlier 4) and
        // never reads one. The socket then gives IDontUnderstand, not an error.
        Backend.setMachineNoise(SERIAL, 10)
        assertEquals(TemialDeviceResponse.IDontUnderstand, socket.send(TemialDeviceRequest.SerialNumber).blockingGet())
        assertEquals(14, Backend.framesHeard(SERIAL))

        socket.close()
    }
}
