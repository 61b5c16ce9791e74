/*
 * Reads layout_bindings.txt, one layout and class pair per line. For each pair it calls the static
 * inflate of the expected class's superclass. It then checks that the binding is exactly the
 * expected class and that no final View or ViewDataBinding field is null. Problems are gathered as
 * text lines before a single assertion, so one run reports every broken layout rather than
 * stopping at the first.
 */
package kr.co.briveno.ver1.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import kr.co.briveno.ver1.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every data-bound layout inflates through its binding's own inflate into the class the mapper
 * names for it, with each view the binding holds bound (layout_bindings.txt: layout, class).
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyLayoutInflatesIntoItsBindingWithItsViewsBound() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val rows = javaClass.getResource("layout_bindings.txt")!!.readText().lines().filter { it.isNotBlank() }
        // The row count is pinned at 177, so a lost or added line in the resource fails here.
        assertEquals(177, rows.size)
        val faults = rows.mapNotNull { row ->
            val (layout, name) = row.split(" ")
            try {
                val expected = Class.forName("app.binding.$name")
                val base = expected.superclass
                // inflate is looked up on the superclass, so the subclass the mapper chooses
                // decides what class comes back.
                val binding = base.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding
                val unbound = base.fields.filter {
                    Modifier.isFinal(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) &&
                        it.get(binding) == null
                }.map { it.name }
                when {
                    binding.javaClass != expected -> "$layout: ${binding.javaClass.simpleName} instead of $name"
                    unbound.isNotEmpty() -> "$layout: unbound $unbound"
                    else -> null
                }
            } catch (e: Throwable) {
                "$layout: ${(e.cause ?: e).let { "${it.javaClass.simpleName}: ${it.message}" }}"
            }
        }
        assertEquals(faults.joinToString("\n"), 0, faults.size)
    }
}
