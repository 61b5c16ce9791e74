package kr.co.briveno.ver1.data.model.eventbus

import kr.co.briveno.ver1.data.model.Own

/**
 * The member's stars and points ([own]) changed.
 */
data class EBOwnRefresh(val own: Own)
