/*
 * Three empty ViewModel subclasses with no state or methods beyond the base class.
 */
package com.gallenia.remotecellphonesurveillance.module.mine

import androidx.lifecycle.ViewModel

class MineViewModel : ViewModel()

class VipViewModel : ViewModel()

class BuyViewModel : ViewModel()
