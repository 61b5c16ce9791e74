// Stand-in for the app's REST server (the server behind the Retrofit interfaces in
// kr/co/briveno/ver1/data/api, reached at ConstsData.SERVER_URL_FULL = SERVER_HOST + "/api/"):
// the HTTP side. JDK HttpServer on 127.0.0.1, answers in the ResBase envelope
// {code, message, data} (code 0 = success), 401 with code 3 (log in again) or 4 (refresh) for
// tokens, as NetInterceptor reads them.
package stub.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

object Codes {
    const val OK = 0
    const val RELOGIN = 3 // 401 body: tokens are gone, NetInterceptor logs out
    const val TOKEN_EXPIRED = 4 // 401 body: NetInterceptor refreshes and retries
    const val BAD_PARAM = 1000
    const val LOGIN_FAILED = 1001
    const val SNS_NOT_JOINED = 1003
    const val MEMBER_NOT_FOUND = 1004
    const val DUPLICATE_EMAIL = 2001
    const val DUPLICATE_NICKNAME = 2002
    const val NAMECHECK_INVALID = 2003
    const val PASSWORD_WRONG = 2004
    const val PASSWORD_MISMATCH = 2005
    const val STATUS_CONFLICT = 2010
    const val NAMECHECK_LEFT = 2113
    const val NAMECHECK_JOINED = 2116
    const val NAMECHECK_MOBILE_IN_USE = 2117
    const val CARD_NOT_FOUND = 3001
    const val LACK_CREDIT = 3002
    const val LACK_POINT = 3003
    const val LACK_ITEM = 3004
    const val NO_TICKET = 3005
    const val BAD_STATE = 3010
    const val IDEAL_TYPE_MISMATCH = 3015
    const val NO_CARDS_TO_ADD = 3032
    const val PURCHASE_NOT_PAID = 4001
    const val SUBSCRIPTION_NOT_PAID = 4002
    const val ORDER_NOT_FOUND = 4003
    const val NOT_FOUND = 4004
    const val INVITE_INVALID = 5001
}

/** A business error: HTTP 200 with this code in the envelope. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/** A token error: HTTP 401 with this code in the body. */
class AuthError(val code: Int, message: String) : RuntimeException(message)

class Part(val name: String, val filename: String?, val contentType: String?, val bytes: ByteArray)

