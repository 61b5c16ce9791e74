package kr.co.briveno.ver1.data.model.response

/**
 * Answer that carries no fields; its presence means the request was done.
 */
class ResNullData
