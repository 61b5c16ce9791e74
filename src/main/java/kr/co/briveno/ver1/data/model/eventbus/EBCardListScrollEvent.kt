package kr.co.briveno.ver1.data.model.eventbus

import kr.co.briveno.ver1.core.EnumApp

/**
 * Sticky: the scroll state of a card-list page to restore when its list is shown again.
 */
data class EBCardListScrollEvent(
    val page: EnumApp.CardListPage,
    val type: Int,
    val position: Int,
    val offset: Int
)
