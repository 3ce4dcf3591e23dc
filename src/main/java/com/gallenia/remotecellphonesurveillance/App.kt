/*
 * Starts Koin once when the process starts, giving it the application context and one module built
 * from ViewModelModuleDefinition, so later lookups through Koin's global context can resolve.
 */
package com.gallenia.remotecellphonesurveillance

import android.app.Application
import di.viewmodel.ViewModelModuleDefinition
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin { androidContext(this@App); modules(module(moduleDeclaration = ViewModelModuleDefinition())) }
    }
}
