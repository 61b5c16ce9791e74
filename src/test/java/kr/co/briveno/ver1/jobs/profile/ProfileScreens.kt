package kr.co.briveno.ver1.jobs.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.binding.ProfileDetailBinding
import app.dialog.CustomDialog
import kr.co.briveno.ver1.R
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

    /**
     * With no arguments the raw resource text is returned unformatted, so patterns such as "%s"
     * come back intact for the tests that pass them to String.format themselves.
     */
    fun text(id: Int, vararg args: Any): String = if (args.isEmpty()) app.getString(id) else app.getString(id, *args)

    /** A member with [photos] photos in all. */
    fun member(nickname: String, gender: String, credit: Int = 0, point: Int = 0, photos: Int = 2): Member =
        Screens.member(nickname = nickname, gender = gender, credit = credit, point = point).also { m ->
            repeat(photos - m.photos.size) { m.photos.add(s.storeFile(Photos.png(m.idx * 11 + it), "image/png")) }
        }

    /** [from] has sent [to] an OK (or a super OK); gives the card [to] holds about [from], open. */
    fun sendOk(from: Member, to: Member, type: String = "ok"): Card {
        // The OK goes on the sender's card about the receiver.
        s.ensureCard(from.idx, to.idx).apply { ok = type; okAt = s.now() }
        // The card handed back is the receiver's card about the sender, marked open.
        return s.ensureCard(to.idx, from.idx).apply { open = true }
    }

    /** My card about another member, opened the way the lounge and inbox open it (extra selected_item_card). */
    fun open(card: Card): ProfileDetailActivity =
        loaded(Screens.open(Intent(app, ProfileDetailActivity::class.java).putExtra("selected_item_card", card.idx)) as ProfileDetailActivity)

    /** [me] starts the app and opens my own profile from the More tab. */
    fun openMine(me: Member): ProfileDetailActivity {
        val main = start(me)
        Screens.click(main.findViewById(R.id.clNavMore))
        // Lets the More tab draw before its profile row is looked up.
        Screens.idle(1_000)
        Screens.click(main.findViewById(R.id.clUserProfile))
        return Screens.follow(main) as ProfileDetailActivity
    }

    /** Waits for the card and my holdings, which the screen loads after it. */
    fun loaded(a: ProfileDetailActivity): ProfileDetailActivity {
        val info = koin<UserInfo>()
        // Both must be present, since the holdings arrive after the card.
        idleUntil(what = "card and holdings") { vm(a).onCard.value != null && info.memberOwn != null }
        return a
    }

    /** [me] starts the app with a stored session and reaches the lounge, which keeps the prices of the items. */
    fun start(me: Member): Activity {
        Screens.signIn(me)
        var main = Screens.launch()
        // The launch may land on another screen first; the main screen is followed for up to 6
        // seconds.
        if (main !is MainActivity) main = Screens.follow(main, 6_000)
        check(main is MainActivity) { "${main.javaClass.simpleName} instead of the main screen" }
        // Tests that read item costs rely on the "ok" prices being loaded before they start.
        idleUntil(what = "prices") { koin<UserInfo>().getPriceItems("ok") != null }
        return main
    }

    /** [me] starts the app, reaches the lounge and taps the one card it shows. */
    fun openFromLounge(me: Member): ProfileDetailActivity {
        val main = start(me)
        // Only a card actually on screen counts; the first one found in tree order is the one
        // tapped.
        idleUntil(what = "a card in the lounge") { find(main.window.decorView) { it.id == R.id.cardItemView && it.isShown } != null }
        find(main.window.decorView) { it.id == R.id.cardItemView && it.isShown }!!.performClick()
        return loaded(Screens.follow(main) as ProfileDetailActivity)
    }

    /** Waits for a dialog of type [T] on [a] and gives it. */
    inline fun <reified T : DialogFragment> awaitDialog(a: Activity): T {
        // Requiring a resumed dialog means its view exists before anything reads it.
        idleUntil(what = T::class.java.simpleName) { (Screens.dialog(a) as? T)?.isResumed == true }
        Screens.idle(200)
        return Screens.dialog(a) as T
    }

    /** Waits for the app's alert whose message (or, with [title], title) is [message]. */
    fun awaitAlert(a: Activity, message: String, title: Boolean = false): CustomDialog {
        val id = if (title) R.id.tvTitle else R.id.tvMessage
        idleUntil(what = "alert '$message'") {
            (Screens.dialog(a) as? CustomDialog)?.takeIf { it.isResumed }?.requireView()?.findViewById<TextView>(id)?.text?.toString() == message
        }
        return Screens.dialog(a) as CustomDialog
    }

    /**
     * Taps the view with [id] inside the dialog [d], after letting it settle.
     */
    fun tapAlert(d: DialogFragment, id: Int) {
        Screens.idle(200)
        Screens.click(d.requireView().findViewById(id))
    }

    /** Closes every dialog left on [a] (an alert read, a sheet backed out of). */
    fun dismissDialogs(a: Activity) {
        (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        // Dismissing allows state loss, so this works even after the activity has saved its state.
        Screens.idle(200)
    }

    /** The text of the app's last toast (showToast draws its own view). */
    fun toast(): String = org.robolectric.shadows.ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvToast).text.toString()

    fun binding(a: ProfileDetailActivity) = a.binding as ProfileDetailBinding

    /**
     * Throws if the binding has no view model set.
     */
    fun vm(a: ProfileDetailActivity) = binding(a).viewModel!!

    /** The dialog showing on [a] now. */
    fun dialog(a: Activity): View = Screens.dialog(a)?.requireView() ?: error("no dialog shown")

    fun dialogTexts(a: Activity): List<String> = texts(dialog(a))

    /**
     * A hidden view, and everything under it, adds nothing. Texts come depth-first, in child
     * order.
     */
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the view of the dialog showing on [a] whose text is [label] (a list row, a button). */
    fun tap(a: Activity, label: String) {
        // A label is often a plain TextView inside a clickable row, so the walk climbs from it to
        // the view that takes the tap.
        val v = find(dialog(a)) { it is TextView && it.isShown && it.text.toString() == label } ?: error("'$label' not in ${dialogTexts(a)}")
        var target: View = v
        while (true) {
            val parent = target.parent
            // Rows of an AdapterView take item clicks, not view clicks, so the row is clicked
            // through its parent. No enabled check is made here.
            if (parent is android.widget.AdapterView<*>) {
                parent.performItemClick(target, parent.getPositionForView(target), 0)
                break
            }
            // Stops at the first clickable ancestor, or at the root even if that is not clickable.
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

    /**
     * Depth-first, with [v] itself tested first; gives the first match or null.
     */
    fun find(v: View, pred: (View) -> Boolean): View? {
        if (pred(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), pred)?.let { return it }
        return null
    }
}
