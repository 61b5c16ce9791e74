package app.ui.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of the app's dialogs: the listeners the buttons report to (OK, cancel, a second choice),
 * and subscriptions disposed with the dialog's view.
 */
abstract class BaseDialog : DialogFragment() {

    /** Told of a button press; [obj] is what the dialog reports (a choice, a text...) or null. */
    fun interface ClickListener {
        fun onClick(obj: Any?)
    }

    @JvmField
    var okClickListener: ClickListener? = null

    @JvmField
    var cancelClickListener: ClickListener? = null

    @JvmField
    var twoClickListener: ClickListener? = null

    private val disposables = CompositeDisposable()

    fun getOkClickListener(): ClickListener? = okClickListener

    fun setMyOnClickListener(listener: ClickListener?) {
        okClickListener = listener
    }

    fun setCancelClickListener(listener: ClickListener?) {
        cancelClickListener = listener
    }

    fun setTwoClickListener(listener: ClickListener?) {
        twoClickListener = listener
    }

    fun addToDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system (rotation, process restore) through the no-argument constructor,
        // without the texts and listeners its caller gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
