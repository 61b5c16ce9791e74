package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Each property is bound to the JSON key named in its SerializedName annotation. The flags are kept as
 * strings, and only marketing_updated_at may be null.
 */
data class SettingNotification (
    @SerializedName("push_card")
    var push_card: String,
    @SerializedName("push_score")
    var push_score: String,
    @SerializedName("push_ok")
    var push_ok: String,
    @SerializedName("push_match")
    var push_match: String,
    @SerializedName("marketing_push")
    var marketing_push: String,
    @SerializedName("marketing_sms")
    var marketing_sms: String,
    @SerializedName("marketing_email")
    var marketing_email: String,
    @SerializedName("marketing_updated_at")
    var marketing_updated_at: Date?
)
