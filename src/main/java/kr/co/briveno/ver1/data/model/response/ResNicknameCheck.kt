package kr.co.briveno.ver1.data.model.response

/**
 * Answer of the nickname check; its presence means the nickname may be used, no field is read.
 */
class ResNicknameCheck
