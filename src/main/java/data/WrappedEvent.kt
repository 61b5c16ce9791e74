package data

/**
 * A value to be handled once, though the LiveData holding it may deliver it again.
 */
class WrappedEvent<out T>(val content: T) {

    /**
     * Only getContentIfNotHandled changes this; peekContent never does.
     */
    var hasBeenHandled = false
        private set

    /** The content the first time, null after. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            // Set before returning, so every later call, from any observer, gets null.
            hasBeenHandled = true
            content
        }

    /** The content, handled or not. */
    fun peekContent(): T = content
}
