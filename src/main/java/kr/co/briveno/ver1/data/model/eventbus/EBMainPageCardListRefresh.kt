package kr.co.briveno.ver1.data.model.eventbus

/**
 * The card lists of the main pages are to be loaded again.
 */
class EBMainPageCardListRefresh
