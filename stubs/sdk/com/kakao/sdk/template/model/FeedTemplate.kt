// Stand-in for the Kakao SDK's message template model (com.kakao.sdk:v2-template), which is not
// served here: the feed message the invite screen shares.
package com.kakao.sdk.template.model

data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
    val androidExecutionParams: Map<String, String>? = null,
    val iosExecutionParams: Map<String, String>? = null
)

data class Content(
    val title: String? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val link: Link
)

data class Button(val title: String, val link: Link)

data class FeedTemplate(
    val content: Content,
    val buttons: List<Button>? = null
) {
    /** The message as plain text: title, description and the content's link. */
    fun toText(): String = listOfNotNull(
        content.title,
        content.description,
        content.link.mobileWebUrl ?: content.link.webUrl
    ).joinToString("\n")
}
