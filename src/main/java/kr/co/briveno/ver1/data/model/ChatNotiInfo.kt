/*
 * Serializable Gson model of the new-message and message-preview chat notification settings, each
 * held as a string.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ChatNotiInfo(@SerializedName("noti_chat_new_message_yn") val noti_chat_new_message_yn: String,
                        @SerializedName("noti_chat_message_preview_yn") val noti_chat_message_preview_yn: String) : Serializable
