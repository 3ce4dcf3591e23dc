// Stand-ins for Koin's shrunk module types, on a real Koin Module.
package y7

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named

class a_2 {
    val a = named("_root_")
    val d = Module()
    fun a(createdAtStart: Boolean) = createdAtStart
}

object b {
    @OptIn(KoinInternalApi::class)
    fun a(module: Module, definition: BeanDefinition<*>) = module.indexPrimaryType(FactoryInstanceFactory(definition))
}
