package stubs.backend

/*
 * Stands in for the backend's HTTP layer under https://{host}/esb/cult/device/rest/app-facade/:
 * a request as an area (Accounts, Settings, ...) sees it, the JSON answers, and the refusals with
 * the status and ErrorMessage body that the app's data/core/error/TemialExceptionMapperImpl reads.
 */

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal val gson = Gson()

/** One part of the API: answers the calls it knows, null for the others. */
internal interface Area {
    fun serve(call: Call): MockResponse?
}

/** A request below the API root: [path] holds its decoded segments, without a trailing empty one. */
internal class Call(private val request: RecordedRequest, val path: List<String>) {
    val method: String = request.method
    val text: String = request.body.readUtf8()

    fun on(method: String, vararg segments: String) =
        this.method == method && path.size == segments.size &&
            segments.indices.all { segments[it] == "*" || segments[it] == path[it] }

    fun query(name: String): String? = request.requestUrl.queryParameter(name)

    fun queries(name: String): List<String> = request.requestUrl.queryParameterValues(name).filterNotNull()

    fun header(name: String): String? = request.getHeader(name)

    fun <T> body(type: Class<T>): T =
        try { gson.fromJson(text, type) } catch (e: JsonParseException) { null }
            ?: refuse(400, "BAD_REQUEST", "The body is not the expected JSON")
}

/** Thrown anywhere while serving; the client gets [status] with an ErrorMessage body. */
internal class Refusal(val status: Int, val errorCode: String, message: String) : RuntimeException(message)

internal fun refuse(status: Int, errorCode: String, message: String): Nothing =
    throw Refusal(status, errorCode, message)

/** domain.core.model.ErrorMessage as JSON. */
private class ErrorMessage(val description: String, val errorCode: String, val httpCode: String, val message: String)

internal fun Refusal.response() =
    json(ErrorMessage(message!!, errorCode, status.toString(), message!!), status)

internal fun json(body: Any, status: Int = 200): MockResponse =
    MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(body))

internal fun text(body: String): MockResponse =
    MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(body)

internal fun done(): MockResponse = MockResponse()

/** Now in the app's Gson date format (DATE_FORMAT in data/core/network/dagger). */
internal fun now(): String = dateOf(System.currentTimeMillis())

internal fun dateOf(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date(millis))

internal fun log(message: String) = println("[backend] $message")
