/*
 * Observer for a photo-guide sign-up screen; what it does with each change depends on the type it
 * was built with. Type 0 loads a full guide list into the adapter and updates the empty view. Type
 * 1 replaces one item at a position. Any other type handles an upload result given as a pair of
 * success and sign-up flags.
 */
package app.account

import android.app.Activity
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import binding.showAlertOK
import binding.viewingEmptyView
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.PhotoUploadGuide
import kr.co.briveno.ver1.ui.signup.SignUpPhotoGuideActivity

class PhotoGuideObserver(val activity: SignUpPhotoGuideActivity, val type: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when(type) {
            0 -> {
                // The cast checks only that data is an ArrayList, so a type-0 observer must be fed
                // a list of PhotoUploadGuide.
                val list = data as ArrayList<PhotoUploadGuide>
                Logger.d("onGuideList = $list")
                (activity.binding.rvGuide.adapter as? PhotoUploadGuideAdapter)?.setData(list)
                viewingEmptyView(activity.emptyObserver, list)
            }
            1 -> {
                val (guide, position) = data as Pair<PhotoUploadGuide, Int>
                (activity.binding.rvGuide.adapter as? PhotoUploadGuideAdapter)?.replaceItemAndNotify(guide, position)
            }
            else -> {
                val (first, second) = data as Pair<Boolean, Boolean>
                val isSuccess = first
                val isSignUp = second
                // Results not from sign-up are ignored. When the screen came from the inactive
                // screen, success returns RESULT_OK and failure shows an error alert; from
                // anywhere else the activity just closes.
                if (isSignUp) {
                    if (activity.binding.viewModel?.getFromInActiveScreen() == true) {
                        if (isSuccess) {
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        } else {
                            activity.showAlertOK(message = activity.getString(R.string.photo_upload_error_dialog_msg))
                        }
                    } else {
                        activity.finish()
                    }
                }
            }
        }
    }
}
