// Stand-in for the SDK's activity starter.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class d(private val activity: Activity) {
    var d_3 = 0

    fun startActivity(cls: Class<*>, extras: Bundle?) =
        activity.startActivity(Intent(activity, cls).addFlags(d_3).putExtras(extras ?: Bundle()))
}
