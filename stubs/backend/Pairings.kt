package stubs.backend

/*
 * Stands in for the backend's side of pairing a machine, as the app's data/feature/device/
 * DeviceService calls it: the address a machine is given for the cloud (GET device/binding/
 * socketURL?serialNumber), a binding asked for with the pairing code (POST device/binding?
 * serialNumber&code&name: REQUESTED), which turns BOUND once the machine has reported itself from
 * its new network (GET device/binding?bindingId), and a machine bound to another account refused.
 * The machines waiting to be set up answer on their access point through PairingMachine; a test
 * places one with Backend.setUpMachine.
 */

import okhttp3.mockwebserver.MockResponse

private const val NEW_FIRMWARE = "4.0.30"

/** data/feature/device/model/BindingResponse as JSON. */
private class BindingResponseJson(val bindingId: Int, val deviceId: String, val name: String, val code: String, val state: String, val changeDate: String)

private class PendingBinding(val id: Int, val serial: String, val name: String, val loginName: String, val code: String, var state: String)

internal class Pairings(private val accounts: Accounts, private val devices: Devices) : Area {
    private val setups = mutableMapOf<String, SetupMachine>() // by serial
    private val bindings = mutableListOf<PendingBinding>()
    private var nextBindingId = 9001

    /** The access point the phone reaches during the Wi-Fi setup. */
    val accessPoint = PairingMachine { machine -> synchronized(this) { machine.online = true } }

    override fun serve(call: Call): MockResponse? = synchronized(this) {
        when {
            call.on("GET", "device", "binding", "socketURL") -> {
                accounts.user(call)
                text("https://devicesocket.prod.brewcloud.example:443")
            }
            call.on("POST", "device", "binding") -> request(accounts.user(call), call)
            call.on("GET", "device", "binding") -> binding(accounts.user(call), call.query("bindingId"))
            else -> null
        }
    }

    /** A machine near the phone, not set up yet ([online] when it already has Wi-Fi); the phone is on its access point. */
    fun place(serial: String, pairingCode: String, networks: List<HomeNetwork>, online: Boolean) = synchronized(this) {
        val machine = SetupMachine(serial, pairingCode, networks, online)
        setups[serial] = machine
        accessPoint.machine = machine
    }

    fun machine(serial: String): SetupMachine? = synchronized(this) { setups[serial] }

    fun reset() = synchronized(this) {
        setups.clear()
        bindings.clear()
        accessPoint.machine = null
    }

    private fun request(account: Account, call: Call): MockResponse {
        val serial = call.query("serialNumber") ?: refuse(400, "BAD_REQUEST", "No serial number")
        val bound = devices.machineOf(serial)
        if (bound != null && bound.loginName != account.loginName) {
            refuse(409, "DEVICE_ALREADY_BOUND", "Machine $serial is bound to another account")
        }
        val machine = setups[serial]
        if (machine == null || machine.pairingCode != call.query("code")) {
            refuse(400, "WRONG_PAIRING_CODE", "No machine $serial with this pairing code")
        }
        val name = call.query("name")?.takeIf { it.isNotBlank() } ?: bound?.name ?: serial
        val binding = PendingBinding(nextBindingId++, serial, name, account.loginName, machine.pairingCode, "REQUESTED")
        bindings += binding
        return json(binding.json())
    }

    /** Bound once the machine has reported itself from its network. */
    private fun binding(account: Account, id: String?): MockResponse {
        val binding = bindings.firstOrNull { it.id.toString() == id && it.loginName == account.loginName }
            ?: refuse(404, "BINDING_NOT_FOUND", "No binding $id")
        if (binding.state != "BOUND" && setups[binding.serial]?.online == true) {
            binding.state = "BOUND"
            devices.bind(account.loginName, binding.serial, binding.name, devices.machineOf(binding.serial)?.firmware ?: NEW_FIRMWARE)
        }
        return json(binding.json())
    }

    private fun PendingBinding.json() = BindingResponseJson(id, serial, name, code, state, now())
}
