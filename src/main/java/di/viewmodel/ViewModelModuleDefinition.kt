package di.viewmodel

import com.gallenia.remotecellphonesurveillance.di.BuyViewModelCreator
import com.gallenia.remotecellphonesurveillance.di.CameraViewModelCreator
import com.gallenia.remotecellphonesurveillance.di.HomeViewModelCreator
import com.gallenia.remotecellphonesurveillance.di.MainViewModelCreator
import com.gallenia.remotecellphonesurveillance.di.MineViewModelCreator
import com.gallenia.remotecellphonesurveillance.di.VipViewModelCreator
import com.gallenia.remotecellphonesurveillance.di.WatchViewModelCreator
import com.gallenia.remotecellphonesurveillance.module.camera.CameraViewModel
import com.gallenia.remotecellphonesurveillance.module.home.HomeViewModel
import com.gallenia.remotecellphonesurveillance.module.home.WatchViewModel
import com.gallenia.remotecellphonesurveillance.module.main.MainViewModel
import com.gallenia.remotecellphonesurveillance.module.mine.BuyViewModel
import com.gallenia.remotecellphonesurveillance.module.mine.MineViewModel
import com.gallenia.remotecellphonesurveillance.module.mine.VipViewModel
import org.koin.core.definition.Kind

/**
 * viewModel 注入定义
 */
class ViewModelModuleDefinition : (y7.a_2) -> Unit {
    /**
     * Each ViewModel goes through the same three steps in this order: build the definition, add it
     * to module.d, then pass it to s7.a_2.a. Adding a ViewModel needs all three steps, with its
     * class and creator paired.
     */
    override fun invoke(module: y7.a_2) {
        // 每个 viewModel 以 Factory 定义注册到模块中
        val mainDefinition = v7.a_2(module.a, MainViewModel::class, MainViewModelCreator(), Kind.Factory, emptyList(), module.a(false))
        y7.b.a(module.d, mainDefinition)
        s7.a_2.a(mainDefinition)

        val mineDefinition = v7.a_2(module.a, MineViewModel::class, MineViewModelCreator(), Kind.Factory, emptyList(), module.a(false))
        y7.b.a(module.d, mineDefinition)
        s7.a_2.a(mineDefinition)

        val homeDefinition = v7.a_2(module.a, HomeViewModel::class, HomeViewModelCreator(), Kind.Factory, emptyList(), module.a(false))
        y7.b.a(module.d, homeDefinition)
        s7.a_2.a(homeDefinition)

        val cameraDefinition = v7.a_2(module.a, CameraViewModel::class, CameraViewModelCreator(), Kind.Factory, emptyList(), module.a(false))
        y7.b.a(module.d, cameraDefinition)
        s7.a_2.a(cameraDefinition)

        val watchDefinition = v7.a_2(module.a, WatchViewModel::class, WatchViewModelCreator(), Kind.Factory, emptyList(), module.a(false))
        y7.b.a(module.d, watchDefinition)
        s7.a_2.a(watchDefinition)

        val vipDefinition = v7.a_2(module.a, VipViewModel::class, VipViewModelCreator(), Kind.Factory, emptyList(), module.a(false))
        y7.b.a(module.d, vipDefinition)
        s7.a_2.a(vipDefinition)

        val buyDefinition = v7.a_2(module.a, BuyViewModel::class, BuyViewModelCreator(), Kind.Factory, emptyList(), module.a(false))
        y7.b.a(module.d, buyDefinition)
        s7.a_2.a(buyDefinition)
    }
}
