/*
 * Base for a named unit of work that runOnce performs, bound to at most one TaskQueue.
 */
package task

import okhttp3.internal.concurrent.TaskQueue

abstract class Task(
    val name: String,
    val cancelable: Boolean = true
) {
    internal var queue: TaskQueue? = null

    internal var nextExecuteNanoTime: Long = -1L

    internal fun initQueue(queue: TaskQueue) {
        if (this.queue === queue) return

        // Binding again to the same queue is a no-op; a different queue throws
        // IllegalStateException.
        check(this.queue == null) { "task is in multiple queues" }

        this.queue = queue
    }

    abstract fun runOnce(): Long

    override fun toString() = name
}
