package app.store

import app.activity.SpeedMatchFragment

/**
 * Posted by SpeedMatchFragment after a failed swipe action: the swiped card comes back on top.
 * [kind] tells the posting site apart (SpeedMatchFragment posts 1).
 */
class RewindRunnable(private val fragment: SpeedMatchFragment, private val kind: Int) : Runnable {
    override fun run() {
        // kind is not read. Each run brings back the last swiped card.
        fragment.binding.cvCardStackView.rewind()
    }
}
