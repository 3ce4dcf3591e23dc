// Stand-in for the app-centre live-stream server, on loopback.
package appcentre

import com.gallenia.remotecellphonesurveillance.data.bean.*
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class LiveStreamServer {
    private val gson = Gson()
    private val appIds = mutableMapOf<String, String>()
    private val totals = mutableMapOf<String, Long>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    val url = "http://localhost:${server.address.port}/"

    private fun total(device: String) = totals[device] ?: 0

    init {
        server.createContext("/app-centre/app/live/") { exchange ->
            val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            val body = exchange.requestBody.reader().readText()
            val devices = appIds.filterValues { it == query["appId"] }.keys
            val answer: Any? = when (exchange.requestURI.path.substringAfter("/live/")) {
                "bind-device" -> gson.fromJson(body, BindDevice::class.java).also { appIds[it.deviceNumber] = it.appId }
                "get-cameras" -> devices.map(::Camera)
                "push-stream", "pull-stream" -> query["deviceNumber"]?.takeIf { it in appIds }?.let { "${url}live/$it" }
                "update/stream" -> gson.fromJson(body, UpdateStream.Req::class.java).run { (total(deviceNumber) + seconds).also { totals[deviceNumber] = it } }
                "calculate-stream" -> CalcStream.Resp(total(gson.fromJson(body, CalcStream.Req::class.java).deviceNumber))
                "get/stream-detail" -> StreamDetail.Resp(devices.sumOf(::total))
                else -> null
            }
            val bytes = gson.toJson(answer).toByteArray()
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }
}
