/*
 * These Robolectric tests drive the app's machine-pairing wizard from login to the end result,
 * against the Backend, AccessPoint, CameraStandIn and Speaker classes. Each test seeds Backend
 * with accounts and machines. It then reaches WifiConfigActivity through start, addMachine or scan
 * and walks the wizard with joinMachine, chooseNetwork and name. Every step helper goes through
 * view, which polls with driveUntil until the expected fragment is the navigation host's primary
 * fragment and shows the wanted view enabled, so a tap never lands on the previous step.
 * Host.prepare runs once per class, and Backend.reset and Speaker.install run before each test.
 */
package com.garrorio.temial.wifi

import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.NavigationView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.openLogin
import com.garrorio.temial.refactor.ui.type
import com.garrorio.temial.refactor.ui.waitForText
import androidx.fragment.app.Fragment
import com.garrorio.temial.refactor.ui.wifi.WifiConfigActivity
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyFragment
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusFragment
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsFragment
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameFragment
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoFragment
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksFragment
import com.garrorio.temial.wifi.introduction.WifiIntroductionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.host.AccessPoint
import stubs.host.CameraStandIn
import stubs.host.AppRunner
import stubs.host.Host
import stubs.host.Speaker

/**
 * This is the account start creates and logs into, and the one the binding assertions check.
 */
private const val LOGIN = "anna@example.com"
private const val PASSWORD = "green-tea-7"
/**
 * scan names the access point after the last five digits, so this serial gives "Temial-12345". The
 * refused-serial test uses 200012345, which yields the same access point name.
 */
private const val SERIAL = "100012345"
private const val PAIRING_CODE = "0123456789abcdef"
private const val HOME = "Home"
private const val HOME_PASSWORD = "home-secret-1"

