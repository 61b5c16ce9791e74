package app.store

import kr.co.briveno.ver1.ui.main.MainActivity

/**
 * Posted by MainActivity.onCreate once the pager is set up: the push data the main screen was
 * launched with is routed like a push that arrives later through onNewIntent. [kind] tells the
 * posting site apart (MainActivity posts 0).
 */
class InitRunnable(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        // kind is not read, so every instance routes the launch intent the same way.
        activity.handlePushIntent(activity.intent)
    }
}
