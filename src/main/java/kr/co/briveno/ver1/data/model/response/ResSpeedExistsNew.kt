package kr.co.briveno.ver1.data.model.response

/**
 * Two flags that mark whether new interest or like-me cards exist.
 */
data class ResSpeedExistsNew(

    val is_exists_new_interest_card: Boolean, // 관심 카드 new 유무
    val is_exists_new_likeme_card: Boolean    // 나를 좋아한 카드 new 유무
)
