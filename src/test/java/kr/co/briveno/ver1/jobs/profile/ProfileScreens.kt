package kr.co.briveno.ver1.jobs.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.ProfileDetailBinding
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.support.koin
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import org.robolectric.RuntimeEnvironment
import stub.server.Card
import stub.server.Member
import stub.server.Photos

/** The profile screens as the app's callers open them, and what a user reads and taps on them. */
internal object ProfileScreens {
    val app get() = RuntimeEnvironment.getApplication()
    val s get() = TestServer.state

    fun text(id: Int, vararg args: Any): String = app.getString(id, *args)

    /** A member with [photos] photos in all. */
    fun member(nickname: String, gender: String, credit: Int = 0, point: Int = 0, photos: Int = 2): Member =
        Screens.member(nickname = nickname, gender = gender, credit = credit, point = point).also { m ->
            repeat(photos - m.photos.size) { m.photos.add(s.storeFile(Photos.png(m.idx * 11 + it), "image/png")) }
        }

    /** [from] has sent [to] an OK (or a super OK) about the card [to] holds about [from]. */
    fun sendOk(from: Member, to: Member, type: String = "ok") {
        s.ensureCard(from.idx, to.idx).apply { ok = type; okAt = s.now() }
    }

    /** My card about another member, opened the way the lounge and inbox open it (extra selected_item_card). */
    fun open(card: Card): ProfileDetailActivity =
        loaded(Screens.open(Intent(app, ProfileDetailActivity::class.java).putExtra("selected_item_card", card.idx)) as ProfileDetailActivity)

    /** My own profile, opened the way My page opens it (no card). */
    fun openMine(): ProfileDetailActivity =
        Screens.open(Intent(app, ProfileDetailActivity::class.java).putExtra("ui_transition_type", kr.co.briveno.ver1.core.EnumApp.TransitionType.SLIDE))
            .let { it as ProfileDetailActivity }
            .also { a -> idleUntil(what = "my profile") { vm(a).onCard.value != null } }

    /** Waits for the card and my holdings, which the screen loads after it. */
    fun loaded(a: ProfileDetailActivity): ProfileDetailActivity {
        val info = koin<UserInfo>()
        idleUntil(what = "card and holdings") { vm(a).onCard.value != null && info.memberOwn != null }
        return a
    }

    /** [me] starts the app with a stored session and reaches the lounge, which keeps the prices of the items. */
    fun start(me: Member): Activity {
        Screens.signIn(me)
        var main = Screens.launch()
        if (main !is MainActivity) main = Screens.follow(main, 6_000)
        check(main is MainActivity) { "${main.javaClass.simpleName} instead of the main screen" }
        idleUntil(what = "prices") { koin<UserInfo>().getPriceItems("ok") != null }
        return main
    }

    fun binding(a: ProfileDetailActivity) = a.binding as ProfileDetailBinding

    fun vm(a: ProfileDetailActivity) = binding(a).viewModel!!

    /** The dialog showing on [a] now. */
    fun dialog(a: Activity): View = Screens.dialog(a)?.requireView() ?: error("no dialog shown")

    fun dialogTexts(a: Activity): List<String> = texts(dialog(a))

    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the view of the dialog showing on [a] whose text is [label] (a list row, a button). */
    fun tap(a: Activity, label: String) {
        val v = find(dialog(a)) { it is TextView && it.isShown && it.text.toString() == label } ?: error("'$label' not in ${dialogTexts(a)}")
        var target: View = v
        while (true) {
            val parent = target.parent
            if (parent is android.widget.AdapterView<*>) {
                parent.performItemClick(target, parent.getPositionForView(target), 0)
                break
            }
            if (target.isClickable || parent !is View) {
                check(target.isEnabled) { "'$label' is not enabled" }
                target.performClick()
                break
            }
            target = parent
        }
        Screens.idle()
    }

    fun <T : View> dialogView(a: Activity, id: Int): T = dialog(a).findViewById(id)

    fun find(v: View, pred: (View) -> Boolean): View? {
        if (pred(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), pred)?.let { return it }
        return null
    }
}
