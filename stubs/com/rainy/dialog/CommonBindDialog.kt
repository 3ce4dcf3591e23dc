// Stand-in for the dialog library's binding dialog: a plain dialog.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.*

class CommonBindDialog(context: Context) : Dialog(context) {
    var E = 0
    var D: (() -> Unit)? = null
    var t = WRAP_CONTENT
    var A = 0

    fun g(cancelable: Boolean) = setCancelable(cancelable)
    fun c(cancel: Boolean) = setCanceledOnTouchOutside(cancel)

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(E)
        window!!.setLayout(MATCH_PARENT, t)
        D?.invoke()
    }
}
