/*
 * Stand-in for the uni-app x network module's request part: the option and result types that the
 * project's request code builds and reads, and NetworkManager, which sends real HTTP with
 * HttpURLConnection (method, header, JSON or form body, timeout) on a worker thread. Its listener
 * turns the body into the type the caller asks for (String, UTSJSONObject, or a class through the
 * type given) and calls success or fail and then complete on the Android main Looper. abort()
 * cuts the connection and reports a fail.
 */
package uts.sdk.modules.DCloudUniNetwork

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = null,
    var dataType: String? = null,
    var responseType: String? = null,
    var sslVerify: Boolean? = null,
    var enableCookie: Boolean? = null,
    var withCredentials: Boolean? = null,
    var firstIpv4: Boolean? = null,
    var enableChunked: Boolean? = null,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class RequestSuccess<T>(
    var data: T?,
    var statusCode: Number,
    var header: Any,
    var cookies: UTSArray<String>
) : UTSObject()

open class RequestFail(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg)

/** errCode values of the network fails. */
internal const val ERR_NETWORK = 1
internal const val ERR_TIMEOUT = 2
internal const val ERR_ABORT = 3

open class RequestTask(internal val call: HttpCall) {
    fun abort() {
        call.abort()
    }
}

/** What the manager reports to while a request runs; called on the worker thread. */
interface NetworkRequestListener {
    fun onComplete(response: HttpResponse)
    fun onFail(errCode: Number, errMsg: String)
}

/** Calls the options' callbacks on the main Looper with the body turned into the wanted type. */
open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val name: String) : NetworkRequestListener {
    override fun onComplete(response: HttpResponse) {
        val data = convertBody<T>(response.text(), type, name, options.dataType)
        val result = RequestSuccess(data, response.statusCode, response.headerObject(), response.cookies())
        runOnMain {
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }
    }

    override fun onFail(errCode: Number, errMsg: String) {
        val error = RequestFail(errCode, errMsg)
        runOnMain {
            options.fail?.invoke(error)
            options.complete?.invoke(error)
        }
    }
}

open class NetworkManager {
    companion object {
        @JvmField
        val instance = NetworkManager()

        fun getInstance(): NetworkManager = instance
    }

    fun <T> request(options: RequestOptions<T>, listener: NetworkRequestListener): RequestTask {
        val method = (options.method ?: "GET").uppercase()
        var url = options.url
        var body: ByteArray? = null
        val header = headerMap(options.header)
        if (options.data != null) {
            if (method == "GET") {
                url = appendQuery(url, options.data)
            } else {
                val type = header.entries.firstOrNull { it.key.equals("content-type", true) }?.value
                if (type == null) {
                    header["Content-Type"] = "application/json"
                }
                body = requestBody(options.data, type).toByteArray(Charsets.UTF_8)
            }
        }
        val call = HttpCall(url, method, header, options.timeout)
        call.start({ it.send(body) }, listener::onComplete, listener::onFail, "request")
        return RequestTask(call)
    }
}

/** The body as the wanted type: text for String, parsed JSON (or the text when it is none) for Any and UTSJSONObject, else a class through [type]. */
internal fun <T> convertBody(text: String, type: Type, name: String, dataType: String?): T? {
    @Suppress("UNCHECKED_CAST")
    if (name == String::class.java.name || dataType == "text") {
        return text as T
    }
    if (name == Any::class.java.name || name == UTSJSONObject::class.java.name) {
        val parsed = if (text.isBlank()) null else JSON.parse(text)
        @Suppress("UNCHECKED_CAST")
        return (parsed ?: text.takeIf { name == Any::class.java.name && it.trim() != "null" }) as T?
    }
    return JSON.parseType<T>(text, type)
}

internal fun headerMap(header: UTSJSONObject?): MutableMap<String, String> {
    val map = LinkedHashMap<String, String>()
    header?.toMap()?.forEach { (k, v) ->
        if (v != null) {
            map[k] = plainText(v)
        }
    }
    return map
}

