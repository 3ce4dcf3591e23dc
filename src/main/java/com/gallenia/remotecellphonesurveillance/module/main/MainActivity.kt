/*
 * An Activity and a ViewModel with empty bodies that inherit all their behavior.
 */
package com.gallenia.remotecellphonesurveillance.module.main

import android.app.Activity
import androidx.lifecycle.ViewModel

class MainActivity : Activity()

class MainViewModel : ViewModel()