@RunWith(AppRunner::class)
class PairingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() {
        // Each test adds its own accounts and machines after this, so each test's setup comes
        // after the reset.
        Backend.reset()
        Speaker.install()
    }

    @Test
    fun pairANewMachineThroughEveryStep() {
        // The last argument matches the flag each test passes to qrCode. With false the wizard
        // asks for a network. With true, as in pairAMachineThatHasWifiAlready, naming is the first
        // step.
        Backend.setUpMachine(SERIAL, PAIRING_CODE, HOME, HOME_PASSWORD, false)
        val wizard = addMachine(qrCode(SERIAL, false))
        wizard.joinMachine()
        wizard.chooseNetwork(HOME, HOME_PASSWORD)
        wizard.name("Kitchen")
        // 30 replaces view's default 10-second limit. The assertion on the binding follows only
        // once the result step shows its done button.
        wizard.view(WifiConnectionStatusFragment::class.java, R.id.done_button, 30)
        assertTrue(Backend.isBound(LOGIN, SERIAL))
        wizard.tap(WifiConnectionStatusFragment::class.java, R.id.done_button)

        // Tapping done leaves the wizard, and the next started activity is the main screen, where
        // the chosen name must appear under My devices.
        val after = open<TopLevelActivity>(nextStarted())
        after.tab(NavigationView.Tab.MY_DEVICES)
        after.waitForText("Kitchen")
    }

    @Test
    fun aMachineBoundToAnotherAccountIsRefused() {
        // The serial is already bound to another account. The run below therefore ends on the
        // retry button, and neither binding changes.
        Backend.addAccount("bob@example.com", "oolong-3", null, null)
        Backend.bindMachine("bob@example.com", SERIAL, "Bob's", "4.0.30")
        Backend.setUpMachine(SERIAL, PAIRING_CODE, HOME, HOME_PASSWORD, false)
        val wizard = addMachine(qrCode(SERIAL, false))
        wizard.joinMachine()
        wizard.chooseNetwork(HOME, HOME_PASSWORD)
        wizard.name("Kitchen")
        wizard.view(WifiConnectionStatusFragment::class.java, R.id.retry_button_view, 30)
        wizard.waitForText(wizard.getString(R.string.wifi_config_retry_error))
        assertTrue(Backend.isBound("bob@example.com", SERIAL))
        assertFalse(Backend.isBound(LOGIN, SERIAL))
    }

    @Test
    fun aWrongWifiPasswordOrATimeoutIsShown() {
        Backend.setUpMachine(SERIAL, PAIRING_CODE, HOME, HOME_PASSWORD, false)
        val wizard = addMachine(qrCode(SERIAL, false))
        wizard.joinMachine()
        // A wrong password still passes through the name step before the result step shows the
        // retry error.
        wizard.chooseNetwork(HOME, "not-the-password")
        wizard.name("Kitchen")
        wizard.view(WifiConnectionStatusFragment::class.java, R.id.retry_button_view, 30)
        wizard.waitForText(wizard.getString(R.string.wifi_config_retry_error))
        assertFalse(Backend.isBound(LOGIN, SERIAL))

        // Retry starts over; this time the machine is left waiting on the be-ready step.
        wizard.tap(WifiConnectionStatusFragment::class.java, R.id.retry_button_view)
        // Retry goes back to the introduction, so its next button and a fresh scan are needed
        // before the wizard shows again.
        open<WifiIntroductionActivity>(nextStarted()).click(R.id.next_button)
        val again = scan(nextStarted(), qrCode(SERIAL, false))
        again.joinMachine()
        // Advances the main looper's clock by two minutes so delayed work on the be-ready step
        // runs, after which the socket error dialog is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        driveUntil("the socket error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(again.getString(R.string.wifi_config_dialog_error_socket_connection),
            ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun changeTheWifiOfABoundMachine() {
        Backend.addAccount(LOGIN, PASSWORD, null, null)
        Backend.bindMachine(LOGIN, SERIAL, "Kitchen", "4.0.30")
        // The machine is already bound as "Kitchen", so the wizard skips naming. The name on My
        // devices afterwards is the bound one.
        Backend.setUpMachine(SERIAL, PAIRING_CODE, "New home", HOME_PASSWORD, false)
        val main = start()
        main.tab(NavigationView.Tab.MY_DEVICES)
        main.waitForText("Kitchen")
        // The change button starts the scanner directly, with no introduction step, which is why
        // scan gets nextStarted here.
        main.click(R.id.wifi_change_view)
        val wizard = scan(nextStarted(), qrCode(SERIAL, false))
        wizard.joinMachine()
        wizard.chooseNetwork("New home", HOME_PASSWORD) // straight on to the result, no name asked
        wizard.tap(WifiConnectionStatusFragment::class.java, R.id.done_button, 30)
        assertTrue(Backend.isBound(LOGIN, SERIAL))
        val after = open<TopLevelActivity>(nextStarted())
        after.tab(NavigationView.Tab.MY_DEVICES)
        after.waitForText("Kitchen")
    }

    @Test
    fun pairAMachineThatHasWifiAlready() {
        Backend.setUpMachine(SERIAL, PAIRING_CODE, HOME, HOME_PASSWORD, true)
        val wizard = addMachine(qrCode(SERIAL, true))
        wizard.name("Office") // the first step
        wizard.tap(WifiConnectionStatusFragment::class.java, R.id.done_button, 30)
        assertTrue(Backend.isBound(LOGIN, SERIAL))
    }

    @Test
    fun theWizardsHelp() {
        Backend.setUpMachine(SERIAL, PAIRING_CODE, HOME, HOME_PASSWORD, false)
        val wizard = addMachine(qrCode(SERIAL, false))
        wizard.joinMachine()
        // The help link on the network list opens WifiHelpActivity as the next started activity.
        wizard.tap(AvailableNetworksFragment::class.java, R.id.help_no_wifi)
        val help = open<WifiHelpActivity>(nextStarted())
        // The WebView's last loaded data is Base64-encoded, so it is decoded before being compared
        // with the help resource string.
        val html = shadowOf(help.findViewById<WebView>(R.id.webview)).lastLoadData
        assertEquals(help.getString(R.string.wifi_config_help_html), String(Base64.decode(html.data, Base64.DEFAULT)))
    }

    @Test
    fun aSerialNumberThatDoesNotMatchTheCodeIsRefused() {
        Backend.setUpMachine(SERIAL, PAIRING_CODE, HOME, HOME_PASSWORD, false)
        val wizard = addMachine(qrCode("200012345", false)) // another machine ending in 12345
        // The access point matches the last five digits but not the full serial, so the hotspot
        // step formats its wrong-serial message with "12345".
        wizard.tap(WifiHotspotInfoFragment::class.java, R.id.settings_button_view)
        wizard.waitForText(wizard.getString(R.string.wifi_config_hotspot_info_wrong_serial_number_message, "12345"))
        wizard.waitForText(wizard.getString(R.string.wifi_config_hotspot_info_open_settings)) // connect by hand instead
    }

    /** The pairing code printed on the machine. */
    private fun qrCode(serial: String, hasWifi: Boolean) = "VWPAIR1:$serial:${if (hasWifi) 1 else 0}:DE:$PAIRING_CODE"

    /** From the start to My devices, "add", the introduction and the scan of [code]. */
    private fun addMachine(code: String): WifiConfigActivity {
        val main = start()
        main.tab(NavigationView.Tab.MY_DEVICES)
        // The add-first-device button is on My devices only while the account has no machine,
        // which holds after start creates a fresh account.
        main.click(R.id.button_add_first_device)
        open<WifiIntroductionActivity>(nextStarted()).click(R.id.next_button)
        return scan(nextStarted(), code)
    }

    /** From the launcher through login to the main screen, the tracking question answered. */
    private fun start(): TopLevelActivity {
        Backend.addAccount(LOGIN, PASSWORD, null, null)
        openLogin().logIn(LOGIN, PASSWORD)
        val main = open<TopLevelActivity>(nextStarted())
        // The tracking question shows as a dialog after login. It is dismissed through its cancel
        // button so later taps reach the main screen.
        driveUntil("the tracking question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        return main
    }

    /**
     * The tab is switched through the navigation view itself rather than by a tap.
     */
    private fun TopLevelActivity.tab(tab: NavigationView.Tab) =
        findViewById<NavigationView>(R.id.navigation_view).setCurrentFragment(tab)

    /** The scanner films [code] and opens the Wi-Fi setup, the phone near the machine's access point. */
    private fun scan(scanner: Intent, code: String): WifiConfigActivity {
        // The serial is the second colon-separated field of the code. qrCode(SERIAL, false) gives
        // "VWPAIR1:100012345:0:DE:0123456789abcdef", field 1 is "100012345", and the access point
        // becomes "Temial-12345".
        AccessPoint.open("Temial-" + code.split(":")[1].takeLast(5))
        // The camera is given the code before QRScannerActivity opens, so the scanner's first
        // frames already contain it.
        CameraStandIn.show(code)
        open<QRScannerActivity>(scanner)
        // The type parameter of open is inferred as WifiConfigActivity from the return type.
        return open(nextStarted())
    }

    private fun WifiConfigActivity.name(name: String) {
        // The name field is awaited before typing, because typing into the previous step's layout
        // would find no such view.
        view(WifiDeviceNameFragment::class.java, R.id.cultea_device_name)
        type(R.id.cultea_device_name, name)
        tap(WifiDeviceNameFragment::class.java, R.id.next_button)
    }

    /** Joins the machine's access point and goes on once the machine answered with its serial number. */
    private fun WifiConfigActivity.joinMachine() {
        // The settings button comes first, then continue on the same hotspot step, then next on
        // the be-ready step. The network list follows.
        tap(WifiHotspotInfoFragment::class.java, R.id.settings_button_view)
        tap(WifiHotspotInfoFragment::class.java, R.id.continue_button_view)
        tap(BeReadyFragment::class.java, R.id.next_button)
    }

    private fun WifiConfigActivity.chooseNetwork(ssid: String, password: String) {
        // The recycler view fills only after the machine reports its networks, so rows are awaited
        // before one is picked.
        val list = view(AvailableNetworksFragment::class.java, R.id.recycler_view) as RecyclerView
        driveUntil("the machine's networks") { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> row.findViewById<TextView>(R.id.item_text).text == ssid }
            .performClick()
        // A row click moves to the credentials step, whose passphrase field is awaited before
        // typing.
        view(CredentialsFragment::class.java, R.id.wifi_passphrase_edittext)
        type(R.id.wifi_passphrase_edittext, password)
        tap(CredentialsFragment::class.java, R.id.next_button)
    }

    /** The wizard step showing. */
    private fun WifiConfigActivity.step(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** A view of [step] once that step shows it enabled. */
    private fun WifiConfigActivity.view(step: Class<out Fragment>, id: Int, seconds: Long = 10): View {
        var view: View? = null
        // The description names the step class and the view's resource entry, for example
        // "CredentialsFragment's next_button".
        driveUntil("${step.simpleName}'s ${resources.getResourceEntryName(id)}", seconds) {
            // The class check keeps a view with the same id on the previous step's fragment from
            // being returned while the transition runs.
            view = step().takeIf { it?.javaClass == step }?.view?.findViewById(id)
            view?.isShown == true && view!!.isEnabled
        }
        // The loop's condition needs view to be non-null, so once the condition has held, this !!
        // cannot fail.
        return view!!
    }

    /**
     * Waits for the view exactly as view does, then clicks it.
     */
    private fun WifiConfigActivity.tap(step: Class<out Fragment>, id: Int, seconds: Long = 10) = view(step, id, seconds).performClick()
}
