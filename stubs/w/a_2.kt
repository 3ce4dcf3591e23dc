// Stand-in for the WeChat SDK's callback handler: every result is cancelled.
package w

import android.app.Activity
import android.util.Log

class a_2 { companion object a { fun b(activity: Activity) = Log.i("WXAPI", "cancelled: ${activity.intent}") } }
