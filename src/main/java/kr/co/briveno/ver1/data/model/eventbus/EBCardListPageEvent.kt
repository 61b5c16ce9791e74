package kr.co.briveno.ver1.data.model.eventbus

import kr.co.briveno.ver1.core.EnumApp

/**
 * Opens a lounge card-list page; [subPage] picks the tab inside it (receive: 0 OK, 1 like).
 */
data class EBCardListPageEvent(val page: EnumApp.CardListPage, val subPage: Int = 0)
