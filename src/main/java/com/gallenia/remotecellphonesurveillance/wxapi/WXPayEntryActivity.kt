/*
 * Does the same as WXEntryActivity: on creation it passes itself to a_2.a.b, then to e_2.a.a, and
 * shows no layout.
 */
package com.gallenia.remotecellphonesurveillance.wxapi

import android.app.Activity
import android.os.Bundle
import com.ahzy.wechatloginpay.e_2
import w.a_2

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        a_2.a.b(this)
        e_2.a.a(this)
    }

}
