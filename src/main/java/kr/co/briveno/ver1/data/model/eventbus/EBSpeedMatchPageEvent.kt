package kr.co.briveno.ver1.data.model.eventbus

import kr.co.briveno.ver1.core.EnumApp

/**
 * Opens a page of the speed-match screen.
 */
data class EBSpeedMatchPageEvent(val page: EnumApp.SpeedInterestType)
