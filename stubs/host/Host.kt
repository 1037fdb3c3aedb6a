package stubs.host

/*
 * The host's part of a run of the app on this JVM, done the same way by the launcher (Start.kt) and
 * the tests: the stand-in backend (stubs/backend) and the device features Robolectric lacks.
 */

import stubs.backend.Backend

object Host {
    fun prepare() {
        Backend.start()
        AndroidKeyStoreStandIn.install()
    }
}
