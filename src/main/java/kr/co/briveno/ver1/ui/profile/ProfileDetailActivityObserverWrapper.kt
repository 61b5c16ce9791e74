/*
 * Adapts a Kotlin lambda to a LiveData Observer and passes each emitted value straight to it.
 */
package kr.co.briveno.ver1.ui.profile

import androidx.lifecycle.Observer

class ProfileDetailActivityObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
