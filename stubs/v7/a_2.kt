// Stand-in for Koin's shrunk definition builder.
package v7

import org.koin.core.definition.*
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

fun <T> a_2(scope: Qualifier, type: KClass<*>, creator: Definition<T>, kind: Kind, secondaryTypes: List<KClass<*>>, createdAtStart: Boolean) =
    BeanDefinition(scope, type, null, creator, kind, secondaryTypes)
