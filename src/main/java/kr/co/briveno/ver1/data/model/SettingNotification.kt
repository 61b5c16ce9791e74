package kr.co.briveno.ver1.data.model

import oa.c_2
import java.util.Date

/**
 * Each property is bound to the JSON key named in its c_2 annotation. The flags are kept as
 * strings, and only marketing_updated_at may be null.
 */
data class SettingNotification (
    @c_2("push_card")
    var push_card: String,
    @c_2("push_score")
    var push_score: String,
    @c_2("push_ok")
    var push_ok: String,
    @c_2("push_match")
    var push_match: String,
    @c_2("marketing_push")
    var marketing_push: String,
    @c_2("marketing_sms")
    var marketing_sms: String,
    @c_2("marketing_email")
    var marketing_email: String,
    @c_2("marketing_updated_at")
    var marketing_updated_at: Date?
)
