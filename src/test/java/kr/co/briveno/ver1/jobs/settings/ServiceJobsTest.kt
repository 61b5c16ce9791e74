package kr.co.briveno.ver1.jobs.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.io.File
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.jobs.settings.Steps.confirm
import kr.co.briveno.ver1.jobs.settings.Steps.more
import kr.co.briveno.ver1.jobs.settings.Steps.open
import kr.co.briveno.ver1.jobs.settings.Steps.rowText
import kr.co.briveno.ver1.jobs.settings.Steps.text
import kr.co.briveno.ver1.jobs.settings.Steps.view
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.Photos

/** A15–A20: the service centre, FAQ, notices and events, the 1:1 inquiry and the information pages. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {

    @get:Rule
    val bus = FreshBus()

    /**
     * Every screen checked here must carry R.id.tvToolbarTitle; without it findViewById gives null
     * and reading its text throws.
     */
    private fun title(a: Activity) = view<TextView>(a, R.id.tvToolbarTitle).text.toString()

    /** Texts of the views [id] that [list] shows now (its group titles, or the open answers). */
    private fun shown(list: ViewGroup, id: Int): List<String> = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** Taps the row of [list] that shows [title]. */
    private fun tapGroup(list: ExpandableListView, title: String) {
        // Only the rows now on screen are children, so i counts from the first visible row; first
        // throws if no row on screen shows the title.
        val i = (0 until list.childCount).first { list.getChildAt(it).findViewById<TextView>(R.id.tvName)?.text?.toString() == title }
        // performItemClick takes the adapter position, so the child index is offset by
        // firstVisiblePosition.
        list.performItemClick(list.getChildAt(i), list.firstVisiblePosition + i, 0)
        Screens.idle()
    }

    /** A15 + A20: each entry of the service centre opens its page; the business and policy pages load theirs. */
    @Test
    fun serviceCentreLinksAndItsPages() {
        val center = open(more(Screens.member()), R.id.tvServiceCenter)
        assertEquals(text(R.string.service_center), title(center))
        assertEquals(text(R.string.faq), rowText(center, R.id.icFaq, R.id.tvValue))
        val rows = listOf(R.id.icFaq, R.id.icEdbGuide, R.id.icEdbDesc, R.id.icTerms, R.id.icPrivacyPolicy,
            R.id.icMarketingInfomation, R.id.icBusinessInfo, R.id.icOperatingPolicy, R.id.icOpenSource)
        // Each click must start exactly one screen: nextStartedActivity takes it off the queue, so
        // the next click's intent is read fresh, and the !! fails the test when a row opens
        // nothing.
        val opened = rows.map {
            Screens.click(center.findViewById(it))
            shadowOf(center).nextStartedActivity!!
        }
        // Terms, privacy policy and marketing share one screen and differ only by their
        // "terms_type" extra; operating policy and open source share another.
        assertEquals(listOf("FAQActivity", "UsageGuideActivity", "IntroduceGuideActivity", "AgreementActivity", "AgreementActivity",
            "AgreementActivity", "BusinessInfoActivity", "OpenSourceActivity", "OpenSourceActivity"),
            opened.map { it.component!!.className.substringAfterLast('.') })
        // subList(3, 6) holds indices 3, 4 and 5, the three agreement intents, in the order of
        // rows.
        assertEquals(listOf(EnumApp.TermsType.TERMS, EnumApp.TermsType.PRIVACY_POLICY, EnumApp.TermsType.MARKETING),
            opened.subList(3, 6).map { it.getSerializableExtra("terms_type") })
        // the company's name is information only
        Screens.click(center.findViewById(R.id.icCompany))
        // Null means the click started no screen at all.
        assertNull(shadowOf(center).nextStartedActivity)

        val business = Screens.open(opened[6])
        assertEquals(text(R.string.business_info), title(business))
        val web = view<WebView>(business, R.id.wvBusiness)
        assertEquals("http://www.ftc.go.kr/bizCommPop.do?wrkr_no=123-45-67890", shadowOf(web).lastLoadedUrl)
        // a link in the page stays in the page
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://www.ftc.go.kr/other"))
        assertEquals("http://www.ftc.go.kr/other", shadowOf(web).lastLoadedUrl)

        // opened[7] and opened[8] are the operating policy and open source rows; both pages use
        // wvOpenSource, and their title and URL come from the enum.
        listOf(EnumApp.WebType.OPERATION_POLICY to opened[7], EnumApp.WebType.OPEN_SOURCE to opened[8]).forEach { (type, intent) ->
            val page = Screens.open(intent)
            assertEquals(text(type.titleResId), title(page))
            assertEquals(type.webUrl, shadowOf(view<WebView>(page, R.id.wvOpenSource)).lastLoadedUrl)
        }
    }

    /** A16: the FAQ by category (chips and panel), an answer opened, the search (a blank one is refused), and a category picked where nothing is found. */
    @Test
    fun faqByCategoryAndSearch() {
        // Expectations are read from the stub server's data, so changing its FAQ entries does not
        // need this test changed.
        val faqData = TestServer.state.data.getAsJsonObject("faq")
        val faqs = faqData.getAsJsonArray("faqs").map { it.asJsonObject }
        // With no category, this gives every title in server order, as the "all" list shows them.
        fun titles(category: String? = null) = faqs.filter { category == null || it["category"].asString == category }.map { it["title"].asString }
        val faq = open(open(more(Screens.member()), R.id.tvServiceCenter), R.id.icFaq)
        assertEquals(text(R.string.faq), title(faq))
        val list = view<ExpandableListView>(faq, R.id.elvFaq)
        assertEquals(titles(), shown(list, R.id.tvName))

        val categories = faqData.getAsJsonArray("categories").map { it.asString }
        val chips = view<RecyclerView>(faq, R.id.rvCategory)
        fun chip(i: Int) = chips.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tvTitle)
        // Chip 0 is "all", so category k sits at adapter position k + 1.
        assertEquals(listOf(text(R.string.cardlist_tab_all)) + categories, (0 until chips.adapter!!.itemCount).map { chip(it).text.toString() })
        // Position 4 is categories[3]; the chip must already be laid out, or the view holder is
        // null and the !! fails.
        Screens.click(chips.findViewHolderForAdapterPosition(4)!!.itemView)
        assertEquals(titles(categories[3]), shown(list, R.id.tvName))
        // the full category panel
        Screens.click(view(faq, R.id.ivToggle))
        val tags = view<ViewGroup>(faq, R.id.tflCategory)
        // Each tag wraps its TextView as first child; tag 0 is again "all", so child 2 picks
        // categories[1].
        assertEquals(listOf(text(R.string.cardlist_tab_all)) + categories, (0 until tags.childCount).map { (tags.getChildAt(it) as ViewGroup).getChildAt(0).let { t -> (t as TextView).text.toString() } })
        Screens.click(tags.getChildAt(2))
        assertEquals(categories[1], view<TextView>(faq, R.id.tvSelectCategory).text.toString())
        assertEquals(titles(categories[1]), shown(list, R.id.tvName))
        tapGroup(list, titles(categories[1])[0])
        // Only the tapped group is open, so exactly one answer shows: that of the first FAQ in the
        // category.
        assertEquals(listOf(faqs.first { it["category"].asString == categories[1] }["content"].asString), shown(list, R.id.tvContent))

        Screens.click(view(faq, R.id.tvSearch))
        // The intent is kept to hand the search screen's result back later.
        val asked = Screens.started(faq)!!
        val search = Screens.open(asked)
        val field = view<EditText>(search, R.id.etSearch)
        // Spaces only: a query that is blank after trimming is refused like an empty one.
        Screens.type(field, "   ")
        Screens.idle()
        confirm(search, text(R.string.faq_search_empty))
        Screens.type(field, "주세요")
        Screens.idle()
        // The search matches the title or the content; the fixture must hold exactly two such
        // entries for the count in the message to be checked.
        val found = faqs.filter { it["title"].asString.contains("주세요") || it["content"].asString.contains("주세요") }.map { it["title"].asString }
        assertEquals(2, found.size)
        assertEquals(String.format(text(R.string.faq_search_format), "주세요", 2), view<TextView>(search, R.id.tvSearchResult).text.toString())
        val results = view<ExpandableListView>(search, R.id.elvFaq).expandableListAdapter
        assertEquals(found, (0 until results.groupCount).map { results.getGroup(it) })

        // nothing found: the categories are offered, and the one picked goes back to the list
        Screens.type(field, "환불")
        Screens.idle()
        assertEquals(String.format(text(R.string.faq_search_empty_format), "환불"), view<TextView>(search, R.id.tvEmpty).text.toString())
        // As in the FAQ panel, "all" comes first, so child 3 is categories[2], checked at the end.
        Screens.click(view<ViewGroup>(search, R.id.tflCategory).getChildAt(3))
        assertTrue(search.isFinishing)
        // The finished search screen's result is not delivered by itself; its code and intent are
        // handed to the FAQ screen here.
        shadowOf(faq).receiveResult(asked, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        Screens.idle()
        assertEquals(titles(categories[2]), shown(list, R.id.tvName))
    }

    /** A17: notices open one at a time and are marked read once; the header's notice; the events listed. */
    @Test
    fun noticesMarkedReadOnceAndEventsListed() {
        withEvents {
            val me = Screens.member()
            val main = more(me)
            val notices = open(main, R.id.tvNotice)
            assertEquals(text(R.string.notice_title), title(notices))
            val data = TestServer.state.data.getAsJsonArray("notices").map { it.asJsonObject }
            val list = view<ExpandableListView>(notices, R.id.elvNotice)
            assertEquals(data.map { it["title"].asString }, shown(list, R.id.tvName))
            // Counts across the whole server log, so only the difference from before is
            // meaningful.
            fun reads() = TestServer.server.received.count { it.method == "POST" && it.path.endsWith("/read") }
            val before = reads()

            tapGroup(list, data[1]["title"].asString)
            assertEquals(listOf(data[1]["content"].asString), shown(list, R.id.tvContent))
            tapGroup(list, data[0]["title"].asString)
            assertEquals(listOf(data[0]["content"].asString), shown(list, R.id.tvContent))
            // The member's read set holds exactly the two opened notices.
            assertEquals(setOf(1, 2), me.readNotices)
            // opening a read notice again sends nothing
            tapGroup(list, data[1]["title"].asString)
            // Three taps but two reads: reopening data[1] posted nothing.
            assertEquals(before + 2, reads())

            Screens.click(view(notices, R.id.ibtRight))
            confirm(notices, text(R.string.illegal_filming_content))

            // the events tab lists the running events only
            view<TabLayout>(notices, R.id.icTab).getTabAt(1)!!.select()
            // Waits a second for the events tab to load its list.
            Screens.idle(1_000)
            val rows = view<RecyclerView>(notices, R.id.rvMain)
            // The two copies added by withEvents count among these three.
            assertEquals(3, rows.adapter!!.itemCount)
        }
    }

    /** A18: an event's page from the event list; a button without a link does nothing, a link opens, an in-app landing goes there. */
    @Test
    fun eventDetailAndItsButton() {
        withEvents {
            val main = more(Screens.member())
            val board = open(main, R.id.tvEvent)
            // Opened from the event entry, the board starts on tab 1.
            assertEquals(1, view<TabLayout>(board, R.id.icTab).selectedTabPosition)
            val rows = view<RecyclerView>(board, R.id.rvMain)
            idleUntil(what = "the events listed") { rows.adapter!!.itemCount == 3 }
            fun event(i: Int): Activity {
                // A page that moved in while its list was answered can keep that list's layout for a
                // next pass that a quiet window never runs; scrolling to the row, as a user does, runs it.
                rows.scrollToPosition(i)
                idleUntil(what = "event row $i") { rows.findViewHolderForAdapterPosition(i) != null }
                Screens.click(rows.findViewHolderForAdapterPosition(i)!!.itemView)
                val intent = Screens.started(board)!!
                assertEquals("EventDetailActivity", intent.component!!.className.substringAfterLast('.'))
                return Screens.open(intent)
            }
            // the first event's button has no link: pressing it does nothing
            val first = event(0)
            assertEquals("프로필 완성 이벤트", title(first))
            val button = view<TextView>(first, R.id.btnSave)
            assertEquals("참여하기", button.text.toString())
            Screens.click(button)
            // Waits 500 ms; null means nothing was started in that window.
            assertNull(Screens.started(first, 500))
            assertFalse(first.isFinishing)

            val second = event(1)
            // The name set by withEvents for idx 90.
            assertEquals("Event 90", title(second))
            Screens.click(view(second, R.id.btnSave))
            // The outside link is the started intent's data.
            assertEquals("https://example.com/event-90", Screens.started(second)!!.dataString)

            // an in-app landing closes the pages and selects its tab on the main screen
            val third = event(2)
            Screens.click(view(third, R.id.btnSave))
            assertTrue(third.isFinishing)
            assertTrue(board.isFinishing)
            // The "#speed" landing activates the speed-match tab; main is still live because
            // more() returned it.
            assertTrue(main.findViewById<View>(R.id.clNavSpeedMatch).isActivated)
        }
    }

    /** Runs [test] with two more running events on the server: one whose button links out, one that lands in the app. */
    private fun withEvents(test: () -> Unit) {
        // The server's list is changed in place; the finally removes exactly the added objects, so
        // later tests see the list unchanged even when this one fails.
        val events = TestServer.state.data.getAsJsonArray("events")
        val added = listOf(90 to "https://example.com/event-90", 91 to "#speed").map { (idx, link) ->
            events[0].deepCopy().asJsonObject.apply {
                addProperty("idx", idx); addProperty("name", "Event $idx"); addProperty("button_link", link)
            }.also { events.add(it) }
        }
        try {
            test()
        } finally {
            added.forEach { events.remove(it) }
        }
    }

    /** A19: from the FAQ's "ask us": an empty inquiry is refused; a category, reply address, text and five photos are sent. */
    @Test
    fun inquiryWithCategoryEmailTextAndPhotos() {
        val me = Screens.member()
        val inquiry = open(open(open(more(me), R.id.tvServiceCenter), R.id.icFaq), R.id.clInquiry)
        assertEquals(text(R.string.inquiry), title(inquiry))
        // With nothing picked, the category error comes before any other check.
        Screens.click(view(inquiry, R.id.btInquiry))
        confirm(inquiry, text(R.string.inquiry_error_category))

        Screens.click(view(inquiry, R.id.tvCategory))
        pick(inquiry, text(EnumApp.InquiryCategory.PAYMENT.strResId))
        assertEquals(text(EnumApp.InquiryCategory.PAYMENT.strResId), view<TextView>(inquiry, R.id.tvCategory).text.toString())

        // Granted before the first gallery pick, which needs it to read images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        (0 until 5).forEach { n ->
            val file = File(inquiry.cacheDir, "pick$n.png").apply { writeBytes(Photos.png(n)) }
            Screens.click(view(inquiry, R.id.btAddPhoto))
            // Item 1 is the choice that starts the picker whose result is a file URI.
            pick(inquiry, inquiry.resources.getStringArray(R.array.arr_photo)[1])
            val gallery = Screens.started(inquiry)!!
            shadowOf(inquiry).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            val preview = Screens.started(inquiry)!!
            assertEquals("PhotoPreviewActivity", preview.component!!.className.substringAfterLast('.'))
            // Photo n is turned 90 * n degrees: the third (n = 2) gets 180.
            shadowOf(inquiry).receiveResult(preview, Activity.RESULT_OK, Intent().putExtra("rotation", 90f * n))
            Screens.idle()
        }
        // five photos: no slot left to add one
        assertFalse(view<View>(inquiry, R.id.btAddPhoto).isShown)
        assertTrue(view<View>(inquiry, R.id.ivPhoto5).isShown)
        assertEquals(180f, view<View>(inquiry, R.id.ivPhoto3).rotation)

        // A unique address lets single() find this inquiry among those earlier tests left on the
        // server.
        val email = "reply${TestServer.unique()}@example.com"
        Screens.type(view(inquiry, R.id.etEmail), email)
        Screens.type(view(inquiry, R.id.etContent), "결제 내역이 두 번 보여요")
        Screens.click(view(inquiry, R.id.cbMarketing))
        Screens.click(view(inquiry, R.id.btInquiry))
        // Sending is asynchronous; poll the server until it arrives.
        idleUntil(what = "the inquiry on the server") { TestServer.state.inquiries.any { it.email == email } }
        val sent = TestServer.state.inquiries.single { it.email == email }
        // PAYMENT goes over the wire as "payment".
        assertEquals("payment", sent.category)
        assertEquals("결제 내역이 두 번 보여요", sent.content)
        assertEquals("android", sent.os)
        assertEquals(5, sent.files.size)
        assertEquals(me.idx, sent.member)
        confirm(inquiry, text(R.string.inquiry_complete))
        assertTrue(inquiry.isFinishing)
    }

    /** Picks the row [label] of the list dialog showing on [a]. */
    private fun pick(a: Activity, label: String) {
        val lv = Screens.dialog(a)!!.requireView().findViewById<ListView>(R.id.lvDialog)
        // getView with no convertView inflates a fresh row; first throws if no row shows the
        // label.
        val i = (0 until lv.adapter.count).first { lv.adapter.getView(it, null, lv).findViewById<TextView>(R.id.tvText).text.toString() == label }
        // The position doubles as the id.
        lv.performItemClick(lv.adapter.getView(i, null, lv), i, i.toLong())
        Screens.idle()
    }
}
