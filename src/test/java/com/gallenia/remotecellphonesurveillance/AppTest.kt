/*
 * Robolectric tests that cover the splash hand-off, the WeChat pages, the ViewModel definitions,
 * the live-stream API against a loopback server and the reduced-price dialog. Several of them need
 * Koin to be started when the application is created.
 */
package com.gallenia.remotecellphonesurveillance

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.TextView
import appcentre.LiveStreamServer
import com.ahzy.common.data.bean.GoodInfoWrap
import com.gallenia.remotecellphonesurveillance.data.bean.*
import com.gallenia.remotecellphonesurveillance.module.camera.*
import com.gallenia.remotecellphonesurveillance.module.home.*
import com.gallenia.remotecellphonesurveillance.module.main.*
import com.gallenia.remotecellphonesurveillance.module.mine.*
import com.gallenia.remotecellphonesurveillance.wxapi.*
import kotlinx.coroutines.runBlocking
import livestream.api.LiveStreamApi
import livestream.api.LiveStreamApi.Companion.APP_ID
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.*
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration.ofSeconds

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * startKoin refuses to run while Koin is already started, so stopping it after each test lets
     * the next test's application start it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun splash() {
        val launch = getApplication().run { packageManager.getLaunchIntentForPackage(packageName)!! }
        // The launcher activity class is looked up by name from the launch intent, and setup runs
        // create, start and resume.
        val splash = buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Idling lets main-looper work posted during setup run before the started activity is
        // checked.
        shadowOf(getMainLooper()).idle()
        val main = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, main.flags)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun weChatPages() {
        for (page in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java))
            assertTrue(buildActivity(page, Intent("wx")).create().get().isFinishing)
        // Each page must leave exactly one cancelled log line that names its intent with action
        // wx.
        assertEquals(2, ShadowLog.getLogsForTag("WXAPI").count { "cancelled: Intent { act=wx" in it.msg })
    }

    @Test
    fun viewModels() = GlobalContext.get().run {
        for (type in listOf(MainViewModel::class, MineViewModel::class, HomeViewModel::class, CameraViewModel::class,
            WatchViewModel::class, VipViewModel::class, BuyViewModel::class)) {
            val viewModel = get<Any>(type, null, null)
            assertEquals(type, viewModel::class)
            // A second lookup giving a different object shows that each type is a factory
            // definition rather than one shared instance.
            assertNotSame(viewModel, get(type, null, null))
        }
    }

    @Test
    fun liveStream() = runBlocking<Unit> {
        val server = LiveStreamServer()
        val api = Retrofit.Builder().baseUrl(server.url).addConverterFactory(GsonConverterFactory.create()).build().create(LiveStreamApi::class.java)
        for (device in listOf("a", "b")) {
            api.bindDevice(BindDevice(APP_ID, device, null))
            api.updateStream(UpdateStream.Req(APP_ID, device, 30))
        }
        assertEquals(listOf(Camera("a"), Camera("b")), api._getCameras())
        assertEquals("${server.url}live/b", api.pullStream("b", APP_ID, "pull", "1"))
        assertEquals(30, api.calculateStream(CalcStream.Req(APP_ID, "a")).seconds)
        // Stream detail sums the 30 seconds added to each of the two devices, giving 60.
        assertEquals(60, api._getStreamDetail()!!.seconds)
        stopKoin()
        // After stopKoin the same call must fail with Koin's not-started error, which shows that
        // this call path goes through Koin's global context.
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { api._getCameras() } }
        assertEquals("KoinApplication has not been started", error.message)
    }

    @Test
    fun reducedPrice() {
        buildActivity(VipActivity::class.java, Intent().putExtra("reducedPriceGoods", GoodInfoWrap(9.9))).setup().get().onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        // Pressing back on the dialog must not close it.
        dialog.onBackPressed()
        shadowOf(getMainLooper()).idleFor(ofSeconds(2))
        assertTrue(dialog.isShowing)
        // Two simulated seconds after the dialog opens, the fifteen-minute countdown reads
        // 00:14:58.
        assertEquals("00:14:58", dialog.requireViewById<TextView>(R.id.time).text)
        assertEquals("9.9", dialog.requireViewById<TextView>(R.id.price).text)
        dialog.requireViewById<TextView>(R.id.close).performClick()
        assertFalse(dialog.isShowing)
    }
}
