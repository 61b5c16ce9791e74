/*
 * Throttles clicks: the first click runs the callback, and later ones are ignored until a delayed
 * reset.
 */
package binding

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 지정한 시간 동안 중복 클릭을 무시하는 클릭 리스너
 */
class SingleClickListener(
    private val clickListener: OnSingleClickListener,
    private val time: Long = 1000L
) : View.OnClickListener {
    private val clickable = AtomicBoolean(true)

    override fun onClick(view: View?) {
        // getAndSet lets one click through; the reset posted on the view reopens it after time
        // milliseconds.
        if (clickable.getAndSet(false)) {
            view?.let {
                it.postDelayed(
                    { clickable.set(true) }, time
                )
                clickListener.onSingleClick(it)
            }
        }
    }
}
