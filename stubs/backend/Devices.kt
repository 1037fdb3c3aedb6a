package stubs.backend

/*
 * Stands in for the backend's device service and the cloud WebSocket, as the app's legacy
 * framework/webservice/DeviceApi and TimerApi and its framework/device/TemialWebSocket call them:
 * the machines bound to an account (GET device/bindings, DELETE device/binding?deviceId), their
 * delayed-start timers (GET brew/timer/{serial}, DELETE brew/timer/{serial}/{timerId}), and behind
 * the socket on appsocket.* one plain stand-in tea machine per bound device. A machine answers
 * getDeviceStatus and a refused brewTea on the socket that asked, and tells every socket open on it
 * what it reports itself. It runs brewTea through prewash, heating, steeping and dispensing with
 * brewStatus messages every machine second, honours remoteTea (pause, resume, cancel, finish), sends
 * brewingComplete and records the brew for its account. A finished or cancelled brew (a cancelled
 * one drains for two machine seconds first) keeps the machine until remoteTea done, its activity
 * idle: a finished one makes way for the next infusion. A machine second lasts 1/timeScale real
 * seconds. A test binds machines with Backend.bindMachine and sets errors with Backend.setMachineError.
 */

import com.google.gson.JsonParser
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

private const val IDLE = 0 // deviceState and activityState
private const val BUSY = 1
private const val CANCELING = 6 // deviceState
private const val CAPSULE_READ = 2 // activityState of an idle machine that read a capsule's code
private const val PREWASH = 1 // brewing phases, framework/device/models/Device.Phase
private const val HEATING = 2
private const val STEEPING = 3
private const val DISPENSE = 4
private const val PAUSED = 5
private const val CANCELATION = 6
private const val COMPLETED = 8
private const val ROOM_TEMPERATURE = 20
private const val ML_PER_SECOND = 25

/** framework/models/Binding as JSON. */
private class BindingJson(
    val bindingId: Int,
    val code: String?,
    val name: String,
    val deviceId: String,
    val state: String,
    val changeDate: String,
)

/** framework/device/models/PresetMessage as the app sends it with brewTea. */
internal class BrewPreset(
    val changeDate: String? = null,
    val color: String? = null,
    val description: String? = null,
    val duration: Int? = null,
    val increment: Int? = null,
    val increments: Int? = null,
    val name: String? = null,
    val preWashTime: Int? = null,
    val presetId: Int? = null,
    val teaId: Int? = null,
    val temperature: Int? = null,
    val uniqueId: String? = null,
    val userId: Int? = null,
    val volume: Int? = null,
    val qrCode: String? = null,
    var timerId: Int? = null,
    var startInSeconds: Long? = null,
)

/** framework/models/TimerResponse. */
private class TimerJson(
    val async: Boolean,
    val content: BrewPreset,
    val creationDate: String,
    val durable: String,
    val op: String,
    val receiverId: String,
)

/** framework/models/DeleteTimer. */
private class DeleteTimerJson(val op: String, val timerId: Int, val serialNo: Int?)

private class RemoteTea(val action: String? = null, val userId: Int? = null)

/** The envelope of every socket message (framework/device/models/SocketMessage). */
private class Envelope(
    val clientId: String?,
    val content: Any?,
    val receiverId: String,
    val senderId: String,
    val op: String,
    val durable: String = "true",
    val async: String = "true",
)

/** framework/device/models/DeviceStatusMessage. */
private class DeviceStatusJson(
    val deviceState: Int,
    val activityState: Int,
    val errorNumber: Int?,
    val lidClosed: Boolean,
    val enoughFreshWater: Boolean,
    val softwareVersion: String,
    val teaId: Int?,
    val userId: Int?,
    val timestamp: Long,
    val isOffline: Boolean = false,
    val descaling: Int = 0,
    val filterChange: Int = 0,
    val positionElevator: Int = 0,
    val positionOutlet: Int = 1,
    val cleaningLong: Int = 0,
    val cleaningShort: Int = 0,
    val wiFiSignalStrength: Int = 70,
    val chamberPresent: Boolean = true,
    val wasteWaterTankFull: Boolean = false,
    val wasteWaterTankPresent: Boolean = true,
    val isCached: Boolean = false,
    val remoteState: Int = 0,
    val QRCodeContent: String? = null,
)

