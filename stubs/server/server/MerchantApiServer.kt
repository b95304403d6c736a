/*
 * Stand-in for the merchant API server that the app talks to: a small HTTP server (the JDK's
 * com.sun.net.httpserver) on a free localhost port. Every API function of the app calls the path
 * "/" + its own name; the server answers each path in the envelope that the app's request
 * pipeline reads, { code, message, data }, with code "0000" for success, and HTTP 401 when a path
 * that needs a signed-in merchant gets no valid access token. Its state lives in memory, seeded
 * from seed.json beside this file. Paths are added in groups: a routes file registers its paths
 * on the Router (see PassportRoutes.kt), and ROUTE_GROUPS below lists the groups.
 * Start it inside the device or a test with MerchantApiServer.start(), or alone with main().
 */
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** The route groups, each registering its paths on the router. */
val ROUTE_GROUPS: List<(Router, ServerState) -> Unit> = listOf(::registerPassportRoutes, ::registerCommonRoutes, ::registerHomeRoutes, ::registerOrderCardRoutes, ::registerAppUpdateRoutes, ::registerContentRoutes, ::registerReleasePostRoutes, ::registerReleaseRoutes, ::registerCashierDeskRoutes, ::registerWalletRoutes, ::registerInvoiceRoutes, ::registerStaffRoutes, ::registerMyBaseRoutes, ::registerAccountSettingsRoutes, ::registerOrderDetailRoutes, ::registerComplaintRoutes, ::registerAfterSaleRoutes, ::registerMasterRoutes)

/** A business failure: answered with HTTP 200 and the given code and message. */
class ApiError(val code: String, message: String) : RuntimeException(message)

/** A file that a handler answers: its bytes as they are, not in the envelope. */
class FileBody(val type: String, val bytes: ByteArray)

/** A missing or expired access token: answered with HTTP 401. */
class Unauthorized : RuntimeException("登录已失效，请重新登录")

/** One request as a handler sees it: its parameters (query and body together) and headers. */
class Call(val path: String, val params: JsonObject, private val headers: Map<String, String>, val state: ServerState) {
    fun header(name: String): String? = headers[name.lowercase()]

    fun string(key: String): String {
        val value = params.get(key)
        return if (value == null || value.isJsonNull || !value.isJsonPrimitive) "" else value.asString.trim()
    }

    /** The string parameter, or a business failure with message when it is empty. */
    fun require(key: String, message: String): String {
        val value = string(key)
        if (value.isEmpty()) throw ApiError(CODE_INVALID, message)
        return value
    }

    /** The session of the bearer token; a path that calls this needs a signed-in merchant. */
    fun session(): JsonObject {
        val token = header("Authorization")?.removePrefix("Bearer ")?.trim() ?: throw Unauthorized()
        return state.sessionByToken(token) ?: throw Unauthorized()
    }

    /** The staff member of the session; a path that calls this needs a signed-in merchant. */
    fun staff(): JsonObject = state.find("staff") { it.text("staffId") == session().text("staffId") } ?: throw Unauthorized()
}

class Router {
    private val handlers = LinkedHashMap<String, (Call) -> Any?>()

    /** Registers a path; the handler's result becomes the envelope's data. */
    fun route(path: String, handler: (Call) -> Any?) {
        handlers[path] = handler
    }

    fun handler(path: String): ((Call) -> Any?)? = handlers[path]
}

class MerchantApiServer private constructor(port: Int, daemon: Boolean) {
    val state = ServerState(loadSeed())
    val router = Router()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl: String

