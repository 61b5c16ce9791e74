package kr.co.briveno.ver1.vm

import androidx.lifecycle.ViewModel
import kr.co.briveno.ver1.core.EdbApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = EdbApplication::class)
class KoinGraphTest {

    @get:Rule
    val rule = VmRule()

    @Test
    fun applicationStartsKoinAndHandsOnItself() {
        val koin = GlobalContext.get()
        // The application registers itself in Koin, as the same instance Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), koin.get<EdbApplication>())
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRegisteredViewModelResolves() {
        val koin = GlobalContext.get()
        // instanceRegistry is Koin internal API, hence the opt-in. It collects every definition
        // whose type is a ViewModel.
        val types = koin.instanceRegistry.instances.values.map { it.beanDefinition.primaryType }
            .filter { ViewModel::class.java.isAssignableFrom(it.java) }.toSet()
        // Fixed at 51, so a dropped or added view model definition fails.
        assertEquals(51, types.size)
        types.forEach { type ->
            val vm: Any = koin.get(type)
            assertTrue("$type", type.isInstance(vm) && vm is ViewModel)
        }
    }
}
