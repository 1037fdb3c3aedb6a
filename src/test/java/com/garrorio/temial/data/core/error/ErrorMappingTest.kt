/*
 * Sends UserService calls to a MockWebServer through the converter and call-adapter chain the app
 * uses, and checks which TemialException each HTTP outcome becomes. Each test queues a canned
 * response with answer, makes a blocking call, and error catches the exception the adapter raised.
 * The trampoline scheduler keeps each call on the test thread. The country is a mutable field read
 * by the mapper, so a test can switch it between calls and see the mapping change.
 */
package com.garrorio.temial.data.core.error

import com.garrorio.temial.data.core.network.ToStringConverterFactory
import com.garrorio.temial.data.feature.user.model.CredentialsRequest
import com.garrorio.temial.data.feature.user.model.RegisterRequest
import com.garrorio.temial.data.feature.user.service.UserService
import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.model.TemialException
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * How a failed backend call reaches the app: through RxErrorHandlingCallAdapterFactory and
 * TemialExceptionMapperImpl, on a Retrofit built as NetworkDataModule builds it.
 */
class ErrorMappingTest {

    private val server = MockWebServer()
    private var country = Country.GERMANY
    /**
     * The mapper only loads the country here. Saving does nothing, so tests change the country by
     * assigning the field.
     */
    private val countries = object : CountryRepository {
        override fun loadCurrentCountry() = country
        override fun saveCurrentCountry(country: Country) {}
    }
    private val users: UserService = Retrofit.Builder()
        .baseUrl(server.url("/esb/cult/device/rest/app-facade/"))
        .addConverterFactory(ToStringConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory(Schedulers.trampoline(), TemialExceptionMapperImpl(countries)))
        .build()
        .create(UserService::class.java)

    @After
    fun stop() {
        // runCatching keeps a failure here from failing the test, for example after
        // noServerIsANetworkError has already shut the server down.
        runCatching { server.shutdown() }
    }

    /**
     * The default body has the error shape the mapper parses: errorCode, httpCode and message.
     * httpCode echoes the status, so answer(401) sends "401".
     */
    private fun answer(status: Int, body: String = """{"errorCode":"E","httpCode":"$status","message":"said by the server"}""") =
        server.enqueue(MockResponse().setResponseCode(status).setBody(body))

    /**
     * A call that returns normally becomes an AssertionError, so a swallowed backend error cannot
     * pass. Any exception other than TemialException propagates unchanged.
     */
    private fun error(call: () -> Unit): TemialException =
        try {
            call()
            throw AssertionError("the call succeeded")
        } catch (e: TemialException) {
            e
        }

    private fun login() = users.login(CredentialsRequest(null, "anna@example.com", "green-tea-7")).blockingGet()

    @Test
    fun unauthorisedOnLoginIsAWrongPasswordWithTheServersMessage() {
        answer(401)
        // A 401 maps by endpoint. On login it is a wrong password carrying the parsed message and
        // errorCode. On other calls, as in the next test, it is Unauthorized.
        val error = error(::login) as TemialException.WrongPassword
        assertEquals("said by the server", error.message)
        assertEquals("E", error.errorMessage?.errorCode)
    }

    @Test
    fun unauthorisedElsewhereIsAnExpiredSession() {
        answer(401)
        assertEquals(TemialException.Unauthorized::class, error { users.getCurrentUser().blockingGet() }::class)
    }

    @Test
    fun notFoundIsAnUnknownUserOnLoginAndAnUnknownWechatUserOnWechat() {
        answer(404)
        assertEquals(TemialException.UserNotFound::class, error(::login)::class)
        // Each call uses up one queued response, so a second answer is needed before the second
        // call.
        answer(404)
        assertEquals(TemialException.WechatUserNotFound::class, error { users.loginWechat("c").blockingGet() }::class)
    }

    @Test
    fun conflictOnRegisterFollowsTheCountrysLoginName() {
        answer(409)
        assertEquals(TemialException.DuplicatedEmail::class, error { users.register(RegisterRequest()).blockingAwait() }::class)
        // The same 409 gives DuplicatedEmail for Germany and UserAlreadyRegistered for China,
        // because the country is read when the error is mapped.
        country = Country.CHINA
        answer(409)
        assertEquals(TemialException.UserAlreadyRegistered::class, error { users.register(RegisterRequest()).blockingAwait() }::class)
    }

    @Test
    fun anErrorBodyThatIsNotJsonStillGivesTheStatusesException() {
        answer(502, "<html>Bad gateway</html>")
        val error = error(::login) as TemialException.HttpServer
        // The HTML body cannot be parsed, yet the 502 still gives HttpServer, only with
        // errorMessage null.
        assertNull(error.errorMessage)
    }

    @Test
    fun aSuccessBodyThatIsNotJsonIsNotParsable() {
        answer(200, "<html>portal</html>")
        // A 200 whose body fails JSON conversion becomes NotParsable, not a server error.
        assertEquals(TemialException.NotParsable::class, error(::login)::class)
    }

    @Test
    fun noServerIsANetworkError() {
        // With the server shut down, the connection fails before any response arrives, and that
        // maps to Network.
        server.shutdown()
        assertEquals(TemialException.Network::class, error(::login)::class)
    }
}
