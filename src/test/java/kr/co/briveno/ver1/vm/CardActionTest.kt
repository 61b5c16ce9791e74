/*
 * Opens a card through CardActionViewModel after seeding holdings on the member and signing in,
 * then checks where the OK action leads. The first three cases read which LiveData onClickOk sets.
 * The last three send the OK with a chosen pay type, then read the balances back from the seeded
 * Member the server updates. openCard must run first in each case, since it sets both me and vm.
 */
package kr.co.briveno.ver1.vm

import kr.co.briveno.ver1.support.awaitValue
import android.os.Looper
import app.card.CardActionViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.Card
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.Member

/** Sending an OK from a card: how it is paid for, by what the member holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EdbApplication::class)
class CardActionTest {

    @get:Rule
    val rule = VmRule()

    private lateinit var me: Member
    private lateinit var vm: CardActionViewModel

    /** Opens my card about another member, with my holdings loaded. */
    private fun openCard(credit: Int = 0, point: Int = 0, okItems: Int = 0, ticketDays: Int = 0): Card {
        // Only credit is passed to the seeding call; point, items and ticket are set on the
        // returned Member afterwards. ticketDays = 3 puts the expiry 259,200,000 ms ahead.
        me = VmServer.member(credit = credit).also {
            it.point = point
            it.okItems = okItems
            if (ticketDays > 0) it.okExpireAt = System.currentTimeMillis() + ticketDays * 86_400_000L
        }
        val other = VmServer.member(gender = "female")
        val c = VmServer.server.state.seedCard(me, other, open = true)
        VmServer.signIn(me)
        // A view model is taken from Koin after signIn, so its calls carry this member's token.
        vm = GlobalContext.get().get()
        vm.getCardDetail(c.idx)
        val card = awaitValue(vm.onCard).card
        val userInfo = GlobalContext.get().get<UserInfo>()
        val end = System.currentTimeMillis() + 10_000
        // The card value can arrive before UserInfo.memberOwn, so this waits up to 10 s for the
        // holdings. On timeout the loop ends without failing.
        while (userInfo.memberOwn == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return card
    }

    @Test
    fun withNothingHeldTheOkIsBought() {
        val card = openCard()
        vm.onClickOk(card)
        // With nothing held, the purchase list dialog opens and no use dialog is shown.
        assertEquals(EnumApp.DialogListType.OK, vm.onShowOkListDialog.value)
        assertNull(vm.onShowOkDialog.value)
    }

    @Test
    fun aHeldOkItemIsUsed() {
        val card = openCard(okItems = 1)
        vm.onClickOk(card)
        assertEquals(EnumApp.ActionOkType.OK_ITEM, vm.onShowOkDialog.value)
    }

    @Test
    fun aRunningTicketComesBeforeItems() {
        val card = openCard(okItems = 1, ticketDays = 3)
        vm.onClickOk(card)
        // When a running ticket and an item are both held, the ticket is offered.
        assertEquals(EnumApp.ActionOkType.OK_TICKET, vm.onShowOkDialog.value)
    }

    @Test
    fun creditAndPointPayTheirOwnPrice() {
        openCard(credit = 50, point = 100)
        vm.postCardActionOK(EnumApp.ActionOkType.OK_POINT)
        awaitValue(vm.onShowSendOkDialog)
        // Choosing point takes all 100 points for this OK, and credit stays at 50.
        assertEquals(0, me.point)
        assertEquals(50, me.credit)
    }

    @Test
    fun creditPaysWhenChosen() {
        openCard(credit = 50, point = 100)
        vm.postCardActionOK(EnumApp.ActionOkType.OK_CREDIT)
        awaitValue(vm.onShowSendOkDialog)
        assertEquals(40, me.credit)
        assertEquals(100, me.point)
    }

    @Test
    fun lackOfCreditIsReported() {
        openCard(credit = 0)
        vm.postCardActionOK(EnumApp.ActionOkType.OK_CREDIT)
        // With no credit, 3002 arrives through onErrorResource and no sent dialog appears.
        assertEquals(3002, awaitValue(vm.onErrorResource).code)
        assertNull(vm.onShowSendOkDialog.value)
    }
}
