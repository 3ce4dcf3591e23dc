/*
 * Request and response shapes for the live-stream calls, turned to and from JSON by Gson; only
 * Camera is a data class, so cameras compare by device number.
 */
package com.gallenia.remotecellphonesurveillance.data.bean

class BindDevice(val appId: String, val deviceNumber: String, val monitorAppUserId: Long?)

data class Camera(val deviceNumber: String)

class UpdateStream { class Req(val appId: String, val deviceNumber: String, val seconds: Long) }

class CalcStream {
    class Req(val appId: String, val deviceNumber: String)
    class Resp(val seconds: Long)
}

class StreamDetail { class Resp(val seconds: Long) }
