/*
 * Plays both sides of a card exchange on one server by switching sessions with logIn, which stores
 * the new tokens so later repository calls act as that member. An OK sent by the first member must
 * appear in the second member's inbox and received list. Answering it creates a match, which then
 * shows on the first member's side. The second case sets a narrow ideal-type age range, so a card
 * pack is refused until the condition is ignored.
 */
package kr.co.briveno.ver1.server

import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.data.model.CardSection
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A card action by one member, seen through the other member's inbox and card lists. */
class CardActionTest : ServerTest() {

    /**
     * first throws when no section has the category, so a missing section fails the test instead
     * of reading as empty. Null cards become an empty list.
     */
    private fun List<CardSection>.cardsOf(category: String) = first { it.category == category }.cards.orEmpty()

    @Test
    fun okShowsInTheOtherMembersInboxAndListsAndAnAnswerMatches() {
        val n = TestServer.unique()
        // The 50 credit pays for the credit OK below: 50 less the charge leaves the 40 asserted
        // after sending.
        val me = state.seedMember("me$n@example.com", "pw12345678", nickname = "나$n", gender = "male", credit = 50)
        val other = state.seedMember("you$n@example.com", "pw12345678", nickname = "너$n", gender = "female", credit = 10)
        val myCard = state.seedCard(me, other)

        logIn(me.email!!, "pw12345678")
        val sent = ok(get<CardRepository>().postCardActionOK(mapOf(
            "ok_type" to "ok", "card_idx" to myCard.idx.toString(), "content" to "반가워요", "pay_type" to "credit",
        )))!!
        assertEquals("Y", sent.card.send_ok)
        assertEquals(40, sent.own.credit)

        // Calls from here carry the other member's token, so the inbox and lists are theirs.
        logIn(other.email!!, "pw12345678")
        val inbox = ok(get<MemberRepository>().getMemberInBox(emptyMap())).inbox
        // The inbox may hold other entries, so the notice is found by the sender's nickname in its
        // text.
        val note = inbox.first { it.content.contains(me.nickname!!) }
        assertEquals("card.receive.ok", note.landing)
        val lists = ok(get<CardRepository>().getCardListTotal(emptyMap()))!!
        val received = lists.receive.cardsOf("receive_ok").single { it.member.user_idx == me.idx }
        // The notice's landing_idx and the received list point at the same card, tying the two
        // views together.
        assertEquals(note.landing_idx, received.card_idx)
        assertEquals("Y", received.receive_ok)
        assertTrue(lists.is_exists_new_receive_card)

        // Answering OK on the received card completes the match, so match_status turns Y and
        // match_number is 1.
        val answer = ok(get<CardRepository>().postCardActionOK(mapOf(
            "ok_type" to "ok", "card_idx" to received.card_idx.toString(), "pay_type" to "credit",
        )))!!
        assertEquals("Y", answer.card.match_status)
        assertEquals(1, answer.match_number)

        logIn(me.email!!, "pw12345678")
        assertTrue(ok(get<MemberRepository>().getMemberInBox(emptyMap())).inbox.any { it.content.contains(other.nickname!!) && it.landing == "card.matching" })
        val mine = ok(get<CardRepository>().getCardListTotal(emptyMap()))!!
        // After the match, the sender's card leaves send_ok and appears exactly once under match.
        assertEquals(listOf(myCard.idx), mine.match.cardsOf("match").map { it.card_idx })
        assertTrue(mine.send.cardsOf("send_ok").none { it.card_idx == myCard.idx })
    }

    @Test
    fun cardPackOutsideTheIdealTypeIsRefusedUntilTheConditionIsIgnored() {
        val n = TestServer.unique()
        val me = state.seedMember("add$n@example.com", "pw12345678", gender = "male", credit = 10)
        state.seedMember("cand$n@example.com", "pw12345678", gender = "female", birthdate = "1990-01-01")
        logIn(me.email!!, "pw12345678")
        // A 20 to 21 age range excludes the only seeded candidate, born in 1990, so no card fits
        // the condition.
        ok(get<MemberRepository>().postMatchCondition(mapOf(
            "age_min" to "20", "age_max" to "21", "height_condition" to "range", "religion" to "상관없음", "smoking" to "상관없음",
        )))
        val pack = mapOf("item_code" to "card-1", "pay_type" to "credit")

        // The refusal under the condition costs nothing: the one later add takes 10 down to 7.
        assertEquals(3015, failure(get<CardRepository>().postCardAdd(pack)).code)
        val added = ok(get<CardRepository>().postCardAdd(pack + ("ignore_custom_condition" to "true")))!!
        assertEquals(7, added.own.credit)
        // The card handed out is for someone older than the set maximum, showing the condition was
        // skipped.
        assertTrue(added.card.member.age > 21)
    }
}
