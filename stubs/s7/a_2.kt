// Stand-in for Koin's shrunk view-model marker.
package s7

import androidx.lifecycle.ViewModel
import org.koin.core.definition.BeanDefinition

object a_2 {
    fun a(definition: BeanDefinition<*>) {
        definition.secondaryTypes += ViewModel::class
    }
}