/** framework/device/models/BrewingStatusMessage. */
private class BrewStatusJson(
    val userId: Int,
    val teaId: Int,
    val temperature: Float,
    val phase: Int,
    val currentTimeHeating: Int,
    val estimatedTimeHeating: Int,
    val currentTimePrewash: Int,
    val estimatedTimePrewash: Int,
    val currentTimeBrewing: Int,
    val estimatedTimeBrewing: Int,
    val multibrew: Int,
    val pumpedVolume: Int,
    val estimatedRemainingVolumeFreshWater: Int,
    val remainingTotalTime: Int,
)

/** framework/device/models/BrewingCompleteMessage. */
private class BrewCompleteJson(val timestamp: Int, val teaId: Int, val uniqueId: String?, val userId: Int, val volume: Int)

/** A finished brew, kept per account for the charts and history. */
internal class BrewRecord(val serial: String, val userId: Int, val preset: BrewPreset, val timestamp: Long)

internal class Timer(val id: Int, val preset: BrewPreset, var remaining: Long, val creationDate: String)

/** One brew under way: the seconds spent in each phase so far. */
internal class Brew(val preset: BrewPreset, val userId: Int) {
    val teaId = preset.teaId ?: 0
    val temperature = preset.temperature ?: 80
    val prewash = preset.preWashTime ?: 0
    val heating = maxOf(3, (temperature - ROOM_TEMPERATURE) / 10)
    val steeping = preset.duration ?: 60
    val volume = preset.volume ?: 200
    val dispensing = maxOf(2, volume / ML_PER_SECOND)
    var phase = if (prewash > 0) PREWASH else HEATING
    var cancelled = false
    var drained = 0
    var pausedIn = 0
    var prewashed = 0
    var heated = 0
    var steeped = 0
    var dispensed = 0
}

internal class Machine(val serial: String, var name: String, var firmware: String, val loginName: String, val bindingId: Int) {
    var errorNumber: Int? = null
    var lidClosed = true
    var enoughFreshWater = true
    var capsule: String? = null // the code the machine read from an inserted capsule
    val changeDate = now()
    val sockets = mutableListOf<WebSocket>()
    var brew: Brew? = null
    val timers = mutableListOf<Timer>()
}

internal class Devices(private val accounts: Accounts) : Area {
    private val machines = mutableListOf<Machine>()
    private val brews = mutableMapOf<String, MutableList<BrewRecord>>() // by login name
    private var nextBindingId = 1
    private var nextTimerId = 1
    private var ticker: ScheduledExecutorService? = null

    /** Machine seconds per real second. */
    var timeScale = 1.0

    override fun serve(call: Call): MockResponse? = synchronized(this) {
        when {
            call.on("GET", "device", "bindings") -> json(bound(accounts.user(call)).map {
                BindingJson(it.bindingId, null, it.name, it.serial, "BOUND", it.changeDate)
            })
            call.on("DELETE", "device", "binding") -> unbind(machine(accounts.user(call), call.query("deviceId")))
            call.on("GET", "brew", "timer", "*") -> json(machine(accounts.user(call), call.path[2]).let { machine ->
                machine.timers.map { TimerJson(true, timerContent(it), it.creationDate, "true", "brewTea", machine.serial) }
            })
            call.on("DELETE", "brew", "timer", "*", "*") -> deleteTimer(machine(accounts.user(call), call.path[2]), call.path[3])
            else -> null
        }
    }

