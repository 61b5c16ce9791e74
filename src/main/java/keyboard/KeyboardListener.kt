package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.rxjava3.core.Observable

/**
 * Tells when the soft keyboard opens (true) or closes (false) over [activity]: the keyboard is
 * taken as open while the window's visible part leaves more than 15% of the content height hidden.
 */
class KeyboardListener(private val activity: Activity) {

    /**
     * Layout passes repeat often; only a change of state is emitted.
     */
    fun listen(): Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val content: View = activity.findViewById(android.R.id.content)
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            content.getWindowVisibleDisplayFrame(visible)
            val height = content.rootView.height
            // With a root 2000 px tall and a visible bottom of 1400, 600 px are hidden, above 300,
            // so true.
            emitter.onNext(height - visible.bottom > height * 0.15)
        }
        content.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removes the listener on dispose so the view tree stops holding the emitter.
        emitter.setCancellable { content.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }.distinctUntilChanged()
}
