/*
 * Sets up the reduced-price dialog. One deadline LiveData is shared by a countdown coroutine and
 * the dialog's action object, so both see the same value. The coroutine runs in the activity's
 * lifecycleScope, so it is cancelled when the activity is destroyed.
 */
package com.gallenia.remotecellphonesurveillance.module.mine

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.data.bean.GoodInfoWrap
import com.gallenia.remotecellphonesurveillance.R
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch
import java.util.Date

class ReducedPriceDialogSetup(
    private val activity: VipActivity,
    private val reducedPriceGoods: GoodInfoWrap?,
) : (CommonBindDialog) -> Unit {

    override fun invoke(dsDialog: CommonBindDialog) {
        // Starts at -28,800,000 ms, which is eight hours before the epoch.
        val deadTime = MutableLiveData(Date(-8 * 60 * 60 * 1000L))

        activity.lifecycleScope.launch {
            ReducedPriceCountdown(deadTime)
        }

        dsDialog.E = R.layout.dialog_view_reduced_price
        dsDialog.D = ReducedPriceDialogAction(
            activity,
            reducedPriceGoods,
            deadTime,
            dsDialog
        )

        dsDialog.g(false)
        dsDialog.c(false)
        dsDialog.t = ViewGroup.LayoutParams.WRAP_CONTENT
        dsDialog.A = 2
    }
}
