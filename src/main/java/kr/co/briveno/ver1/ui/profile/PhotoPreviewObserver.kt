/*
 * Wraps a lambda as a LiveData Observer, passing each emitted value to it.
 */
package kr.co.briveno.ver1.ui.profile

import androidx.lifecycle.Observer

class PhotoPreviewObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(result: T) {
        function(result)
    }
}
