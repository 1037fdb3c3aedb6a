package stubs.backend

/*
 * Stands in for the app's backend: one HTTPS server on 127.0.0.1:443 answering for every host the
 * app names (and, on port 80, the phone's connectivity probe) (build/stub-tls.sh maps them to this machine and makes the certificate). The REST API
 * under https://{host}/esb/cult/device/rest/app-facade/ is served by the areas beside this file;
 * later areas (devices, presets, shop, the cloud WebSocket on appsocket.*) join [Backend.areas],
 * and requests for other hosts' pages (web views) would be told apart here by their Host header.
 *
 * Alone: mvn -B -q test-compile exec:java -Dexec.mainClass=stubs.backend.BackendKt -Dexec.classpathScope=test
 * In tests: Backend.start(), once or more per JVM. Under Robolectric a test's copy of this object
 * lives in a sandbox class loader; it hands every call to the copy in the system class loader,
 * which runs the one server, so every test of a JVM sees the same server and state. The calls
 * therefore take and give only JDK types.
 */

import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

private const val PORT = 443
private val API_ROOT = listOf("esb", "cult", "device", "rest", "app-facade")

object Backend {
    private val accounts = Accounts()
    private val settings = Settings(accounts)
    private val devices = Devices(accounts)
    private val materials = Materials(accounts)
    private val presets = Presets(accounts, devices)
    private val charts = Charts(accounts, devices, presets)
    private val notifications = Notifications(accounts)
    private val favorites = Favorites(accounts)
    private val shop = Shop(accounts)
    private val pairings = Pairings(accounts, devices)
    private val areas: List<Area> = listOf(accounts, settings, devices, materials, presets, charts, notifications, favorites, shop, pairings)
    private var server: MockWebServer? = null

    /** The phone's connectivity probe (connectivitycheck.gstatic.com, plain HTTP): "online". */
    private var probe: MockWebServer? = null

    /** The copy of this object in the system class loader, when that is not this one. */
    private val root: Any? by lazy {
        val here = Backend::class.java
        val main = runCatching { ClassLoader.getSystemClassLoader().loadClass(here.name) }.getOrNull()
        if (main == null || main == here) null else main.getField("INSTANCE").get(null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> onRoot(name: String, vararg args: Any?, here: () -> T): T {
        val root = root ?: return synchronized(this) { here() }
        val method = root.javaClass.methods.first { it.name == name && it.parameterCount == args.size }
        return method.invoke(root, *args) as T
    }

    fun start(): Unit = onRoot("start") {
        if (server == null) {
            server = MockWebServer().apply {
                useHttps(Tls.serverSocketFactory(), false)
                setProtocolNegotiationEnabled(false)
                setDispatcher(object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest) = serve(request)
                })
                start(InetAddress.getByName("127.0.0.1"), PORT)
            }
            log("serving https://127.0.0.1:$PORT")
            probe = MockWebServer().apply {
                setDispatcher(object : Dispatcher() {
                    // Every path gets an empty 204, which Android takes as online; the real host
                    // gives that only for generate_204.
                    override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(204)
                })
                start(InetAddress.getByName("127.0.0.1"), 80)
            }
            pairings.accessPoint.start()
        }
    }

    /** Forgets accounts, tokens and codes, and sets the flags back. */
    fun reset(): Unit = onRoot("reset") {
        accounts.reset()
        settings.reset()
        devices.reset()
        presets.reset()
        notifications.reset()
        shop.reset()
        favorites.reset()
        pairings.reset()
    }

    /** An existing account; its phone, if any, is already verified. Gives the user id. */
    fun addAccount(loginName: String, password: String, phone: String?, wechatUnionId: String?): Int =
        onRoot("addAccount", loginName, password, phone, wechatUnionId) {
            val phones = phone?.let { listOf(Phone(it, "Mobile", null, now())) }
            val email = loginName.takeIf { '@' in it }
            accounts.add(loginName, password, Profile(email = email, phones = phones, weChatUnionId = wechatUnionId)).userId
        }

    /** An existing account whose phone number is not verified yet (a Chinese sign-up before its SMS code). */
    fun addUnverifiedAccount(loginName: String, password: String, phone: String): Int =
        onRoot("addUnverifiedAccount", loginName, password, phone) {
            accounts.add(loginName, password, Profile(phones = listOf(Phone(phone, "Mobile")))).userId
        }

    /** The last SMS code sent to this number and not yet used. */
    fun lastCodeFor(phone: String): String? = onRoot("lastCodeFor", phone) { accounts.lastCodeFor(phone) }