class Req(
    val state: State, val method: String, val path: String, val headers: Headers,
    val params: Map<String, List<String>>, val files: List<Part>, val vars: Map<String, String>,
) {
    private var cached: Member? = null
    val me: Member get() = cached ?: state.authorize(headers.getFirst("Authorization")).also { cached = it }
    val meOrNull: Member? get() = try { me } catch (e: AuthError) { null }

    fun p(name: String): String? = params[name]?.firstOrNull()
    fun req(name: String): String = p(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(Codes.BAD_PARAM, "$name 값이 필요합니다")
    fun int(name: String): Int = req(name).toIntOrNull() ?: throw ApiError(Codes.BAD_PARAM, "$name 값이 올바르지 않습니다")
    fun list(name: String): List<String> = params[name].orEmpty().filter { it.isNotBlank() }
    fun varInt(name: String): Int = vars[name]?.toIntOrNull() ?: throw ApiError(Codes.BAD_PARAM, "$name 값이 올바르지 않습니다")
}

class Route(val method: String, val segments: List<String>, val auth: Boolean, val handler: (Req) -> Any?)

/** Routes of the API, relative to /api/. Each data/api interface registers its own in its file. */
class Routes(val s: State) {
    val all = ArrayList<Route>()
    private fun add(method: String, path: String, auth: Boolean, h: (Req) -> Any?) {
        all.add(Route(method, path.trim('/').split('/'), auth, h))
    }
    fun get(path: String, auth: Boolean = true, h: (Req) -> Any?) = add("GET", path, auth, h)
    fun post(path: String, auth: Boolean = true, h: (Req) -> Any?) = add("POST", path, auth, h)
    fun put(path: String, auth: Boolean = true, h: (Req) -> Any?) = add("PUT", path, auth, h)
    fun delete(path: String, auth: Boolean = true, h: (Req) -> Any?) = add("DELETE", path, auth, h)

    fun find(method: String, path: String): Pair<Route, Map<String, String>>? {
        val parts = path.trim('/').split('/')
        // Literal routes win over routes with {variables}, e.g. card/items over card/{card_idx}.
        return all.filter { it.method == method && it.segments.size == parts.size }
            .sortedBy { r -> r.segments.count { it.startsWith("{") } }
            .firstNotNullOfOrNull { r ->
                val vars = HashMap<String, String>()
                val ok = r.segments.indices.all { i ->
                    val seg = r.segments[i]
                    if (seg.startsWith("{")) (parts[i].isNotEmpty()).also { vars[seg.trim('{', '}')] = parts[i] } else seg == parts[i]
                }
                if (ok) r to vars else null
            }
    }
}

class StubServer(dataFile: File = File(System.getProperty("stub.server.data", "stubs/server/data.json"))) {
    val state = State(JsonParser.parseString(dataFile.readText()).asJsonObject)
    private val routes = Routes(state).apply {
        authApi(); cardApi(); certApi(); extraApi(); findApi(); memberApi(); memberExtraApi(); memberStatusApi(); paymentApi()
    }
    private val pages = NameCheckPages(state)
    private var http: HttpServer? = null
    var log = false

    /** The last requests as they arrived (method, path, headers), oldest first; tests read what the app sent. */
    val received = java.util.concurrent.ConcurrentLinkedDeque<Received>()

    class Received(val method: String, val path: String, val headers: Headers)

    /** The bound port, or -1 when stopped. */
    val port: Int get() = http?.address?.port ?: -1
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Starts on 127.0.0.1; port 0 takes any free port. Returns the bound port. */
    fun start(port: Int = Integer.getInteger("stub.server.port", 8080)): Int {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.createContext("/") { ex -> handle(ex) }
        server.start()
        http = server
        state.baseUrl = baseUrl
        return this.port
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            if (log) println("[stub-server] ${ex.requestMethod} ${ex.requestURI}")
            received.add(Received(ex.requestMethod, path, ex.requestHeaders))
            while (received.size > 100) received.pollFirst()
            synchronized(state) {
                when {
                    path.startsWith("/api/") -> api(ex, path.removePrefix("/api/"))
                    path == "/namecheck" || path.startsWith("/namecheck/") || path == "/email/verify" -> {
                        val r = Req(state, ex.requestMethod, path, ex.requestHeaders, query(ex.requestURI.rawQuery), emptyList(), emptyMap())
                        val (status, headers, body) = pages.handle(r)
                        headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
                        send(ex, status, "text/html; charset=utf-8", body.toByteArray())
                    }
                    path.startsWith("/files/") -> {
                        val f = state.files[path.removePrefix("/files/")]
                        if (f == null) send(ex, 404, "text/plain", "not found".toByteArray()) else send(ex, 200, f.contentType, f.bytes)
                    }
                    else -> send(ex, 404, "text/plain", "not found".toByteArray())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { send(ex, 500, "text/plain", (e.message ?: "error").toByteArray()) }
        } finally {
            ex.close()
        }
    }

    private fun api(ex: HttpExchange, path: String) {
        val method = ex.requestMethod.uppercase()
        val found = routes.find(method, path)
        if (found == null) {
            json(ex, 404, envelope(Codes.NOT_FOUND, "없는 API입니다: $method /api/$path", null))
            return
        }
        val (route, vars) = found
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val params = LinkedHashMap<String, MutableList<String>>()
        query(ex.requestURI.rawQuery).forEach { (k, v) -> params.getOrPut(k) { ArrayList() }.addAll(v) }
        val files = ArrayList<Part>()
        when {
            type.startsWith("application/x-www-form-urlencoded") ->
                query(String(body, Charsets.UTF_8)).forEach { (k, v) -> params.getOrPut(k) { ArrayList() }.addAll(v) }
            type.startsWith("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"')).forEach {
                if (it.filename == null) params.getOrPut(it.name) { ArrayList() }.add(String(it.bytes, Charsets.UTF_8)) else files.add(it)
            }
        }
        val r = Req(state, method, path, ex.requestHeaders, params, files, vars)
        try {
            if (route.auth) r.me
            val data = route.handler(r)
            json(ex, 200, envelope(Codes.OK, "OK", data))
        } catch (e: AuthError) {
            json(ex, 401, envelope(e.code, e.message ?: "", null))
        } catch (e: ApiError) {
            json(ex, 200, envelope(e.code, e.message ?: "", null))
        }
    }

    private fun envelope(code: Int, message: String, data: Any?) =
        linkedMapOf("code" to code, "message" to message, "data" to data, "isSuccess" to (code == Codes.OK))

    private fun json(ex: HttpExchange, status: Int, body: Any) =
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        fun query(raw: String?): Map<String, List<String>> {
            val out = LinkedHashMap<String, MutableList<String>>()
            raw?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                val k = URLDecoder.decode(it.substringBefore('='), "UTF-8")
                val v = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                out.getOrPut(k) { ArrayList() }.add(v)
            }
            return out
        }

        fun multipart(body: ByteArray, boundary: String): List<Part> {
            val delim = "--$boundary".toByteArray(Charsets.ISO_8859_1)
            val out = ArrayList<Part>()
            var pos = indexOf(body, delim, 0)
            while (pos >= 0) {
                var start = pos + delim.size
                if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
                start += 2
                val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
                if (headerEnd < 0) break
                val next = indexOf(body, delim, headerEnd + 4)
                if (next < 0) break
                val head = String(body, start, headerEnd - start, Charsets.UTF_8)
                val name = Regex("(?<![A-Za-z])name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
                val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                val ctype = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(head)?.groupValues?.get(1)
                out.add(Part(name, filename, ctype, body.copyOfRange(headerEnd + 4, maxOf(headerEnd + 4, next - 2))))
                pos = next
            }
            return out
        }

        private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
            outer@ for (i in from..hay.size - needle.size) {
                for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
                return i
            }
            return -1
        }
    }
}

/**
 * Runs the stand-in server on its own: port from -Dstub.server.port (default 8080), data file from
 * -Dstub.server.data (default stubs/server/data.json), and, when -Dstub.server.seed=true, a few seeded
 * members (see [seedDemo]).
 */
fun main() {
    val server = StubServer()
    server.log = true
    if (java.lang.Boolean.getBoolean("stub.server.seed")) seedDemo(server.state)
    val port = server.start()
    println("[stub-server] listening on http://127.0.0.1:$port (API under /api/)")
    Thread.currentThread().join()
}

/** Demo members: one member to log in with (demo@example.com / demo1234) and four others shown as cards. */
fun seedDemo(s: State) {
    val me = s.seedMember("demo@example.com", "demo1234", nickname = "데모", gender = "male", credit = 50, point = 100)
    listOf("하늘", "바다", "노을", "별빛").forEachIndexed { i, nick ->
        val other = s.seedMember("f$i@example.com", "demo1234", nickname = nick, gender = "female", birthdate = "199${i + 1}-05-0${i + 1}")
        s.seedCard(me, other, daysAgo = i / 2)
    }
}