private fun appendQuery(url: String, data: Any?): String {
    val query = when (data) {
        is String -> data
        else -> formEncode(data)
    }
    if (query.isEmpty()) {
        return url
    }
    return url + (if (url.contains("?")) "&" else "?") + query
}

private fun requestBody(data: Any?, contentType: String?): String {
    if (data is String) {
        return data
    }
    if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
        return formEncode(data)
    }
    return JSON.stringify(data)
}

private fun formEncode(data: Any?): String {
    val obj = JSON.parse(JSON.stringify(data)) as? UTSJSONObject ?: return ""
    return obj.toMap().entries.filter { it.value != null }.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(plainText(it.value), "UTF-8")
    }
}

internal fun plainText(value: Any?): String = if (value is String) value else JSON.stringify(value)

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

internal fun runOnMain(block: () -> Unit) {
    mainHandler.post(block)
}

/** A response as read off the connection. */
class HttpResponse(val statusCode: Int, val headers: Map<String, List<String>>, val body: ByteArray) {
    fun text(): String = String(body, Charsets.UTF_8)

    fun headerObject(): UTSJSONObject {
        val obj = UTSJSONObject()
        headers.forEach { (k, v) -> obj[k] = v.joinToString(",") }
        return obj
    }

    fun cookies(): UTSArray<String> {
        val list = UTSArray<String>()
        headers.forEach { (k, v) -> if (k.equals("set-cookie", true)) list.addAll(v) }
        return list
    }
}

/** One HTTP exchange on a worker thread; abort() disconnects it and turns the outcome into an abort fail. */
class HttpCall(val url: String, val method: String, val header: Map<String, String>, timeout: Number?) {
    private val timeoutMs = timeout?.toInt()?.takeIf { it > 0 } ?: 60000
    @Volatile
    private var aborted = false
    @Volatile
    private var connection: HttpURLConnection? = null

    fun abort() {
        aborted = true
        connection?.disconnect()
    }

    /** Opens the connection, lets [write] send the body, reads the response; exactly one of onDone/onFail is called. */
    fun start(
        write: (HttpCall) -> Unit,
        onDone: (HttpResponse) -> Unit,
        onFail: (Number, String) -> Unit,
        api: String,
        read: (HttpURLConnection) -> ByteArray = { readAll(if (it.responseCode >= 400) it.errorStream else it.inputStream) }
    ) {
        thread(isDaemon = true, name = "uni-$api") {
            try {
                if (aborted) throw IOException("abort")
                write(this)
                val conn = connection!!
                val status = conn.responseCode
                val body = read(conn)
                val headers = conn.headerFields.filterKeys { it != null }
                conn.disconnect()
                if (aborted) throw IOException("abort")
                onDone(HttpResponse(status, headers, body))
            } catch (e: Throwable) {
                when {
                    aborted -> onFail(ERR_ABORT, "$api:fail abort")
                    e is SocketTimeoutException -> onFail(ERR_TIMEOUT, "$api:fail timeout")
                    else -> onFail(ERR_NETWORK, "$api:fail " + (e.message ?: e.toString()))
                }
            }
        }
    }

    /** Connects and sends body (null sends none). */
    fun send(body: ByteArray?) {
        sendWith(emptyMap()) { out -> if (body != null) out.write(body) }
    }

    fun sendWith(extraHeader: Map<String, String>, writeBody: (java.io.OutputStream) -> Unit) {
        val conn = URL(url).openConnection() as HttpURLConnection
        connection = conn
        conn.requestMethod = method
        conn.connectTimeout = timeoutMs
        conn.readTimeout = timeoutMs
        (header + extraHeader).forEach { (k, v) -> conn.setRequestProperty(k, v) }
        if (method != "GET" && method != "HEAD") {
            conn.doOutput = true
            conn.outputStream.use(writeBody)
        }
    }
}

internal fun readAll(input: InputStream?): ByteArray {
    if (input == null) return ByteArray(0)
    input.use {
        val out = ByteArrayOutputStream()
        it.copyTo(out)
        return out.toByteArray()
    }
}
