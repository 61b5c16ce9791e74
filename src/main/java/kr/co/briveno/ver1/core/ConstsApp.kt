/*
 * Groups app-wide constants into nested classes whose companion objects hold const values, used as
 * ConstsApp.ReqCode.STORE and so on. ReqCode and PermissionCode hold integer request codes, and
 * IntentCode holds string keys for intent extras.
 */
package kr.co.briveno.ver1.core

/**
 * Because these values are const, they are copied into the code that uses them at compile time, so
 * a change takes effect only where that code is rebuilt.
 */
class ConstsApp {

    /**
     * Values run from 101 to 121 with no repeats, so a result handler can tell each request apart;
     * a new code needs an unused number.
     */
    class ReqCode {
        companion object {
            const val REQ_CODE_PICK_FROM_ALBUM = 101
            const val REQ_CODE_TAKE_PHOTO = 102
            const val REQ_CODE_CONTACT = 103
            const val CERT_BADGE_UPLOAD = 104
            const val PHOTO_GALLERY = 105
            const val STORE = 106
            const val CERT_WORKSPACE_SCHOOL_UPLOAD = 107
            const val NOTI_LOGOUT = 108
            const val NOTI_USER_GUIDE = 109
            const val NOTI_INCOMPLETE = 110
            const val ARTICLE_EDIT = 111
            const val PHOTO_PREVIEW = 112
            const val ABOUT = 113
            const val BLOCK_PHOTO = 114
            const val CHAT_ETIQUETTE = 115
            const val REQ_CODE_VOICE = 116
            const val PARTY_JOIN_AGREE = 117
            const val PARTY_PENDING_MEMBER = 118
            const val PHOTO_PICKER_MULTI_REQUEST_CODE = 119
            const val REQ_CODE_NOTIFICATION = 120
            const val FAQ_SEARCH = 121
        }
    }

    /**
     * Sender and receiver must use the same constant, because an extra is found only by an exact
     * string match, including case, as with PushData and NOTIFICATION_TAG.
     */
    class IntentCode {
        companion object {
            const val IDX = "idx"
            const val CALL_FAQ = "call_faq"
            const val FAQ_ITEMS = "faq_items"
            const val STORE_HISTORY_TYPE = "store_history_type"
            const val NOTICE_TYPE = "notice_type"
            const val AUTH_TYPE = "auth_type"
            const val TERMS_TYPE = "terms_type"

            const val USAGE_GUIDE = "usage_guide"

            const val ROTATION = "rotation"

            const val DO_END = "do_end"

            const val CERT_TYPE = "cert_type"
            const val ARTICLE = "article"
            const val ARTICLE_TYPE = "article_type"
            const val INQUIRY_CATEGORY_TYPE = "inquiry_category_type"
            const val SUB_TYPE = "sub_type"
            const val COMMENT_IDX = "comment_idx"

            const val IS_CHAT = "is_chat"
            const val INACTIVE_MODE = "inactive_mode"

            const val CATEGORY_IDX = "category_idx"
            const val CATEGORY_ITEMS = "category_items"
            const val DATE_TYPE = "date_type"
            const val BUY_SUBS = "buy_subs"
            const val STATUS_REASON = "status_reason"

            const val UI_TRANSITION_TYPE = "ui_transition_type"

            const val IS_FREE = "is_free"

            const val PUSHDATA = "PushData"

            const val NOTIFICATION_TAG = "NOTIFICATION_TAG"

            const val SELECTED_ITEM_CARD = "selected_item_card"

            const val LANDING = "landing"
            const val LANDING_IDX = "landing_idx"
            const val LANDING_CERT_SCHOOLWORKS_PAGE = "landing_cert_schoolworks_page"

            const val LOGOUT = "logout"
            const val DATA = "data"
            const val URI = "uri"
            const val URIS = "uris"
            const val URL = "url"
            const val EDIT = "edit"

            const val POSITION = "position"
            const val ARTICLE_IDX = "article_idx"
            const val TYPE = "type"
        }
    }

    /**
     * Numbered 1 to 6, a range that does not overlap ReqCode's 101 to 121.
     */
    class PermissionCode {
        companion object {
            const val PERMISSION_CAMERA = 1
            const val PERMISSION_ALBUM = 2
            const val PERMISSION_CONTACT = 3
            const val PERMISSION_VOICE_RECORD = 4
            const val PERMISSION_BLUETOOTH = 5
            const val PERMISSION_NOTIFICATION = 6
        }
    }
}
