package kr.co.briveno.ver1.ui.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> kotlin.Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Two observers are equal when they wrap the same function, so LiveData treats observers
        // wrapping one lambda as the same one.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        // Kept in line with equals by hashing the wrapped function.
        return getFunctionDelegate().hashCode()
    }
}