    /** The auth code WeChat would give the app for this user (for wechat/callback?code). */
    fun wechatCodeFor(unionId: String): String = onRoot("wechatCodeFor", unionId) { accounts.wechatCodeFor(unionId) }

    fun setFlag(name: String, value: Boolean): Unit = onRoot("setFlag", name, value) { settings.set(name, value) }

    /** Seconds a new access token lives (expiresIn). */
    fun setTokenLifetime(seconds: Int): Unit = onRoot("setTokenLifetime", seconds) { accounts.tokenLifetime = seconds }

    /** Binds a stand-in machine (idle, no error, running [firmware]) to the account, replacing any earlier binding of [serial]. */
    fun bindMachine(loginName: String, serial: String, name: String, firmware: String): Unit =
        onRoot("bindMachine", loginName, serial, name, firmware) { devices.bind(loginName, serial, name, firmware) }

    /** A machine's error number (null for none), lid and fresh-water tank, sent to its open sockets. */
    fun setMachineError(serial: String, errorNumber: Int?, lidClosed: Boolean, enoughFreshWater: Boolean): Unit =
        onRoot("setMachineError", serial, errorNumber, lidClosed, enoughFreshWater) {
            devices.setError(serial, errorNumber, lidClosed, enoughFreshWater)
        }

    /** The machine's firmware is now [firmware]; its status goes to its open sockets. */
    fun setMachineFirmware(serial: String, firmware: String): Unit =
        onRoot("setMachineFirmware", serial, firmware) { devices.setFirmware(serial, firmware) }

    /** A capsule goes into the machine, which reads its code and reports it with its status. */
    fun insertCapsule(serial: String, qrCode: String): Unit = onRoot("insertCapsule", serial, qrCode) { devices.insertCapsule(serial, qrCode) }

    /** Machine seconds per real second (brews, delayed starts). */
    fun setTimeScale(scale: Double): Unit = onRoot("setTimeScale", scale) { devices.timeScale = scale }

    /** How many brews the account's machines have completed. */
    fun brewCount(loginName: String): Int = onRoot("brewCount", loginName) { devices.brewsOf(loginName).size }

    /** Sets an account's title, names and colour (#AARRGGBB), as registration would have. */
    fun setProfile(loginName: String, title: String, firstName: String, lastName: String, color: String): Unit =
        onRoot("setProfile", loginName, title, firstName, lastName, color) { accounts.setNames(loginName, title, firstName, lastName, color) }

    /** An account's title, first name, last name, e-mail, first phone number and colour, as the backend keeps them. */
    fun profileOf(loginName: String): List<String?> = onRoot("profileOf", loginName) { accounts.profileOf(loginName) }

    /** The login name of the account a live access token belongs to, or null. */
    fun loginOf(accessToken: String): String? = onRoot("loginOf", accessToken) { accounts.userOf(accessToken)?.loginName }

    /** Whether the account has a session that was not signed out. */
    fun signedIn(loginName: String): Boolean = onRoot("signedIn", loginName) { accounts.signedIn(loginName) }

    /** The push tokens the account's phones registered for its machines. */
    fun pushTokens(loginName: String): List<String?> =
        onRoot("pushTokens", loginName) { notifications.tokensOf(accounts.idOf(loginName)) }

    /** The account's push-notification choice for the machine, as last sent; null if never. */
    fun pushNotifications(loginName: String, serial: String): Boolean? =
        onRoot("pushNotifications", loginName, serial) { notifications.choiceOf(accounts.idOf(loginName), serial) }

    /** The host the app named in its last REST call. */
    fun lastHost(): String? = onRoot("lastHost") { lastHost }

    private var lastHost: String? = null
    /** Records a finished brew of the catalogue tea [materialId] for the account, [daysAgo] days back. */
    fun recordBrew(loginName: String, materialId: String, daysAgo: Int): Unit =
        onRoot("recordBrew", loginName, materialId, daysAgo) { devices.record(loginName, materialId, daysAgo) }

    /** Marks the catalogue tea [materialId] as a favourite of the account. */
    fun addFavorite(loginName: String, materialId: String): Unit =
        onRoot("addFavorite", loginName, materialId) { favorites.of(loginName).add(materialId) }

    /** The material ids of the account's favourite teas. */
    fun favoritesOf(loginName: String): List<String> = onRoot("favoritesOf", loginName) { favorites.of(loginName).toList() }

    /** Adds a custom preset (one infusion, 2:00 at 80 °C, 200 ml) to the account [userId]; gives its id. */
    fun addCustomPreset(userId: Int, name: String, color: String): Int =
        onRoot("addCustomPreset", userId, name, color) { presets.addCustom(userId, name, color) }

