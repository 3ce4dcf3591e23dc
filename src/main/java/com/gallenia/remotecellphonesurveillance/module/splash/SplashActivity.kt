/*
 * Splash screen built on AhzySplashActivity. Overridden hooks supply the layout, a splash
 * placement ID and the ad placement list. q() opens MainActivity unless r is true, and then closes
 * the splash screen.
 */
package com.gallenia.remotecellphonesurveillance.module.splash

import android.content.Intent
import android.os.Bundle
import com.ahzy.base.util.d
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.gallenia.remotecellphonesurveillance.R
import com.gallenia.remotecellphonesurveillance.module.main.MainActivity
import m6.g_2

class SplashActivity : AhzySplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        g_2.f(this)
        g_2.e(this)
    }


    override fun m(): Int {
        return R.layout.activity_splash
    }

    override fun o(): String {
        return "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    }

    override fun q() {
        super.q()
        if (!r) {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task instead of
            // stacking a new one, and drops the activities above it.
            d(this)
                .apply { d_3 = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(MainActivity::class.java, null)
        }
        // Runs in both branches, so the splash screen leaves the back stack whether or not
        // MainActivity was started.
        finish()
    }

    /**
     * Built once per activity instance; u() hands back this same list on every call.
     */
    val adPlacements = listOf(
        AhzySplashActivity.a_2(arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.a_2(arrayOf("YOUR_TOPON_SPLASH_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.SPLASH)
    )

    override fun u(): List<AhzySplashActivity.a_2> {
        return adPlacements
    }

}