    /** The upgrade to the cloud WebSocket: ?appId&userId&deviceId&accessToken. */
    fun upgrade(call: Call): MockResponse = synchronized(this) {
        val account = accounts.userOf(call.query("accessToken"))
            ?: refuse(401, "INVALID_ACCESS_TOKEN", "Missing, unknown or expired access token")
        val machine = machine(account, call.query("deviceId"))
        val appId = call.query("appId")
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(this@Devices) { machine.sockets += webSocket }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                synchronized(this@Devices) { receive(machine, account, appId, text, webSocket) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                synchronized(this@Devices) { machine.sockets -= webSocket }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                synchronized(this@Devices) { machine.sockets -= webSocket }
            }
        })
    }

    fun bind(loginName: String, serial: String, name: String, firmware: String) = synchronized(this) {
        machines.removeIf { it.serial == serial }
        machines += Machine(serial, name, firmware, loginName.lowercase(), nextBindingId++)
    }

    fun setError(serial: String, errorNumber: Int?, lidClosed: Boolean, enoughFreshWater: Boolean) = synchronized(this) {
        val machine = machines.first { it.serial == serial }
        machine.errorNumber = errorNumber
        machine.lidClosed = lidClosed
        machine.enoughFreshWater = enoughFreshWater
        sendStatus(machine, null)
    }

    /** The machine updated its firmware; it tells its sockets. */
    fun setFirmware(serial: String, firmware: String) = synchronized(this) {
        val machine = machines.first { it.serial == serial }
        machine.firmware = firmware
        sendStatus(machine, null)
    }

    /** A finished brew of a catalogue tea with its default preset, [daysAgo] days back, as if a machine of the account had made it. */
    fun record(loginName: String, materialId: String, daysAgo: Int) = synchronized(this) {
        val tea = teaOf(materialId) ?: refuse(404, "MATERIAL_NOT_FOUND", "No tea $materialId")
        val preset = BrewPreset(now(), tea.color, null, tea.duration, 0, tea.increments, tea.name, tea.preWashTime,
            null, tea.teaId.toInt(), tea.temperature, tea.uniqueId, null, tea.volume, tea.qrCode)
        val timestamp = System.currentTimeMillis() - daysAgo * 86_400_000L
        brews.getOrPut(loginName.lowercase()) { mutableListOf() } += BrewRecord("", 0, preset, timestamp)
    }

    /** A finished brew of an own tea, [daysAgo] days back, as if a machine of the account had made it. */
    fun recordOwn(loginName: String, preset: BrewPreset, daysAgo: Int) = synchronized(this) {
        brews.getOrPut(loginName.lowercase()) { mutableListOf() } += BrewRecord("", 0, preset, System.currentTimeMillis() - daysAgo * 86_400_000L)
    }

    fun phaseOf(serial: String): Int = synchronized(this) { machines.first { it.serial == serial }.brew?.phase ?: 0 }

    fun timersOn(serial: String): Int = synchronized(this) { machines.first { it.serial == serial }.timers.size }

    /** A capsule goes into the machine, which reads its code ([qrCode]) and tells its sockets. */
    fun insertCapsule(serial: String, qrCode: String) = synchronized(this) {
        val machine = machines.first { it.serial == serial }
        machine.capsule = qrCode
        sendStatus(machine, null)
    }

    fun brewsOf(loginName: String): List<BrewRecord> = synchronized(this) { brews[loginName.lowercase()].orEmpty().toList() }

    /** The bound machine with this serial, whoever it is bound to. */
    fun machineOf(serial: String): Machine? = synchronized(this) { machines.firstOrNull { it.serial == serial } }

    fun reset() = synchronized(this) {
        machines.forEach { machine -> machine.sockets.forEach { it.close(1000, null) } }
        machines.clear()
        brews.clear()
        timeScale = 1.0
    }

    private fun bound(account: Account) = machines.filter { it.loginName == account.loginName }

    private fun machine(account: Account, serial: String?): Machine =
        bound(account).firstOrNull { it.serial == serial } ?: refuse(404, "DEVICE_NOT_FOUND", "No machine $serial bound to this account")

    private fun unbind(machine: Machine): MockResponse {
        machines -= machine
        machine.sockets.forEach { it.close(1000, null) }
        return done()
    }

    private fun timerContent(timer: Timer) = BrewPreset(
        timer.preset.changeDate, timer.preset.color, timer.preset.description, timer.preset.duration,
        timer.preset.increment, timer.preset.increments, timer.preset.name, timer.preset.preWashTime,
        timer.preset.presetId, timer.preset.teaId, timer.preset.temperature, timer.preset.uniqueId,
        timer.preset.userId, timer.preset.volume, timer.preset.qrCode, timer.id, timer.preset.startInSeconds,
    )

    private fun deleteTimer(machine: Machine, timerId: String): MockResponse {
        val timer = machine.timers.firstOrNull { it.id.toString() == timerId }
            ?: refuse(404, "TIMER_NOT_FOUND", "No timer $timerId on ${machine.serial}")
        machine.timers -= timer
        return json(DeleteTimerJson("deleteTimer", timer.id, machine.serial.toIntOrNull()))
    }

    private fun receive(machine: Machine, account: Account, appId: String?, text: String, webSocket: WebSocket) {
        val message = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { return }
        val content = message.get("content")?.takeIf { it.isJsonObject }
        log("socket ${machine.serial} <- ${message.get("op")} ${content?.asJsonObject?.get("action") ?: ""}")
        when (message.get("op")?.takeIf { it.isJsonPrimitive }?.asString) {
            "getDeviceStatus" -> {
                sendStatus(machine, appId, webSocket)
                if (machine.brew?.phase != PAUSED) sendBrewStatus(machine, webSocket)
            }
            "brewTea" -> brewTea(machine, account, gson.fromJson(content, BrewPreset::class.java) ?: BrewPreset(), webSocket)
            "remoteTea" -> remoteTea(machine, gson.fromJson(content, RemoteTea::class.java)?.action)
        }
    }

    private fun brewTea(machine: Machine, account: Account, preset: BrewPreset, webSocket: WebSocket) {
        val delay = preset.startInSeconds ?: 0
        if (delay > 0) {
            val timer = Timer(nextTimerId++, preset, delay, now())
            machine.timers += timer
            log("timer ${timer.id} on ${machine.serial} in $delay s")
            startTicker()
        } else {
            start(machine, preset, account.userId, webSocket)
        }
    }

    /** A busy or faulty machine brews nothing and answers with its status (to the socket that asked); a finished brew makes way. */
    private fun start(machine: Machine, preset: BrewPreset, userId: Int, asked: WebSocket? = null) {
        if (machine.brew?.let { it.phase != COMPLETED || it.cancelled } == true || machine.errorNumber != null || !machine.lidClosed || !machine.enoughFreshWater) {
            sendStatus(machine, null, asked)
            return
        }
        machine.brew = Brew(preset, preset.userId ?: userId)
        machine.capsule = null
        sendStatus(machine, null)
        sendBrewStatus(machine)
        startTicker()
    }

    private fun remoteTea(machine: Machine, action: String?) {
        val brew = machine.brew
        when (action) {
            "pause" -> if (brew != null && brew.phase != PAUSED) {
                brew.pausedIn = brew.phase
                brew.phase = PAUSED
            }
            "resume" -> if (brew != null && brew.phase == PAUSED) brew.phase = brew.pausedIn
            "cancel" -> if (brew != null && brew.phase != COMPLETED) {
                brew.phase = CANCELATION
                brew.cancelled = true
            }
            "finish" -> if (brew != null && brew.phase in listOf(PREWASH, HEATING, STEEPING, PAUSED)) brew.phase = DISPENSE
            "done" -> if (brew?.phase == COMPLETED) machine.brew = null
        }
        if (machine.brew != null) sendBrewStatus(machine)
        sendStatus(machine, null)
    }

    private fun startTicker() {
        if (ticker != null) return
        ticker = Executors.newSingleThreadScheduledExecutor { Thread(it, "backend-machines").apply { isDaemon = true } }
        scheduleTick()
    }

    private fun scheduleTick() {
        ticker!!.schedule({ synchronized(this) { tick() }; scheduleTick() }, maxOf(1L, (1000 / timeScale).toLong()), TimeUnit.MILLISECONDS)
    }

    /** One machine second on every machine. */
    private fun tick() {
        for (machine in machines.toList()) {
            for (timer in machine.timers.toList()) {
                if (--timer.remaining > 0) continue
                machine.timers -= timer
                start(machine, timer.preset, timer.preset.userId ?: 0)
            }
            val brew = machine.brew ?: continue
            when (brew.phase) {
                PREWASH -> if (++brew.prewashed >= brew.prewash) brew.phase = HEATING
                HEATING -> if (++brew.heated >= brew.heating) brew.phase = STEEPING
                STEEPING -> if (++brew.steeped >= brew.steeping) brew.phase = DISPENSE
                DISPENSE -> if (++brew.dispensed >= brew.dispensing) brew.phase = COMPLETED
                CANCELATION -> if (++brew.drained >= 2) brew.phase = COMPLETED
                else -> continue
            }
            sendBrewStatus(machine)
            if (brew.phase == COMPLETED && !brew.cancelled) complete(machine, brew)
        }
    }

    private fun complete(machine: Machine, brew: Brew) {
        val timestamp = System.currentTimeMillis()
        send(machine, null, "brewingComplete",
            BrewCompleteJson((timestamp / 1000).toInt(), brew.teaId, brew.preset.uniqueId, brew.userId, brew.volume))
        brews.getOrPut(machine.loginName) { mutableListOf() } += BrewRecord(machine.serial, brew.userId, brew.preset, timestamp)
        log("brew done on ${machine.serial}: ${brew.preset.name}")
        sendStatus(machine, null)
    }

    private fun sendStatus(machine: Machine, appId: String?, to: WebSocket? = null) {
        val brew = machine.brew
        val state = if (brew == null) IDLE else if (brew.cancelled) CANCELING else BUSY
        send(machine, appId, "deviceStatus", DeviceStatusJson(
            state, if (brew != null && brew.phase != COMPLETED) BUSY else if (machine.capsule != null) CAPSULE_READ else IDLE, machine.errorNumber, machine.lidClosed, machine.enoughFreshWater, machine.firmware,
            brew?.teaId, brew?.userId, System.currentTimeMillis() / 1000, QRCodeContent = machine.capsule,
        ), to)
    }

    private fun sendBrewStatus(machine: Machine, to: WebSocket? = null) {
        val brew = machine.brew ?: return
        val temperature = when (if (brew.phase == PAUSED) brew.pausedIn else brew.phase) {
            PREWASH -> ROOM_TEMPERATURE
            HEATING -> ROOM_TEMPERATURE + (brew.temperature - ROOM_TEMPERATURE) * brew.heated / brew.heating
            else -> brew.temperature
        }
        val remaining = (brew.prewash - brew.prewashed) + (brew.heating - brew.heated) +
            (brew.steeping - brew.steeped) + (brew.dispensing - brew.dispensed)
        send(machine, null, "brewStatus", BrewStatusJson(
            brew.userId, brew.teaId, temperature.toFloat(), brew.phase,
            brew.heated, brew.heating, brew.prewashed, brew.prewash, brew.steeped, brew.steeping,
            brew.preset.increments ?: 1, minOf(brew.volume, brew.dispensed * ML_PER_SECOND), 1500, remaining,
        ), to)
    }

    /** To the socket [to] that asked, else to every socket open on the machine; senderId ends with the serial, as the app checks. */
    private fun send(machine: Machine, appId: String?, op: String, content: Any, to: WebSocket? = null) {
        val text = gson.toJson(Envelope(appId, content, machine.serial, "devices/${machine.serial}", op))
        (to?.let(::listOf) ?: machine.sockets).forEach { it.send(text) }
    }
}
