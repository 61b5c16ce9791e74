/*
 * Keeps the signed-in user's member, cert and price item data in memory, and persists member, cert
 * and price items as Gson JSON in SecurePreference under fixed keys. When the in-memory copy is
 * null, the getters fall back to parsing the stored JSON. The parsed result is not cached, so each
 * such read parses again. Setting a non-null own broadcasts it over the default EventBus.
 * clearUserInfo resets only memory, so stored JSON still comes back through the getters.
 */
package kr.co.briveno.ver1.core

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import org.greenrobot.eventbus.EventBus

import kr.co.briveno.ver1.data.model.CardMoreItem
import kr.co.briveno.ver1.data.model.Cert
import kr.co.briveno.ver1.data.model.DataResource
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.Own
import kr.co.briveno.ver1.data.model.PriceItems
import kr.co.briveno.ver1.data.model.eventbus.EBOwnRefresh
import kr.co.briveno.ver1.data.storage.SecurePreference

import com.orhanobut.logger.Logger

class UserInfo(
    private val application: EdbApplication,
    private val mSecPref: SecurePreference
) {
    private var memberInfo: MemberInfo? = null

    var dataResource: DataResource? = null

    private var items: PriceItems? = null

    private var certInfo: Cert? = null

    /**
     * Listeners receive EBOwnRefresh right after a new own is set, so they can read the new value
     * through memberOwn.
     */
    var memberOwn: Own? = null
        set(own) {
            field = own
            // Setting null clears the value without posting an event.
            own?.let { EventBus.getDefault().post(EBOwnRefresh(it)) }
        }

    /**
     * Returns memory when it is set. Otherwise it parses the stored string and gives null if that
     * string is blank or not valid JSON. The parsed object is not kept, so each fallback read
     * builds a new instance.
     */
    var member: MemberInfo?
        get() {
            val memberInfoStr = mSecPref.getConfigString("user_member_info", "")
            if (memberInfo == null && !memberInfoStr.isBlank()) {
                var storedMember: MemberInfo? = null
                try {
                    storedMember = Gson().fromJson(memberInfoStr, MemberInfo::class.java)
                } catch (e: JsonSyntaxException) {

                }
                return storedMember
            }
            return memberInfo
        }
        set(memberInfo) {
            this.memberInfo = memberInfo
            val memberInfoStr = Gson().toJson(memberInfo)
            mSecPref.setConfigString("user_member_info", memberInfoStr)
        }

    var isPopupShowed = false

    /**
     * Uses the same memory-then-stored fallback as member, under the "items" key.
     */
    val priceItems: PriceItems?
        get() {
            val priceItemStr = mSecPref.getConfigString("items", "")
            if (items == null && !priceItemStr.isBlank()) {
                var storedItems: PriceItems? = null
                try {
                    storedItems = Gson().fromJson(priceItemStr, PriceItems::class.java)
                } catch (e: JsonSyntaxException) {

                }
                return storedItems
            }
            return items
        }

    init {
        Logger.d("")
        Logger.d("UserInfo Init pref = " + mSecPref.getStrValue("key", "def"))
    }

    /**
     * Only memory is cleared. The stored member and cert JSON stay, so member and cert can
     * still return them afterwards. Price items are left untouched.
     */
    fun clearUserInfo() {

        memberInfo = null
        memberOwn = null
        dataResource = null
    }

    /**
     * Setting null stores Gson's JSON for null, which is "null". That string is not blank, so it
     * is later parsed as null.
     */
    var cert: Cert?
        get() {
            val certStr = mSecPref.getConfigString("cert_single", "")
            if (certInfo == null && !certStr.isBlank()) {
                var storedCert: Cert? = null
                try {
                    storedCert = Gson().fromJson(certStr, Cert::class.java)
                } catch (e: JsonSyntaxException) {

                }
                return storedCert
            }
            return certInfo
        }
        set(cert) {
            Logger.d("cert = $cert")
            this.certInfo = cert
            val certStr = Gson().toJson(cert)
            mSecPref.setConfigString("cert_single", certStr)
        }

    /**
     * With noSaveFlag true, the given items replace memory and are stored whole. Otherwise they
     * are merged by code into the current price items: only codes already present are replaced,
     * new codes are dropped, and the result is stored. For example, local A,B with incoming B2,C
     * gives A,B2. When items are loaded in memory, the merge writes straight into that list;
     * otherwise it edits a freshly parsed copy that only reaches storage.
     */
    fun setPriceItems(items: PriceItems, noSaveFlag: Boolean = false) {
        if (noSaveFlag) {
            this.items = items
            val itemsJson = Gson().toJson(this.items!!)
            mSecPref.setConfigString("items", itemsJson)
        } else {
            val localItem = priceItems
            // If the incoming list is null, nothing is merged or stored.
            items.items?.let { reItems ->
                for (item in reItems.indices) {
                    val predicate: (CardMoreItem) -> Boolean = {
                        it.code == reItems[item].code
                    }
                    localItem?.items?.let { localItems ->
                        localItems.find(predicate)?.let {
                            localItems.set(localItems.indexOf(it), reItems[item])
                        }
                    }
                }
                val itemsJson = Gson().toJson(localItem)
                mSecPref.setConfigString("items", itemsJson)
            }
        }
    }

    /**
     * Looks only in the in-memory items, not the stored JSON, so it returns null until
     * setPriceItems with noSaveFlag true has filled memory.
     */
    fun getPriceItems(code: String): CardMoreItem? {
        val predicate: (CardMoreItem) -> Boolean = {
            it.code == code
        }
        Logger.d("getPriceItem code = $code item = " + items?.items?.find(predicate))
        return items?.items?.find(predicate)
    }
}