    /** Records a finished brew of the account's own tea [name] (tea id -30, its first infusion), [daysAgo] days back. */
    fun recordOwnBrew(loginName: String, name: String, daysAgo: Int): Unit = onRoot("recordOwnBrew", loginName, name, daysAgo) {
        val preset = presets.of(accounts.idOf(loginName)).first { it.name == name }
        devices.recordOwn(loginName, BrewPreset(now(), preset.color, null, preset.brewDuration?.firstOrNull(), 0, preset.increments,
            preset.name, preset.preWashTime, preset.presetId, -30, preset.brewTemperature?.firstOrNull(), null, null, preset.volume), daysAgo)
    }

    /** The account's own presets, its custom ones and its versions of default presets, as JSON. */
    fun presetsOf(userId: Int): String = onRoot("presetsOf", userId) { gson.toJson(presets.of(userId)) }

    /**
     * A machine near the phone waiting to be set up (or moved to another network; [hasWifi] when it
     * is online already), whose access point the phone reaches. It sees [homeSsid] (WPA2, joined
     * with [homePassword]) and an open network "Cafe-Guest".
     */
    fun setUpMachine(serial: String, pairingCode: String, homeSsid: String, homePassword: String, hasWifi: Boolean): Unit =
        onRoot("setUpMachine", serial, pairingCode, homeSsid, homePassword, hasWifi) {
            pairings.place(serial, pairingCode, listOf(HomeNetwork(homeSsid, 4, 80, homePassword), HomeNetwork("Cafe-Guest", 1, 30, "")), hasWifi)
        }

    /** The next [frames] frames reach the machine being set up damaged. */
    fun setMachineNoise(serial: String, frames: Int): Unit =
        onRoot("setMachineNoise", serial, frames) { pairings.machine(serial)!!.let { synchronized(it) { it.noise = frames } } }

    /** Frames the machine being set up has received, readable or not. */
    fun framesHeard(serial: String): Int = onRoot("framesHeard", serial) { pairings.machine(serial)!!.let { synchronized(it) { it.heard } } }

    /** Whether the machine is bound to the account. */
    fun isBound(loginName: String, serial: String): Boolean =
        onRoot("isBound", loginName, serial) { devices.machineOf(serial)?.loginName == loginName.lowercase() }

    /** The preset of the account's last completed brew as the machine received it (JSON), or null. */
    fun lastBrew(loginName: String): String? =
        onRoot("lastBrew", loginName) { devices.brewsOf(loginName).lastOrNull()?.let { gson.toJson(it.preset) } }

    /** The brewing phase of the machine's brew (0 for none). */
    fun brewPhase(serial: String): Int = onRoot("brewPhase", serial) { devices.phaseOf(serial) }

    /** How many delayed starts wait on the machine. */
    fun timerCount(serial: String): Int = onRoot("timerCount", serial) { devices.timersOn(serial) }

    /** A custom preset of the user (no material), one temperature and duration per infusion; [increment] infusions done. */
    fun addCustomPreset(userId: Int, name: String, color: String, temperatures: IntArray, durations: IntArray, volume: Int, increment: Int): Unit =
        onRoot("addCustomPreset", userId, name, color, temperatures, durations, volume, increment) {
            presets.add(userId, PresetJson(name = name, color = color, brewTemperature = temperatures.toList(),
                brewDuration = durations.toList(), volume = volume, increment = increment, increments = temperatures.size, preWashTime = 0))
        }

    private fun serve(request: RecordedRequest): MockResponse = synchronized(this) {
        val host = request.getHeader("Host")?.substringBefore(':')
        if (host?.startsWith("appsocket.") != true) lastHost = host
        log("${request.method} $host${request.path}")
        val path = request.requestUrl.pathSegments().dropLastWhile { it.isEmpty() }
        try {
            if (host?.startsWith("appsocket.") == true) return devices.upgrade(Call(request, path))
            shop.page(host, path)?.let { return it }
            if (path.take(API_ROOT.size) != API_ROOT) refuse(404, "NOT_FOUND", "Nothing is served at $host${request.path}")
            val call = Call(request, path.drop(API_ROOT.size))
            areas.firstNotNullOfOrNull { it.serve(call) }
                ?: refuse(404, "NOT_FOUND", "No endpoint ${call.method} ${call.path.joinToString("/")}")
        } catch (refusal: Refusal) {
            log("refused ${refusal.status} ${refusal.errorCode}: ${refusal.message}")
            refusal.response()
        }
    }
}

/** Runs the server alone until the process is stopped. */
fun main() {
    Backend.start()
    Thread.currentThread().join()
}
