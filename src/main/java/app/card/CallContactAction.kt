/*
 * Opens the contacts app's show-or-create screen for the phone number of the member on the current
 * card, using a tel: URI and the profile detail activity to start it.
 */
package app.card

import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class CallContactAction(private val activity: ProfileDetailActivity): Function0<Unit> {
    override fun invoke() {
        val binding = activity.binding
        val uri = Uri.parse("tel:${binding.viewModel?.onCard?.value?.card?.member?.mobile}")
        val intent = Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, uri).apply {
            putExtra("com.android.contacts.action.FORCE_CREATE", true)
        }
        activity.startActivity(intent)
    }
}
