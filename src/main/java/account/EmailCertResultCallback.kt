/*
 * Passes the result of the certification-mail request on to EmailEditViewModel. Errors and loading
 * state go straight to its base LiveData. On success it turns off saving, records the retry flag
 * in preferences and shows a completion dialog.
 */
package account

import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class EmailCertResultCallback(private val viewModel: EmailEditViewModel) : APIResult<Any?> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.onDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Any?>) {
        viewModel.apply {
            onBindSaveBtn.value = false
            pref.setConfigBool("isretry_email_cert", true)
            // The pair is (isEmailVerified, isRetryEmailCert), so EmailEditObserver shows an
            // enabled retry label.
            onEmailBtnTextEnabled.value = Pair(false, true)
            onShowDialog.value = application.getString(R.string.dialog_cert_completed)
        }
    }
}