    init {
        ROUTE_GROUPS.forEach { it(router, state) }
        // One thread: handlers change the state without locks.
        server.executor = Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "merchant-api-server").also { it.isDaemon = daemon } }
        server.createContext("/") { exchange -> answer(exchange) }
        server.start()
        baseUrl = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + server.address.port
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        var status = 200
        val envelope = JsonObject()
        try {
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
            val call = Call(path, readParams(exchange, headers["content-type"]), headers, state)
            val handler = router.handler(path) ?: throw NotFound()
            val data = handler(call)
            if (data is FileBody) {
                exchange.responseHeaders.add("Content-Type", data.type)
                exchange.sendResponseHeaders(200, data.bytes.size.toLong())
                exchange.responseBody.use { it.write(data.bytes) }
                return
            }
            envelope.addProperty("code", CODE_SUCCESS)
            envelope.addProperty("message", "操作成功")
            envelope.add("data", if (data == null) JsonNull.INSTANCE else GSON.toJsonTree(data))
        } catch (e: ApiError) {
            envelope.addProperty("code", e.code)
            envelope.addProperty("message", e.message)
            envelope.add("data", JsonNull.INSTANCE)
        } catch (e: Unauthorized) {
            status = 401
            envelope.addProperty("code", "401")
            envelope.addProperty("message", e.message)
            envelope.add("data", JsonNull.INSTANCE)
        } catch (e: NotFound) {
            status = 404
            envelope.addProperty("code", "404")
            envelope.addProperty("message", "接口不存在: $path")
            envelope.add("data", JsonNull.INSTANCE)
        } catch (e: Exception) {
            status = 500
            log("error on $path: $e")
            envelope.addProperty("code", "500")
            envelope.addProperty("message", "服务器异常")
            envelope.add("data", JsonNull.INSTANCE)
        }
        val bytes = GSON.toJson(envelope).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private class NotFound : RuntimeException()

    /**
     * Query parameters, then the fields of a JSON, form or multipart body over them; a multipart
     * file part gives its file name under its name and its length under name + "Size".
     */
    private fun readParams(exchange: HttpExchange, contentType: String?): JsonObject {
        val params = JsonObject()
        exchange.requestURI.rawQuery?.let { addForm(params, it) }
        val bytes = exchange.requestBody.use { it.readBytes() }
        if (contentType != null && contentType.contains("multipart/form-data")) {
            addMultipart(params, bytes, contentType.substringAfter("boundary=").trim().removeSurrounding("\""))
            return params
        }
        val body = bytes.toString(Charsets.UTF_8)
        if (body.isNotBlank()) {
            if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
                addForm(params, body)
            } else {
                val json = JsonParser.parseString(body)
                if (json.isJsonObject) json.asJsonObject.entrySet().forEach { params.add(it.key, it.value) }
            }
        }
        return params
    }

    private fun addMultipart(params: JsonObject, bytes: ByteArray, boundary: String) {
        // ISO-8859-1 keeps one char a byte, so a file part's length is its byte count.
        val body = String(bytes, Charsets.ISO_8859_1)
        body.split("--$boundary").drop(1).filter { !it.startsWith("--") }.forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) {
                params.addProperty(name, String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
            } else {
                params.addProperty(name, String(fileName.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
                params.addProperty(name + "Size", content.length)
            }
        }
    }

    private fun addForm(params: JsonObject, form: String) {
        form.split("&").filter { it.isNotEmpty() }.forEach { pair ->
            val key = URLDecoder.decode(pair.substringBefore("="), "UTF-8")
            params.addProperty(key, URLDecoder.decode(pair.substringAfter("=", ""), "UTF-8"))
        }
    }

    fun stop() {
        server.stop(0)
    }

    companion object {
        private var running: MerchantApiServer? = null

        /** The running server of this process, started on a free port at the first call. */
        @JvmStatic
        @Synchronized
        fun instance(): MerchantApiServer {
            return running ?: MerchantApiServer(0, true).also { running = it }
        }

        /** Starts the server (once per process) and gives its base URL. */
        @JvmStatic
        fun start(): String = instance().baseUrl

        /** Runs the server alone: `main [port]`; it serves until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = MerchantApiServer(args.firstOrNull()?.toInt() ?: 0, false)
            running = server
            println("Merchant API server stand-in at ${server.baseUrl} (set merchant.api.base or MERCHANT_API_BASE to it)")
        }
    }
}

const val CODE_SUCCESS = "0000"
const val CODE_INVALID = "1001"

val GSON: Gson = GsonBuilder().serializeNulls().create()

fun log(line: String) {
    println("[merchant-server] $line")
}

/**
 * seed.json: the classpath resource server/seed.json, else the file beside this source, else the
 * file that the system property merchant.server.seed names.
 */
private fun loadSeed(): JsonObject {
    val named = System.getProperty("merchant.server.seed")
    val text = when {
        named != null -> File(named).readText()
        MerchantApiServer::class.java.getResource("/server/seed.json") != null ->
            MerchantApiServer::class.java.getResource("/server/seed.json")!!.readText()
        else -> File("stubs/server/server/seed.json").readText()
    }
    return JsonParser.parseString(text).asJsonObject
}

/**
 * The server's data: each array of the seed is a table of JSON records, any other seed value a
 * setting; sessions, SMS codes and captchas are kept beside them.
 */
class ServerState(private val seed: JsonObject) {
    private val tables = LinkedHashMap<String, MutableList<JsonObject>>()
    private var settings = JsonObject()
    private var lastId = 1000L
    private val random = java.security.SecureRandom()

    init {
        reset()
    }

    /** Back to the seed: every change, session and code is forgotten. */
    fun reset() {
        val copy = seed.deepCopy()
        tables.clear()
        settings = JsonObject()
        lastId = 1000L
        copy.entrySet().forEach { (key, value) ->
            if (value.isJsonArray) {
                tables[key] = value.asJsonArray.map { it.asJsonObject }.toMutableList()
            } else {
                settings.add(key, value)
            }
        }
    }

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { mutableListOf() }

    fun find(name: String, predicate: (JsonObject) -> Boolean): JsonObject? = table(name).firstOrNull(predicate)

    fun setting(key: String): JsonElement? = settings.get(key)

    /** A new record id: prefix and a number that no record holds yet. */
    fun nextId(prefix: String): String {
        do {
            lastId += 1
        } while (tables.values.any { records -> records.any { record -> record.entrySet().any { it.value.isJsonPrimitive && it.value.asString == prefix + lastId } } })
        return prefix + lastId
    }

    /** A random string of length characters taken from alphabet. */
    fun randomText(length: Int, alphabet: String): String {
        return (1..length).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
    }

    /** The signed-in session whose access token this is and has not expired. */
    fun sessionByToken(token: String): JsonObject? {
        val session = find("sessions") { it.text("token") == token } ?: return null
        return if (session.get("expiresAt").asLong > System.currentTimeMillis()) session else null
    }

    /** The merchant's pay password record (secretFreeAmount, checkedAt, payPassword once one is set), made on first use. */
    fun payPasswordOf(merchantID: String): JsonObject =
        find("payPasswords") { it.text("merchantID") == merchantID } ?: jsonOf("merchantID" to merchantID, "secretFreeAmount" to 0).also { table("payPasswords").add(it) }

    /** The merchant's pay password, or null while none is set: an empty one is none. */
    fun payPassword(merchantID: String): String? = payPasswordOf(merchantID).text("payPassword").ifEmpty { null }

    /** Ends the access tokens' time now, as if they had run out; the refresh tokens stay. */
    fun expireAccessTokens() {
        table("sessions").forEach { it.addProperty("expiresAt", 0L) }
    }
}

/** The string field, or "" when it is missing or null. */
fun JsonObject.text(key: String): String {
    val value = get(key)
    return if (value == null || value.isJsonNull) "" else value.asString
}

fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject {
    val obj = JsonObject()
    pairs.forEach { (key, value) ->
        obj.add(key, when (value) {
            null -> JsonNull.INSTANCE
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> GSON.toJsonTree(value)
        })
    }
    return obj
}

/** The merchant of the session's staff member. */
fun merchantID(call: Call): String = call.staff().text("merchantID")

/** The record of the session's merchant. */
fun merchant(call: Call): JsonObject {
    val id = merchantID(call)
    return call.state.find("merchants") { it.text("merchantID") == id } ?: throw ApiError(CODE_INVALID, "商户不存在")
}

/** An order of the session's merchant by its id or its display id (the cards send either). */
fun order(call: Call): JsonObject {
    val id = call.require("orderID", "缺少订单")
    val merchant = merchantID(call)
    return call.state.find("orders") { it.text("merchantID") == merchant && (it.text("orderID") == id || it.text("orderIDText") == id) } ?: throw ApiError(CODE_INVALID, "订单不存在")
}

/** One page of rows as the lists read it: pageIndex from 1, pageSize rows (10 when not given). */
fun page(call: Call, rows: List<JsonObject>): JsonObject {
    val size = call.string("pageSize").toIntOrNull()?.takeIf { it > 0 } ?: 10
    val index = call.string("pageIndex").toIntOrNull()?.takeIf { it > 0 } ?: 1
    val array = JsonArray()
    rows.drop((index - 1) * size).take(size).forEach { array.add(it) }
    return jsonOf("array" to array, "total" to rows.size)
}
