// Stand-in for the SDK's sign-in: nobody is signed in.
package com.ahzy.common

import android.content.Context

object n_2 {
    class User(val id: Long)
    fun m(context: Context): User? = null
}
