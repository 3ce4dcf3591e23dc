package livestream.api

import android.content.Context
import com.ahzy.common.n_2
import com.gallenia.remotecellphonesurveillance.data.bean.BindDevice
import com.gallenia.remotecellphonesurveillance.data.bean.CalcStream
import com.gallenia.remotecellphonesurveillance.data.bean.Camera
import com.gallenia.remotecellphonesurveillance.data.bean.StreamDetail
import com.gallenia.remotecellphonesurveillance.data.bean.UpdateStream
import g8.a_2
import g8.f_2
import g8.o_2
import g8.t_2

interface LiveStreamApi {

    // 更新流
    @o_2("/app-centre/app/live/update/stream")
    suspend fun updateStream(@a_2 updateStream: UpdateStream.Req): Any

    // 计算流
    @o_2("/app-centre/app/live/calculate-stream")
    suspend fun calculateStream(@a_2 calcStream: CalcStream.Req): CalcStream.Resp

    // 推拉流
    @f_2("/app-centre/app/live/push-stream")
    suspend fun pushStream(
        @t_2("appId") appId: String,
        @t_2("deviceNumber") deviceNumber: String,
        @t_2("type") type: String,
    ): String?

    @f_2("/app-centre/app/live/pull-stream")
    suspend fun pullStream(
        @t_2("deviceNumber") deviceNumber: String,
        @t_2("appId") appId: String,
        @t_2("type") type: String,
        @t_2("code") code: String,
    ): String?

    // 流详情
    @f_2("/app-centre/app/live/get/stream-detail")
    suspend fun getStreamDetail(
        @t_2("appId") appId: String,
        @t_2("monitorAppUserId") monitorAppUserId: Long?,
    ): StreamDetail.Resp?

    // 使用全局 Koin 中的 Context 获取当前用户
    suspend fun _getStreamDetail(): StreamDetail.Resp? {
        // Throws IllegalStateException when the global Koin application has not been started,
        // before any request is made.
        val koin = u7.a_2.a ?: error("KoinApplication has not been started")
        val context: Context = koin.a.c().c(null, Context::class, null)
        // If n_2.m returns null, monitorAppUserId is passed as null rather than failing.
        return getStreamDetail(
            APP_ID,
            n_2.m(context)?.id
        )
    }

    // 获取摄像头列表
    @f_2("/app-centre/app/live/get-cameras")
    suspend fun getCameras(
        @t_2("appId") appId: String,
        @t_2("monitorAppUserId") monitorAppUserId: Long?,
    ): List<Camera>?

    suspend fun _getCameras(): List<Camera>? {
        // Same lookup and same failure as _getStreamDetail.
        val koin = u7.a_2.a ?: error("KoinApplication has not been started")
        val context: Context = koin.a.c().c(null, Context::class, null)
        return getCameras(
            APP_ID,
            n_2.m(context)?.id
        )
    }

    // 绑定设备
    @o_2("/app-centre/app/live/bind-device")
    suspend fun bindDevice(@a_2 bindDevice: BindDevice): Any

    companion object {

        const val APP_ID = "YOUR_APP_CENTRE_APP_ID"
    }
}
