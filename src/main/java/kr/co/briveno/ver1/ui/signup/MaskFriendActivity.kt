/*
 * onCreate sets the view model's edit flag from the intent before onInitView runs, because the
 * header style, the count fetch and the reset button's branch all read getIsEdit. Uploading starts
 * from showUserDataDialog, whose OK action is MaskFriendContactsClick. getContactsCall reads the
 * contacts once the permission is granted and posts every number in a single request. After a
 * successful post, the view model fires onShowSuccessDialog, and that dialog's OK leads on through
 * MaskFriendNextClick.
 */
package kr.co.briveno.ver1.ui.signup

import android.os.Bundle
import android.provider.ContactsContract
import app.account.MaskDeleteClickListener
import app.account.MaskFriendContactsClick
import app.account.MaskFriendNextClick
import app.account.MaskFriendViewModel
import app.account.RegisterBlockAction
import app.binding.MaskFriendBinding
import app.media.PermissionRequester
import app.ui.base.AppBarActivity
import binding.setOnSingleClickListener
import binding.showAlertConfirm
import binding.showAlertOK
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.AppBarStyle
import kr.co.briveno.ver1.data.model.PhoneBook
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Hides the member from acquaintances: the phone numbers of the contacts are uploaded as masks.
 * In sign-up mode the screen leads on to the main screen; with the "edit" extra it shows the mask
 * count and can delete all masks.
 */
class MaskFriendActivity : AppBarActivity<MaskFriendBinding>(R.layout.activity_mask_friend) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<MaskFriendViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        // This must run before onInitView. With no "edit" extra the flag is false, so the screen
        // shows no back button and fetches no count.
        binding.viewModel?.updateEdit(intent.getBooleanExtra("edit", false))
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(appBarStyle = if (binding.viewModel?.getIsEdit() == true) AppBarStyle.BACK else AppBarStyle.NONE)
        binding.viewModel?.bindBlockBtn()
        if (binding.viewModel?.getIsEdit() == true) {
            // Only edit mode loads the current count. The delete confirm reads it from onCount and
            // shows 0 until the count arrives.
            binding.viewModel?.getMemberMaskCount()
        }

        binding.btRegisterContact.setOnSingleClickListener {
            RegisterBlockAction(this).invoke()
        }
        // Edit mode: delete all masks after a confirm; sign-up mode: go on without uploading.
        binding.btInitialize.setOnSingleClickListener {
            if (binding.viewModel?.getIsEdit() == true) {
                showAlertConfirm(
                    message = getString(R.string.mask_friend_edit_format, binding.viewModel?.onCount?.value ?: 0),
                    okText = getString(R.string.do_initialize),
                    cancelText = getString(R.string.cancel),
                    okListener = MaskDeleteClickListener(this)
                )
            } else {
                // Called directly with a null view, because no view or dialog triggered it.
                MaskFriendNextClick(this).onClick(null)
            }
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) {
            processDataError(it)
        }
        // This fires after a successful post, and its value fills the same format string as the
        // delete confirm. The dialog can't be cancelled, so OK with MaskFriendNextClick is the
        // only way on.
        binding.viewModel?.onShowSuccessDialog?.observe(this) {
            showAlertOK(
                cancelable = false,
                message = getString(R.string.mask_friend_edit_format, it),
                okText = getString(R.string.ok),
                okListener = MaskFriendNextClick(this)
            )
        }
    }

    /**
     * Tells how the contacts are used before the permission is asked.
     */
    fun showUserDataDialog() {
        showAlertConfirm(
            message = getString(R.string.mask_friend_info1) + "\n" + getString(R.string.mask_friend_info2),
            okText = binding.viewModel?.onRegisterBtnName?.value ?: getString(R.string.ok),
            cancelText = getString(R.string.cancel),
            okListener = MaskFriendContactsClick(this)
        )
    }

    /**
     * Reads the phone numbers of all contacts (asking for the permission first) and uploads them.
     */
    fun getContactsCall() {
        // The block runs only after the read-contacts permission is granted, so both the query and
        // the upload happen inside it.
        PermissionRequester.requestReadContact {
            val phoneBooks = ArrayList<PhoneBook>()
            // This queries phone rows, not contacts, so a contact with two numbers gives two
            // entries. The projection order fixes the column indexes: 0 is the id, 1 the name, 2
            // the number. A null cursor skips the loop, and the upload still goes out with no
            // numbers.
            contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Rows without a number are skipped. A missing id or name becomes an empty
                    // string, since only the number is sent.
                    val tel = cursor.getString(2) ?: continue
                    phoneBooks.add(PhoneBook(cursor.getString(0) ?: "", cursor.getString(1) ?: "", tel))
                }
            }
            val params = HashMap<String, String>()
            // Numbers are joined as stored, dashes and duplicates included. For example, rows
            // "111-22" and "333" give "111-22,333".
            params["tel"] = phoneBooks.joinToString(",") { it.tel }
            binding.viewModel?.postMemberMask(params)
        }
    }
}
