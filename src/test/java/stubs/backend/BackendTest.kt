package stubs.backend

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's hosts reach the stand-in backend under Robolectric: the hosts file sends
 * prod.brewcloud.example to this machine, and a plain client (default trust, like the app's)
 * trusts its certificate through the trust store. A plain Application: the app's own start is not
 * needed here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {

    private val client = OkHttpClient()
    private val api = "https://prod.brewcloud.example/esb/cult/device/rest/app-facade/"

    @Before
    fun start() = Backend.start()

    @Test
    fun loginGivesTokensAndAWrongPasswordIsRefused() {
        Backend.addAccount("leaf@brew.example", "green-tea", "+8613800000001", null)

        val tokens = post("login", """{"code":"","loginName":"leaf@brew.example","password":"green-tea"}""").json(200)
        assertTrue(tokens["accessToken"].asString.isNotEmpty())
        assertTrue(tokens["refreshToken"].asString.isNotEmpty())
        assertTrue(tokens["expiresIn"].asInt > 100)

        val error = post("login", """{"loginName":"leaf@brew.example","password":"black-tea"}""").json(401)
        assertEquals("WRONG_PASSWORD", error["errorCode"].asString)
        assertEquals("401", error["httpCode"].asString)

        // A code sent to the phone works in place of the password; a test reads it from the server.
        client.newCall(Request.Builder().url(api + "phones/code/+8613800000001").build()).execute().use {
            assertEquals(200, it.code())
        }
        val code = Backend.lastCodeFor("+8613800000001")!!
        post("login", """{"code":"$code","loginName":"+8613800000001","password":""}""").json(200)
    }

    private fun post(path: String, body: String): Response = client.newCall(
        Request.Builder().url(api + path)
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()
    ).execute()

    private fun Response.json(status: Int): JsonObject = use {
        assertEquals(status, code())
        JsonParser().parse(body()!!.string()).asJsonObject
    }
}
