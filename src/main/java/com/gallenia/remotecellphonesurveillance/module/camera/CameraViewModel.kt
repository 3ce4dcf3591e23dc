/*
 * An empty ViewModel subclass that adds no state or behavior to its base class.
 */
package com.gallenia.remotecellphonesurveillance.module.camera

import androidx.lifecycle.ViewModel

class CameraViewModel : ViewModel()
