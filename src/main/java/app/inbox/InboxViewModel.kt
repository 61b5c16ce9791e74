/*
 * Fetches the member's inbox and feeds it to the UI through LiveData lists and one-shot events. A
 * null type means the date list and any non-null type means the community list; this rule chooses
 * which list and events are updated, both when loading and when marking an item read. Each
 * successful load also clears the stored badge count, the launcher badge and the new-mark flag.
 * Marking an item read updates the Inbox object in place and recomputes whether "read all" should
 * stay enabled. Card opening is a separate request that only raises a dialog event.
 */
package app.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import data.SingleLiveEvent
import org.greenrobot.eventbus.EventBus
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Inbox
import kr.co.briveno.ver1.data.model.eventbus.EBInboxNewMark
import kr.co.briveno.ver1.data.model.response.ResInBox
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import me.leolin.shortcutbadger.ShortcutBadger
import java.util.Date

class InboxViewModel(
        private val application: EdbApplication,
        private val memberRepo: MemberRepository,
        private val cardRepo: CardRepository,
        private val pref: SecurePreference
) : BaseViewModel(application) {

    private val dateInboxList: MutableLiveData<ArrayList<Inbox>> = MutableLiveData()
    private val communityInboxList: MutableLiveData<ArrayList<Inbox>> = MutableLiveData()

    val onDateInboxList: LiveData<ArrayList<Inbox>>
            get() = dateInboxList
    val onCommunityInboxList: LiveData<ArrayList<Inbox>>
            get() = communityInboxList

    val onDateItemChanged = SingleLiveEvent<Pair<Inbox, Int>>()
    val onCommuItemChanged = SingleLiveEvent<Pair<Inbox, Int>>()

    val onDateItemReadCompleted = SingleLiveEvent<Pair<Inbox, Int>>()
    val onCommuItemReadCompleted = SingleLiveEvent<Pair<Inbox, Int>>()

    val onDateReadAllEnable = SingleLiveEvent<Boolean>()
    val onCommuReadAllEnable = SingleLiveEvent<Boolean>()

    val onShowDialog = SingleLiveEvent<EnumApp.CertBadgeStatus>()
    val onShowCardAPIActionDialog = SingleLiveEvent<Pair<Int, EnumApp.CardOpenActionResult>>()

    /**
     * Persisted in SecurePreference so the screen can reopen on the same tab; defaults to 0.
     */
    var lastTab: Int
        get() = pref.getConfigInt("last_inbox_tab", 0)
        set(tab) = pref.setConfigInt("last_inbox_tab", tab)

    fun getMemberInBox(type: String? = null) {
        // With a null type the request carries an empty option map.
        val option: MutableMap<String, String> = mutableMapOf<String, String>().apply {
            type?.let { put("type", it) }
        }
        val call = memberRepo.getMemberInBox(option)
        call.enqueue(Response.create(call = call, result = object : APIResult<ResInBox> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
                // This request sets both progress and loading flags, while the other requests here
                // set only progress.
                onDataLoading.value = loading
            }

            override fun onSuccess(resource: APIResource<ResInBox>) {
                resource.data?.let { data ->
                    when {
                        type != null -> {
                            (data.inbox?.any { it.status == EnumApp.InboxReadStatus.UNREAD.status } ?: false).run {
                                onCommuReadAllEnable.value = this
                                communityInboxList.value = updateDataList(data.inbox, this)
                            }
                        }
                        else -> {
                            (data.inbox?.any { it.status == EnumApp.InboxReadStatus.UNREAD.status } ?: false).run {
                                onDateReadAllEnable.value = this
                                dateInboxList.value = updateDataList(data.inbox, this)
                            }
                        }
                    }
                }
                // The badge reset runs on every success, even when the response has no data.
                pref.setConfigInt("app_new_badge_cnt", 0)
                ShortcutBadger.applyCount(application, 0)
                setPrefVisibleInboxNewMark()
            }
        }))
    }

    fun onClickReadAll(inboxCategory: EnumApp.InboxCategory) {
        // The request sends an empty option map, and inboxCategory does not change it.
        val option: MutableMap<String, String> = mutableMapOf<String, String>().apply {

        }
        val call = memberRepo.postMemberInBoxReadAll(option)
        // On success the callback reloads with a null type, so only the date list is refetched.
        call.enqueue(Response.create(call = call, result = InboxRefreshCallback(this@InboxViewModel)))
    }

    fun postMemberInboxRead(inbox: Inbox, pos: Int, type: String? = null) {
        // An item already read skips the network and only fires the completion event, so the
        // caller can continue straight away.
        if (EnumApp.InboxReadStatus.READ == EnumApp.InboxReadStatus.valueOfStatus(inbox.status)) {
            when {
                type != null -> onCommuItemReadCompleted.value = Pair(inbox, pos)
                else -> onDateItemReadCompleted.value = Pair(inbox, pos)
            }
            return
        }

        val call = memberRepo.postMemberInBoxRead(inbox.idx)
        call.enqueue(Response.create(call = call, result = object : APIResult<Any?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }

            override fun onSuccess(resource: APIResource<Any?>) {
                // The Inbox object is changed in place; if it is the same instance held in the
                // list, the check below already counts it as read. For example, with two unread
                // items, reading one keeps read-all enabled and reading the second disables it.
                inbox.status = EnumApp.InboxReadStatus.READ.status
                when {
                    type != null -> {
                        // If the list has not been loaded yet, the flag is left unchanged.
                        communityInboxList.value?.any { it.status == EnumApp.InboxReadStatus.UNREAD.status }?.run {
                            onCommuReadAllEnable.value = this
                        }
                        // The changed event is sent before the completion event, so the row can be
                        // redrawn before the caller acts on the read.
                        onCommuItemChanged.value = Pair(inbox, pos)
                        onCommuItemReadCompleted.value = Pair(inbox, pos)
                    }
                    else -> {
                        dateInboxList.value?.any { it.status == EnumApp.InboxReadStatus.UNREAD.status }?.run {
                            onDateReadAllEnable.value = this
                        }
                        onDateItemChanged.value = Pair(inbox, pos)
                        onDateItemReadCompleted.value = Pair(inbox, pos)
                    }
                }
            }
        }))
    }

    fun postOpenPushCard(cardIdx: Int) {
        val call = cardRepo.postCardActionPushOpenCard(
                mutableMapOf<String, String>().apply {
                    // The card index is sent as a string field named card_idx.
                    put("card_idx", cardIdx.toString())
                }
        )
        call.enqueue(Response.create(call = call, result = object : APIResult<Any?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }

            override fun onSuccess(resource: APIResource<Any?>) {
                // The dialog event carries the card index together with the OPEN result.
                onShowCardAPIActionDialog.value = Pair(cardIdx, EnumApp.CardOpenActionResult.OPEN)
            }
        }))
    }

    /**
     * Posts a zero-count event on the default EventBus for whatever views show the new-inbox mark.
     */
    fun setPrefVisibleInboxNewMark() = EventBus.getDefault().post(EBInboxNewMark(0))

    // Prepends a header row and marks every non-header row as a default row
    fun updateDataList(list: ArrayList<Inbox>?, hasUnread: Boolean): ArrayList<Inbox>{
        // A null or empty list returns an empty list with no header; a list of 3 items returns 4
        // entries, with the header at index 0.
        return ArrayList<Inbox>().apply {
            if (!list.isNullOrEmpty()) {
                add(
                    Inbox(EnumApp.InboxViewType.HEADER, hasUnread, 0, "", "", Date(), "",0, 0)
                )
                addAll(list)
                // Items already marked HEADER keep that type. The others are changed on the
                // caller's own objects, not on copies.
                this.forEach { i -> if(i.list_type != EnumApp.InboxViewType.HEADER) i.list_type = EnumApp.InboxViewType.DEFAULT}
            }
        }
    }
}
