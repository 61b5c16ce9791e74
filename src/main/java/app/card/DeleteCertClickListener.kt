/*
 * Dialog click handler that ignores the clicked value and asks the profile screen's view model to
 * delete the given cert by its idx.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.data.model.Cert
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class DeleteCertClickListener(val activity: ProfileDetailActivity, val cert: Cert) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        activity.binding.viewModel?.deleteMemberCert(cert.idx)
    }
}
