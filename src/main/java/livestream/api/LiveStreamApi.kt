/*
 * Retrofit interface for the live-stream endpoints, where each annotated suspend method maps to
 * one HTTP call. _getStreamDetail and _getCameras are default methods that fill in APP_ID and the
 * id from n_2.m before calling their annotated counterparts. Both depend on a Context in the
 * global Koin container.
 */
package livestream.api

import android.content.Context
import com.ahzy.common.n_2
import com.gallenia.remotecellphonesurveillance.data.bean.BindDevice
import com.gallenia.remotecellphonesurveillance.data.bean.CalcStream
import com.gallenia.remotecellphonesurveillance.data.bean.Camera
import com.gallenia.remotecellphonesurveillance.data.bean.StreamDetail
import com.gallenia.remotecellphonesurveillance.data.bean.UpdateStream
import org.koin.core.context.GlobalContext
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveStreamApi {

    // 更新流
    @POST("/app-centre/app/live/update/stream")
    suspend fun updateStream(@Body updateStream: UpdateStream.Req): Any

    // 计算流
    @POST("/app-centre/app/live/calculate-stream")
    suspend fun calculateStream(@Body calcStream: CalcStream.Req): CalcStream.Resp

    // 推拉流
    @GET("/app-centre/app/live/push-stream")
    suspend fun pushStream(
        @Query("appId") appId: String,
        @Query("deviceNumber") deviceNumber: String,
        @Query("type") type: String,
    ): String?

    @GET("/app-centre/app/live/pull-stream")
    suspend fun pullStream(
        @Query("deviceNumber") deviceNumber: String,
        @Query("appId") appId: String,
        @Query("type") type: String,
        @Query("code") code: String,
    ): String?

    // 流详情
    @GET("/app-centre/app/live/get/stream-detail")
    suspend fun getStreamDetail(
        @Query("appId") appId: String,
        @Query("monitorAppUserId") monitorAppUserId: Long?,
    ): StreamDetail.Resp?

    // 使用全局 Koin 中的 Context 获取当前用户
    suspend fun _getStreamDetail(): StreamDetail.Resp? {
        // GlobalContext.get() throws IllegalStateException if Koin has not been started, so this
        // method works only after startKoin.
        val koin = GlobalContext.get()
        val context: Context = koin.get()
        // If n_2.m returns null, monitorAppUserId is null, and Retrofit leaves that query
        // parameter out of the URL.
        return getStreamDetail(
            APP_ID,
            n_2.m(context)?.id
        )
    }

    // 获取摄像头列表
    @GET("/app-centre/app/live/get-cameras")
    suspend fun getCameras(
        @Query("appId") appId: String,
        @Query("monitorAppUserId") monitorAppUserId: Long?,
    ): List<Camera>?

    suspend fun _getCameras(): List<Camera>? {
        // Repeats the lookup in _getStreamDetail: the Context is fetched from Koin on every call,
        // not cached.
        val koin = GlobalContext.get()
        val context: Context = koin.get()
        return getCameras(
            APP_ID,
            n_2.m(context)?.id
        )
    }

    // 绑定设备
    @POST("/app-centre/app/live/bind-device")
    suspend fun bindDevice(@Body bindDevice: BindDevice): Any

    companion object {

        /**
         * Both default methods send this value as the appId query parameter.
         */
        const val APP_ID = "YOUR_APP_CENTRE_APP_ID"
    }
}
