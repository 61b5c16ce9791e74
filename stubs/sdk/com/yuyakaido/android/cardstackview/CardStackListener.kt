// Stand-in for CardStackView's CardStackListener (com.yuyakaido.android:card-stack-view, not
// served here): what the stack reports while cards are dragged, swiped and rewound.
package com.yuyakaido.android.cardstackview

import android.view.View

/**
 * There is no DEFAULT no-op listener here, unlike CardStackView's.
 */
interface CardStackListener {
    fun onCardDragging(direction: Direction, ratio: Float)
    fun onCardSwiped(direction: Direction)
    fun onCardRewound()
    fun onCardCanceled()
    fun onCardAppeared(view: View?, position: Int)
    fun onCardDisappeared(view: View?, position: Int)
}
