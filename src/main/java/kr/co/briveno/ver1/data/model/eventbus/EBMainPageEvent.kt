package kr.co.briveno.ver1.data.model.eventbus

import kr.co.briveno.ver1.core.EnumApp

/**
 * A main page (bottom tab) was selected, or selected again when [isReselected].
 */
data class EBMainPageEvent(val page: EnumApp.MainPage, val isReselected: Boolean)
