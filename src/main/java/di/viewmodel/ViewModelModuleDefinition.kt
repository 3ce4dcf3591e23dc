// Module.rootScope and Module.definitions are internal to Koin: these are the steps of its inline Module.viewModel.
@file:Suppress("INVISIBLE_REFERENCE")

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
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

/**
 * viewModel 注入定义
 */
class ViewModelModuleDefinition : (Module) -> Unit {
    /**
     * Each ViewModel goes through the same three steps in this order: build the definition, add it
     * to module.definitions, then mark it with setIsViewModel. Adding a ViewModel needs all three
     * steps, with its class and creator paired.
     */
    override fun invoke(module: Module) {
        // 每个 viewModel 以 Factory 定义注册到模块中
        val mainDefinition = BeanDefinition(module.rootScope, MainViewModel::class, null, MainViewModelCreator(), Kind.Factory, emptyList(), module.makeOptions(false))
        // The definition above uses the root scope, no qualifier and no secondary types, so
        // MainViewModel is looked up only by its own class and without opening a scope.
        // Kind.Factory makes Koin call MainViewModelCreator on every request instead of keeping
        // one instance.
        module.definitions.addDefinition(mainDefinition)
        // Writes the ViewModel flag into the definition's properties, the same tag that Koin's own
        // viewModel builder adds.
        mainDefinition.setIsViewModel()

        // One MineViewModelCreator object is built here and serves every later request for
        // MineViewModel.
        val mineDefinition = BeanDefinition(module.rootScope, MineViewModel::class, null, MineViewModelCreator(), Kind.Factory, emptyList(), module.makeOptions(false))
        module.definitions.addDefinition(mineDefinition)
        mineDefinition.setIsViewModel()

        // Lookups go by class, so the order of these blocks only sets registration order.
        // HomeViewModel's block can move without affecting the others.
        val homeDefinition = BeanDefinition(module.rootScope, HomeViewModel::class, null, HomeViewModelCreator(), Kind.Factory, emptyList(), module.makeOptions(false))
        module.definitions.addDefinition(homeDefinition)
        homeDefinition.setIsViewModel()

        // Every definition passes false to module.makeOptions, so all seven ViewModels get the
        // same options.
        val cameraDefinition = BeanDefinition(module.rootScope, CameraViewModel::class, null, CameraViewModelCreator(), Kind.Factory, emptyList(), module.makeOptions(false))
        module.definitions.addDefinition(cameraDefinition)
        cameraDefinition.setIsViewModel()

        val watchDefinition = BeanDefinition(module.rootScope, WatchViewModel::class, null, WatchViewModelCreator(), Kind.Factory, emptyList(), module.makeOptions(false))
        module.definitions.addDefinition(watchDefinition)
        watchDefinition.setIsViewModel()

        // VipViewModel and BuyViewModel each get their own factory definition and creator rather
        // than sharing one.
        val vipDefinition = BeanDefinition(module.rootScope, VipViewModel::class, null, VipViewModelCreator(), Kind.Factory, emptyList(), module.makeOptions(false))
        module.definitions.addDefinition(vipDefinition)
        vipDefinition.setIsViewModel()

        val buyDefinition = BeanDefinition(module.rootScope, BuyViewModel::class, null, BuyViewModelCreator(), Kind.Factory, emptyList(), module.makeOptions(false))
        module.definitions.addDefinition(buyDefinition)
        // Marking comes after adding, but the set holds this same object, so the flag still
        // reaches the stored definition.
        buyDefinition.setIsViewModel()
    }
}
