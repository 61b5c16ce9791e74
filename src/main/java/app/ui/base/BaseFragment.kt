package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kr.co.briveno.ver1.data.model.eventbus.EBMainPageEvent
import kr.co.briveno.ver1.data.net.ErrorResource

/**
 * Base of the app's fragments: inflates [layoutId] through data binding into [binding]; the
 * subclass sets up views and observers in onInitView and onSubscribeUI, called from its
 * onViewCreated. Errors are shown by the hosting BaseActivity.
 */
abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    private val disposables = CompositeDisposable()

    abstract fun onInitView()
    abstract fun onSubscribeUI()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to container here: the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable for the next view of this same
        // fragment, since the fragment can outlive its view.
        disposables.clear()
        super.onDestroyView()
    }

    fun addToDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Nothing happens when the fragment has no activity or the activity is not a BaseActivity;
     * callback is then not run.
     */
    fun processDataError(errorResource: ErrorResource, callback: (() -> Unit)? = null) {
        (activity as? BaseActivity<*>)?.processDataError(errorResource, callback)
    }

    /** A main page (bottom tab) was selected; pages of the main screen override this. */
    open fun onEventMainPage(mainPageEvent: EBMainPageEvent) {}

    /** The cards shown are to be loaded again. */
    open fun onEventCardItemRefresh() {}
}
