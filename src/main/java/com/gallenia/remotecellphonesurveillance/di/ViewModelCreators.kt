/*
 * Wraps each ViewModel's no-argument constructor as a Koin definition, so every resolution calls
 * the constructor again and returns a new instance.
 */
package com.gallenia.remotecellphonesurveillance.di

import com.gallenia.remotecellphonesurveillance.module.camera.CameraViewModel
import com.gallenia.remotecellphonesurveillance.module.home.*
import com.gallenia.remotecellphonesurveillance.module.main.MainViewModel
import com.gallenia.remotecellphonesurveillance.module.mine.*
import org.koin.core.definition.Definition

/**
 * The definition lambda ignores its Koin scope and parameters and just calls create.
 */
private fun <T> creator(create: () -> T): Definition<T> = { create() }

fun MainViewModelCreator() = creator(::MainViewModel)
fun MineViewModelCreator() = creator(::MineViewModel)
fun HomeViewModelCreator() = creator(::HomeViewModel)
fun CameraViewModelCreator() = creator(::CameraViewModel)
fun WatchViewModelCreator() = creator(::WatchViewModel)
fun VipViewModelCreator() = creator(::VipViewModel)
fun BuyViewModelCreator() = creator(::BuyViewModel)
