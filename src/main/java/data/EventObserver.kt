package data

import androidx.lifecycle.Observer

/**
 * Observer of WrappedEvent values that runs [onEventUnhandledContent] only for events not handled
 * before.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<WrappedEvent<T>> {
    override fun onChanged(value: WrappedEvent<T>) {
        // Marks the event handled, so a redelivered WrappedEvent no longer runs the callback.
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
