/*
 * Wraps one non-null SettingNotification under the notification property name.
 */
package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.SettingNotification

data class ResSettingNotification(

    val notification: SettingNotification
)
