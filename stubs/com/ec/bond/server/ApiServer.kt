// Stand-in for the app's HTTP API server (the endpoints of data/Api.kt), on this machine's loopback address: it keeps
// each number's status (only an active number gets a VPN config), messaging server, VPN point and route, and offers
// what server-data.json beside it lists; the packages behind its version links are stand-ins holding the version name.
package com.ec.bond.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiServer private constructor(private val http: HttpServer, private val versions: File?) {

    private class NumberState(val id: Int, var serverId: Int, val currentServer: String) {
        var status = "active"
        var routeId: Int? = null
        val changedNumbers = LinkedHashSet<String>()
    }

    private class Answer(val code: Int, val body: Any?)

    private val gson = Gson()
    private val offer: JsonObject = javaClass.getResourceAsStream("server-data.json")!!.reader().use {
        gson.fromJson(it, JsonObject::class.java)
    }
    private val points: List<JsonObject> = offer.getAsJsonArray("connection_servers").map { it.asJsonObject }
    private val routes: List<JsonObject> = offer.getAsJsonObject("routes").getAsJsonArray("list").map { it.asJsonObject }
    /** The versions on offer, read again for each request from [versions] when the server has one. */
    private val apks: List<JsonObject>
        get() = (versions?.let { gson.fromJson(it.readText(), JsonObject::class.java) } ?: offer)
            .getAsJsonArray("android_apk").map { it.asJsonObject }
    private val numbers = HashMap<String, NumberState>()

    val baseUrl: String get() = "http://${http.address.address.hostAddress}:${http.address.port}/api/"

    fun stop() = http.stop(0)

    private fun state(number: String) = numbers.getOrPut(number) {
        NumberState(numbers.size + 1, points.first().id(), offer.get("messaging_server").asString)
    }

    private fun JsonObject.id() = get("id").asInt

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/")
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (name, value) = (it.split('=', limit = 2) + "").take(2)
            name to URLDecoder.decode(value, "UTF-8")
        }
        val apk = apks.firstOrNull { it.get("link").asString == path }
        if (exchange.requestMethod == "GET" && apk != null) {
            val text = "Bond ${apk.get("version_name").asString} (${apk.get("version_code").asInt})"
            send(exchange, 200, "application/vnd.android.package-archive", text.toByteArray())
            return
        }
        val answer = if (exchange.requestHeaders.getFirst("Authorization")?.startsWith("Bearer_") != true) {
            Answer(401, mapOf("error" to "unauthorized"))
        } else {
            val body = exchange.requestBody.reader().use { gson.fromJson(it, JsonObject::class.java) }
            val number = query["number"] ?: body?.get("number")?.asString
            if (number == null) Answer(400, mapOf("error" to "number is missing"))
            else answer("${exchange.requestMethod} $path", state(number), number, query, body)
        }
        send(exchange, answer.code, "application/json", gson.toJson(answer.body).toByteArray())
    }

    private fun answer(call: String, state: NumberState, number: String, query: Map<String, String>, body: JsonObject?) =
        when (call) {
            "GET get_vpn_available" -> Answer(200, mapOf("VPN" to 1, "group" to offer.getAsJsonObject("routes")))
            "GET get_openvpn_config" ->
                if (state.status == "active") Answer(200, mapOf("status" to "success", "crt" to config(state)))
                else Answer(200, mapOf("status" to state.status, "crt" to ""))
            "POST number/status/update" -> {
                state.status = body!!.get("status").asString
                numbers.filterKeys { it != number }.values.forEach { it.changedNumbers.add(number) }
                Answer(200, mapOf("success" to true))
            }
            "GET check_number" -> Answer(200, mapOf("status" to state.status))
            "GET get_current_server" -> Answer(200, mapOf("data" to mapOf("ip" to state.currentServer)))
            "GET get_route_vpn" -> Answer(200, mapOf("route_id" to state.routeId))
            "GET connection_server_list" -> Answer(200, points.map { point ->
                point.deepCopy().apply { addProperty("used", point.id() == state.serverId) }
            })
            "POST set_connection_server" -> {
                val serverId = query["server_id"]
                val point = if (serverId == "random") points.random() else points.firstOrNull { it.id().toString() == serverId }
                if (point == null) Answer(404, mapOf("error" to "no such server"))
                else {
                    state.serverId = point.id()
                    Answer(200, mapOf(
                        "number" to mapOf("id" to state.id, "number" to number, "server_id" to point.id().toString()),
                        "success" to true
                    ))
                }
            }
            "POST set_route_vpn" -> {
                val routeId = query["route_id"]?.toIntOrNull()
                if (routeId == null || (routeId != 0 && routes.none { it.id() == routeId })) {
                    Answer(404, mapOf("error" to "no such route"))
                } else {
                    state.routeId = routeId.takeIf { it != 0 }
                    Answer(200, mapOf("ovpn_switch" to true))
                }
            }
            "GET app/version_check" -> Answer(200, mapOf("data" to mapOf("android_apk" to JsonArray().apply { apks.forEach(::add) })))
            "GET number_changed" -> Answer(200, mapOf("updated_numbers" to state.changedNumbers.toList()))
            "POST number_changed_update" -> {
                state.changedNumbers.removeAll(body!!.getAsJsonArray("updated_numbers").map { it.asString }.toSet())
                Answer(200, mapOf("success" to true))
            }
            else -> Answer(404, mapOf("error" to "no such endpoint"))
        }

    private fun config(state: NumberState): String {
        val point = points.first { it.id() == state.serverId }
        val route = routes.firstOrNull { it.id() == state.routeId }
        return buildString {
            append("client\ndev tun\nproto udp\n")
            append("remote ${point.get("ip").asString} 1194\n")
            if (route != null) append("route ${route.get("ip").asString}\n")
            append("persist-key\npersist-tun\n")
        }
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** [versions], when given, is a JSON file whose "android_apk" list replaces the data file's. */
        fun start(versions: File? = null): ApiServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = ApiServer(http, versions)
            http.createContext("/api/") { server.handle(it) }
            http.start()
            return server
        }
    }
}
