/*
 * Two empty ViewModel subclasses that add no state or behavior to the base class.
 */
package com.gallenia.remotecellphonesurveillance.module.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel()

class WatchViewModel : ViewModel()
