/*
 * Saves a female member's profile in three calls: basic fields, value lists with extra answers,
 * and about text. It then reads everything back through getMemberInfo and compares field by field.
 * The area string also comes back split into upper_area and lower_area. Height, sent as text,
 * comes back as a number.
 */
package kr.co.briveno.ver1.server

import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.data.repository.MemberRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A member's profile, values and about saved through MemberRepository and read back. */
class ProfileTest : ServerTest() {

    @Test
    fun profileIsSavedAndReadBack() {
        val m = state.seedMember("p${TestServer.unique()}@example.com", "pw12345678", gender = "female")
        logIn(m.email!!, "pw12345678")
        val repo = get<MemberRepository>()

        ok(repo.postMemberProfileBasic(hashMapOf(
            "job" to "디자이너", "area" to "부산 해운대구", "activity_area" to "부산 수영구", "height" to "168",
            "body" to "슬림", "religion" to "불교", "smoking" to "비흡연", "alcohol" to "안 마심",
        )))
        // The four lists map, in order, to personality, important_point, like_point and
        // interest_new on read-back. The map fills consider, holiday and terrible_point.
        ok(repo.postMemberProfileValues(
            arrayListOf("밝은", "솔직한"), arrayListOf("유머"), arrayListOf("눈웃음"), arrayListOf("요리", "등산"),
            hashMapOf("consider" to "가치관", "holiday" to "여행", "terrible_point" to "무례함"),
        ))
        ok(repo.postMemberProfileAbout(hashMapOf("about" to "바다를 좋아해요.")))

        val read = ok(repo.getMemberInfo()).member
        val p = read.profile!!
        // The area is checked whole and as its two parts split at the space. Height is compared as
        // the number 168.
        assertEquals(listOf("디자이너", "부산 해운대구", "부산", "해운대구", "부산 수영구", 168, "슬림", "불교", "비흡연", "안 마심"),
            listOf(p.job, p.area, p.upper_area, p.lower_area, p.activity_area, p.height, p.body, p.religion, p.smoking, p.alcohol))
        val v = read.values!!
        assertEquals(listOf("밝은", "솔직한"), v.personality)
        assertEquals(listOf("유머"), v.important_point)
        assertEquals(listOf("눈웃음"), v.like_point)
        assertEquals(listOf("요리", "등산"), v.interest_new)
        assertEquals(listOf("가치관", "여행", "무례함"), listOf(v.consider, v.holiday, v.terrible_point))
        assertEquals("바다를 좋아해요.", read.about)
    }
}
