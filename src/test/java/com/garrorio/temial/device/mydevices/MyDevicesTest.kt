/*
 * Drives the My devices screen under Robolectric against the test Backend. Each test first calls
 * myMachines, which binds two machines to one account, logs in, declines the tracking dialog and
 * switches to the tab; it then works the list or a machine's detail page. The list fills
 * asynchronously, so row() and the assertions poll through driveUntil instead of reading views at
 * once. Host.prepare runs once per class, and Backend.reset runs before every test so that
 * bindings do not carry over between tests.
 */
package com.garrorio.temial.device.mydevices

import android.content.DialogInterface
import android.view.View
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.NavigationView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.openLogin
import com.garrorio.temial.refactor.ui.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.CloudMessagingStandIn
import stubs.host.Host

/**
 * The account that myMachines creates; every Backend query in the tests is made for this login.
 */
private const val LOGIN = "anna@example.com"
private const val PASSWORD = "green-tea-7"
/**
 * The two serials that myMachines binds; the tests compare them with the stored selection and with
 * the backend's bindings.
 */
private const val KITCHEN = "100000001"
private const val OFFICE = "100000002"

@RunWith(AppRunner::class)
class MyDevicesTest {

    /**
     * The host is prepared once for the class, before any per-test backend reset.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() {
        // Every test starts from an empty backend and binds its own machines through myMachines.
        Backend.reset()
        CloudMessagingStandIn.installPlayServices()
    }

    @Test
    fun listChooseTheActiveMachineAndUnbindBySwipe() {
        val main = myMachines()
        val list = main.findViewById<RecyclerView>(R.id.recyclerview_my_devices)
        // Tapping the row's container chooses that machine.
        row(list, "Office").findViewById<View>(R.id.container_device_item).performClick()
        // The timer card's checks get the machine chosen, not the one before.
        val timers = MyDevicesListAdapter::class.java.getDeclaredField("timerInterface").apply { isAccessible = true }.get(list.adapter) as TimerInterface
        // The adapter's TimerInterface is private and is read by reflection above; it must already
        // hold the office serial right after the click, before any waiting.
        assertEquals(OFFICE, timers.currentSelectedDeviceId)
        // Both the stored preference and the row's radio button have to follow the choice.
        driveUntil("Office to be chosen") { selected() == OFFICE && row(list, "Office").findViewById<RadioButton>(R.id.checkmark).isChecked }

        // A swipe to the left over the kitchen machine, confirmed.
        val swipe = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // ItemTouchHelper keeps its callback in the private field mCallback, so the test calls the
        // callback directly instead of sending touch events.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        val kitchen = list.getChildViewHolder(row(list, "Kitchen"))
        callback.getMovementFlags(list, kitchen) // asked as the finger goes down
        // A swipe to the left on the kitchen holder should bring up the confirmation dialog that
        // the next line accepts.
        callback.onSwiped(kitchen, ItemTouchHelper.LEFT)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The backend is asked first, then the list; the list must lose the row both in its
        // adapter and among its laid-out children.
        driveUntil("the kitchen machine to be unbound") { !Backend.isBound(LOGIN, KITCHEN) }
        driveUntil("the list to show one machine") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        // The other machine stays bound, and the stored selection stays on it.
        assertTrue(Backend.isBound(LOGIN, OFFICE))
        assertEquals(OFFICE, selected())
    }

    @Test
    fun machineDetailsStatusPushNotificationsAndUnbind() {
        val main = myMachines()
        val list = main.findViewById<RecyclerView>(R.id.recyclerview_my_devices)
        // The settings icon of a row starts the detail page; open() builds whatever activity
        // nextStarted() returns.
        row(list, "Kitchen").findViewById<View>(R.id.iv_settings_my_devices).performClick()
        val details = open<MyDeviceDetailPageActivity>(nextStarted())
        // Online status, firmware and serial are those that myMachines bound for the kitchen
        // machine.
        details.waitForText(details.getString(R.string.device_detail_online))
        details.waitForText("4.0.30")
        details.waitForText(KITCHEN)

        // Notifications are on until the phone says otherwise.
        val push = details.findViewById<Switch>(R.id.pushSwitch)
        // The switch first has to show checked once the detail page has loaded the setting.
        driveUntil("the notification choice") { push.isChecked }
        push.performClick()
        // Compared with == false, so a setting the backend has not recorded yet (null) does not
        // end the wait.
        driveUntil("the choice to reach the backend") { Backend.pushNotifications(LOGIN, KITCHEN) == false }

        // Deleting asks first; the positive button of the latest dialog confirms.
        details.click(R.id.delete_device)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driveUntil("the kitchen machine to be unbound") { !Backend.isBound(LOGIN, KITCHEN) }
        // Only the machine that was deleted loses its binding.
        assertTrue(Backend.isBound(LOGIN, OFFICE))
    }

    @Test
    fun everyOnlineMachineReadsOnline() {
        val main = myMachines()
        val list = main.findViewById<RecyclerView>(R.id.recyclerview_my_devices)
        // Reads a row's connection text again on each call, since rows are found afresh each time.
        val status = { name: String -> row(list, name).findViewById<TextView>(R.id.connection_status).text.toString() }
        val online = main.getString(R.string.device_detail_online)
        // Both rows are compared with the same localized "online" string that the detail page
        // uses.
        driveUntil("both machines to read online") { status("Kitchen") == online && status("Office") == online }
    }

    /** From the start to My devices with two bound machines. */
    private fun myMachines(): TopLevelActivity {
        // The two null arguments are passed as they stand; the profile is set separately on the
        // next line.
        Backend.addAccount(LOGIN, PASSWORD, null, null)
        Backend.setProfile(LOGIN, "Ms", "Anna", "Berg", "#FF4CAF50")
        Backend.bindMachine(LOGIN, KITCHEN, "Kitchen", "4.0.30")
        Backend.bindMachine(LOGIN, OFFICE, "Office", "4.0.30")
        // Logging in starts the main screen, which nextStarted() picks up.
        openLogin().logIn(LOGIN, PASSWORD)
        val main = open<TopLevelActivity>(nextStarted())
        // The tracking question appears after start-up; cancel declines it so that it does not
        // cover the tab.
        driveUntil("the tracking question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        // Switches the tab on the NavigationView directly rather than through the bottom bar.
        main.findViewById<NavigationView>(R.id.navigation_view).setCurrentFragment(NavigationView.Tab.MY_DEVICES)
        // Both names have to show before the tests look up rows.
        main.waitForText("Kitchen")
        main.waitForText("Office")
        return main
    }

    /**
     * Polls the list's current children for a row whose device_name matches exactly.
     */
    private fun row(list: RecyclerView, name: String): View {
        var row: View? = null
        driveUntil("the row of $name") {
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.device_name)?.text == name }
            // A row without an adapter position (being removed or not yet bound) is passed over,
            // so clicks and holder lookups hit a live row.
            row != null && list.getChildViewHolder(row!!).adapterPosition != RecyclerView.NO_POSITION
        }
        // Only reached after the check above has found a row, so the non-null assertion holds.
        return row!!
    }

    /**
     * Returns "" when nothing has been stored, which never equals either serial, so waits on it
     * keep polling until the app writes DEVICE_ID.
     */
    private fun selected() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("DEVICE_ID", "")
}
