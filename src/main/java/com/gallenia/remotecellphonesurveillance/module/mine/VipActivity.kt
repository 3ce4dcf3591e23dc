/*
 * Replaces the back action with a reduced-price dialog, so back no longer finishes the activity;
 * the goods come from the reducedPriceGoods extra and are null when it is absent.
 */
package com.gallenia.remotecellphonesurveillance.module.mine

import androidx.activity.ComponentActivity
import com.ahzy.common.data.bean.GoodInfoWrap
import com.rainy.dialog.CommonBindDialog

class VipActivity : ComponentActivity() {
    override fun onBackPressed() {
        val goods = intent.getSerializableExtra("reducedPriceGoods") as GoodInfoWrap?
        CommonBindDialog(this).apply(ReducedPriceDialogSetup(this, goods)).show()
    }
}
