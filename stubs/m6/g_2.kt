// Stand-in for the SDK's status bar helper.
package m6

import android.app.Activity
import android.view.View

object g_2 {
    fun f(activity: Activity) = activity.window.setStatusBarColor(0)
    fun e(activity: Activity) = activity.window.decorView.run {
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
