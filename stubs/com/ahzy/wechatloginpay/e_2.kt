// Stand-in for the SDK's WeChat login and pay module: closes the page.
package com.ahzy.wechatloginpay

import android.app.Activity

class e_2 { companion object a { fun a(activity: Activity) = activity.finish() } }
