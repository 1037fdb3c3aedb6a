package stubs.host

/*
 * The phone's speaker, on Robolectric's MediaPlayer shadow: every sound the app plays (its raw
 * resources, e.g. the wake-up tone at the end of the Wi-Fi setup) is media of two seconds that
 * prepares at once. Robolectric forgets this after each test, so a test that plays sounds installs
 * it first.
 */

import org.robolectric.shadows.ShadowMediaPlayer

object Speaker {
    fun install() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
}
