/*
 * Shows the time left on a reduced-price offer: ReducedPriceCountdown writes one Date per second
 * into a LiveData, and the dialog action observes it and prints it as HH:mm:ss next to the price.
 */
package com.gallenia.remotecellphonesurveillance.module.mine

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.gallenia.remotecellphonesurveillance.R
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.*

class ReducedPriceDialogAction(
    private val activity: VipActivity,
    private val goods: GoodInfoWrap?,
    private val deadTime: MutableLiveData<Date>,
    private val dialog: CommonBindDialog,
) : () -> Unit {
    override fun invoke() {
        val format = SimpleDateFormat("HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT+8") }
        // The observer is tied to the activity's lifecycle, so updates stop once the activity is
        // destroyed; requireViewById throws if the dialog's content has no such view.
        deadTime.observe(activity) { dialog.requireViewById<TextView>(R.id.time).text = format.format(it) }
        dialog.requireViewById<TextView>(R.id.price).text = goods?.price?.toString()
        dialog.requireViewById<TextView>(R.id.close).setOnClickListener { dialog.dismiss() }
    }
}

suspend fun ReducedPriceCountdown(deadTime: MutableLiveData<Date>) {
    for (left in 15 * 60 downTo 0) {
        // Subtracting eight hours cancels the GMT+8 formatting, so left = 900 gives -27,900 s from
        // the epoch and shows 00:15:00; setting value must happen on the main thread.
        deadTime.value = Date((left - 8 * 3600) * 1000L)
        delay(1000)
    }
}
