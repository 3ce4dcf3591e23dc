package com.gallenia.remotecellphonesurveillance

import android.app.Application
import android.content.Context
import di.viewmodel.ViewModelModuleDefinition
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin { modules(module { single<Context> { this@App } }, module(moduleDeclaration = ViewModelModuleDefinition())) }
    }
}
