// Stand-in for Koin's shrunk global context, on the real Koin.
package u7

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

object a_2 {
    val a get() = GlobalContext.getOrNull()?.let(::b)
}

class b(private val koin: Koin) {
    val a get() = this
    fun c() = this
    fun <T : Any> c(qualifier: Qualifier?, type: KClass<T>, parameters: ParametersDefinition?): T = koin.get(type, qualifier, parameters)
}
