// Stand-in for the ad SDK's splash screen: shows no ad.
package com.ahzy.common.module

import android.app.Activity
import android.os.Bundle
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : Activity() {
    class a_2(ids: Array<String>, type: TopOnGlobalCallBack.AdType)

    val r get() = !isTaskRoot

    abstract fun m(): Int
    abstract fun o(): String
    abstract fun u(): List<a_2>
    open fun q() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(m())
        window.decorView.post { q() }
    }
}
