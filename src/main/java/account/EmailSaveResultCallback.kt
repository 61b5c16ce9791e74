/*
 * Applies a successful email change across the app state. It updates the stored member email, the
 * current address and the verification flag, and clears the retry flag in preferences. The button
 * pair becomes (false, false), so the plain cert label shows; errors and loading go to the base
 * LiveData.
 */
package account

import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.response.ResNullData
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class EmailSaveResultCallback(private val viewModel: EmailEditViewModel, private val email: String) :
        APIResult<ResNullData?> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.onDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResNullData?>) {
        viewModel.apply {
            onBindSaveBtn.value = false
            // The member is nullable; without one, the in-memory profile stays unchanged while the
            // rest still updates.
            userInfo.member?.email = email
            isEmailVerified = false
            onEmailCurrent.value = email
            pref.setConfigBool("isretry_email_cert", false)
            onEmailBtnTextEnabled.value = Pair(false, false)
            onShowDialog.value = application.getString(R.string.dialog_edit_completed)
        }
    }

}
