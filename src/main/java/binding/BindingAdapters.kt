/*
 * Data-binding adapters that turn model values into view state for the app's layouts. Images go
 * through one Glide helper, shaped backgrounds through bindSetDrawable, and list data to the
 * RecyclerView or ViewPager2 adapter when it is a BaseListAdapter. Visibility, text and styling
 * are derived from cards, inbox items, store products and sign-up state. Several adapters reuse
 * bindSetDrawable and loadImage instead of building their own drawables or requests. bindTimer
 * keeps its running CountDownTimer in the view's tag so that a rebind cancels the previous timer.
 */
package binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.data.model.CardMember
import kr.co.briveno.ver1.data.model.CardMoreItem
import kr.co.briveno.ver1.data.model.CardSection
import kr.co.briveno.ver1.data.model.CategoryItem
import kr.co.briveno.ver1.data.model.EventBoard
import kr.co.briveno.ver1.data.model.Grade
import kr.co.briveno.ver1.data.model.Inbox
import kr.co.briveno.ver1.data.model.ItemHistory
import kr.co.briveno.ver1.data.model.LoungeBoard
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.Product
import kr.co.briveno.ver1.data.model.ReasonData
import kr.co.briveno.ver1.data.model.SendPriceBase
import kr.co.briveno.ver1.data.model.StarHistory
import kr.co.briveno.ver1.data.storage.SecurePreference
import shape.ShapeType
import java.util.Date
import java.util.Locale

/*
 * Binding adapters of the app's layouts. Sizes given as Int (radius, stroke, margins) are in dp.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> RecyclerView.Adapter<*>?.setListData(list: List<T>?) {
    (this as? BaseListAdapter<T>)?.setDataNullable(list)
}

/**
 * True while an expiry date lies in the future, e.g. a running OK subscription.
 */
private fun isActive(expireAt: Date?): Boolean = expireAt != null && !isOverTime(expireAt)

/**
 * An empty model clears the view's pending Glide request before blanking it, so a recycled view
 * cannot later receive the picture of an earlier request. Circle cropping wins over a radius, and
 * a null or zero radius loads without any transform.
 */
private fun ImageView.loadImage(model: Any?, radius: Int? = null, cornerType: EnumApp.CornerType? = null, circle: Boolean = false) {
    if (model == null || (model is String && model.isEmpty())) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
        return
    }
    val options = when {
        circle -> RequestOptions.circleCropTransform()
        // Center crop runs before rounding, so the corners are cut from the cropped bitmap. The
        // corner type is mapped by constant name onto the transformation library's enum, so both
        // enums need the same names; no corner type means ALL.
        radius != null && radius > 0 -> RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(),
            RoundedCornersTransformation(context.pixelFromDP(radius), 0,
                RoundedCornersTransformation.CornerType.valueOf((cornerType ?: EnumApp.CornerType.ALL).name))))
        else -> RequestOptions()
    }
    Glide.with(this).load(model).apply(options).into(this)
}

/**
 * Builds a GradientDrawable background: fill, one radius for every corner or one per corner,
 * stroke, and a ripple of rippleColor over it. A TextView also takes textColor and textSize (sp).
 */
@BindingAdapter(value = ["shapeType", "bgColor", "radius", "leftTopRadius", "leftBottomRadius", "rightTopRadius", "rightBottomRadius",
    "strokeWidth", "strokeColor", "textColor", "textSize", "rippleColor"], requireAll = false)
/**
 * A single radius wins over the per-corner ones, and corners not given stay square. Each call
 * builds a new drawable and replaces the whole background.
 */
fun View.bindSetDrawable(shapeType: ShapeType? = null, bgColor: Int? = null, radius: Int? = null,
                         leftTopRadius: Int? = null, leftBottomRadius: Int? = null, rightTopRadius: Int? = null, rightBottomRadius: Int? = null,
                         strokeWidth: Int? = null, strokeColor: Int? = null, textColor: Int? = null, textSize: Float? = null, rippleColor: Int? = null) {
    val drawable = GradientDrawable()
    // No shape type gives a rectangle and no colour gives a transparent fill, which leaves only
    // the stroke as an outline.
    drawable.shape = (shapeType ?: ShapeType.RECTANGLE).shape
    drawable.setColor(bgColor ?: Color.TRANSPARENT)
    if (radius != null) {
        drawable.cornerRadius = context.pixelFromDP(radius).toFloat()
    } else if (leftTopRadius != null || leftBottomRadius != null || rightTopRadius != null || rightBottomRadius != null) {
        val lt = context.pixelFromDP(leftTopRadius ?: 0).toFloat()
        val rt = context.pixelFromDP(rightTopRadius ?: 0).toFloat()
        val rb = context.pixelFromDP(rightBottomRadius ?: 0).toFloat()
        val lb = context.pixelFromDP(leftBottomRadius ?: 0).toFloat()
        // Radii go in x,y pairs clockwise from top-left: top-left, top-right, bottom-right,
        // bottom-left. For example, leftTopRadius 8 on its own rounds only the top-left corner.
        drawable.cornerRadii = floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb)
    }
    // A stroke colour without a width draws a 1dp line.
    strokeColor?.let { drawable.setStroke(context.pixelFromDP(strokeWidth ?: 1), it) }
    // Text colour and size apply only to TextView and its subclasses such as Button; other views
    // ignore them.
    if (this is TextView) {
        textColor?.let { setTextColor(it) }
        textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
    }
    // With a ripple colour, the shape becomes the ripple's content, so touches ripple over that
    // same shape.
    background = if (rippleColor != null) RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, null) else drawable
}

/**
 * Clicks go to listener at most once a second (SingleClickListener).
 */
@BindingAdapter("onSingleClick")
fun View.setOnNewSingleClickListener(listener: OnSingleClickListener?) {
    // A null listener removes any click listener from the view.
    setOnClickListener(listener?.let { SingleClickListener(it) })
}

/**
 * The view stops taking clicks while listener runs and takes them again a second later.
 */
fun View.setOnSingleClickListener(listener: (View) -> Unit) {
    // Clicking is turned off before the listener runs, and the re-enable is posted before it too.
    // A second tap within that second is ignored, and the view becomes clickable again even if the
    // listener throws.
    setOnClickListener { v ->
        v.isClickable = false
        postDelayed({ v.isClickable = true }, 1000)
        listener(v)
    }
}

@BindingAdapter("isProgress")
fun ProgressBar.isProgress(show: Boolean) {
    // GONE, not INVISIBLE, so a hidden bar takes no space.
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("bindRotateText")
fun View.bindRotateText(angle: Float?) {
    // A null angle resets rotation to 0, so a recycled view does not keep its old angle.
    rotation = angle ?: 0f
}

/**
 * Styles changeText inside fullText (colour, text style, size in sp, underline); startIndex -1
 * looks the part up.
 */
@BindingAdapter(value = ["fullText", "underline", "changeText", "startIndex", "changeTextColor", "changeTextStyle", "changeTextSize", "underlineFull"], requireAll = false)
fun TextView.bindChangeTextStyle(fullText: String?, underline: Boolean?, changeText: String?, startIndex: Int?, color: Int?, style: Int?, textSize: Int?, underlineFull: Boolean?) {
    // Without both strings, the text is left as it was.
    if (fullText == null || changeText == null) return
    // With startIndex null or -1, the first occurrence is used. For example, "Agree to terms" with
    // "terms" gives 9, and 9 + 5 equals the length 14, so the span fits.
    val start = if (startIndex == null || startIndex == -1) fullText.indexOf(changeText) else startIndex
    // If the part is not found, or the index would run past the end, the plain text is shown with
    // no styling.
    if (start < 0 || start + changeText.length > fullText.length) {
        text = fullText
        return
    }
    // The size is converted from sp to pixels. An absent size or colour is passed as -1, an absent
    // style as normal and absent underline flags as false.
    setTextViewCustom(fullText, changeText, start,
        textSize?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, it.toFloat(), resources.displayMetrics).toInt() } ?: -1,
        color ?: -1, style ?: Typeface.NORMAL, underline ?: false, underlineFull ?: false)
}

@BindingAdapter("bindSetHtml")
fun TextView.bindSetHtml(html: String?) {
    // Null HTML shows empty text. The link movement method makes links in the HTML tappable.
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    movementMethod = LinkMovementMethod.getInstance()
}

/* ---------------------------------------------------------------- images */

@BindingAdapter(value = ["imageViewUri", "imageViewUrl", "imageViewRadius", "imageViewCornerType", "imageViewCircle"], requireAll = false)
fun ImageView.bindImageView(uri: Uri?, url: String?, radius: Int?, cornerType: EnumApp.CornerType?, circle: Boolean?) {
    // A local Uri wins over a URL when both are set.
    loadImage(uri ?: url, radius, cornerType, circle ?: false)
}

/**
 * A photo slot of sign-up: the server url when it has one, else the picked local file.
 */
@BindingAdapter(value = ["photo", "photoRadius", "photoCornerType"], requireAll = false)
fun ImageView.bindCheckStrUri(photo: Pair<String?, Triple<Uri, Float, Int>?>?, radius: Int?, cornerType: EnumApp.CornerType?) {
    // The server URL wins, and only the Uri of the triple is read. With neither, or with no pair
    // at all, the image is cleared.
    loadImage(photo?.first ?: photo?.second?.first, radius, cornerType)
}

@BindingAdapter(value = ["imageView", "imageViewCenterCrop"], requireAll = false)
fun ImageView.setImageView(url: String?, centerCrop: Boolean?) {
    loadImage(url)
    // Center crop is only ever set here, never reset, so false or null leaves the view's current
    // scale type.
    if (centerCrop == true) scaleType = ImageView.ScaleType.CENTER_CROP
}

@BindingAdapter(value = ["imageUri", "imageUriCenterCrop"], requireAll = false)
fun ImageView.setImageUri(uri: Uri?, centerCrop: Boolean?) {
    loadImage(uri)
    if (centerCrop == true) scaleType = ImageView.ScaleType.CENTER_CROP
}

@BindingAdapter("communityImage")
fun ImageView.setCommunityImage(url: String?) {
    loadImage(url)
}

@BindingAdapter(value = ["imageCircle", "imageCirclePlaceholder", "imageCircleError", "imageCircleFallback"], requireAll = false)
fun ImageView.setImageCircle(url: String?, placeholder: Int?, error: Int?, fallback: Int?) {
    // Glide shows the fallback drawable for a null URL, the error drawable on a failed load and
    // the placeholder while loading. Each one is applied only when given.
    var request = Glide.with(this).load(url).apply(RequestOptions.circleCropTransform())
    placeholder?.let { request = request.placeholder(it) }
    error?.let { request = request.error(it) }
    fallback?.let { request = request.fallback(it) }
    request.into(this)
}

@BindingAdapter("imageRes")
fun ImageView.bindImageRes(resId: Int) {
    // Resource id 0 means no picture and clears the image.
    if (resId != 0) setImageResource(resId) else setImageDrawable(null)
}

/**
 * A square guide picture: columns of them share the screen width less marginDp, with rounded
 * corners.
 */
@BindingAdapter(value = ["roundImage", "roundRadius", "roundMargin", "roundColumns"], requireAll = false)
fun ImageView.bindRoundImageDrawable(resId: Int?, radius: Int?, marginDp: Int?, columns: Int?) {
    // For example, a 1080 px display, a margin that converts to 120 px and two columns give (1080
    // - 120) / 2 = 480 px a side. A missing margin counts as 0 and missing columns as 1.
    val size = (context.getDisplayWidth() - context.pixelFromDP(marginDp ?: 0)) / (columns ?: 1)
    // A view that has no layout params yet keeps none, and the size is not applied.
    layoutParams = layoutParams?.apply {
        width = size
        height = size
    }
    // The drawable resource id itself is the Glide model, and a null id clears the image.
    loadImage(resId, radius, EnumApp.CornerType.ALL)
}

/* ---------------------------------------------------------------- lists */

@BindingAdapter("cardSectionList")
fun RecyclerView.bindCardSectionListView(list: ArrayList<CardSection>?) {
    // The list reaches the adapter only when the adapter is a BaseListAdapter. With no adapter set
    // yet the list is dropped, so the adapter has to be attached before the binding runs. The
    // element type is not checked.
    adapter.setListData(list)
}

@BindingAdapter(value = ["cardList", "cardListCategory"], requireAll = false)
fun RecyclerView.bindCardListView(cards: ArrayList<Card>?, category: String?) {
    adapter.setListData(cards)
}

@BindingAdapter(value = ["inboxList", "inboxCategory"], requireAll = false)
fun RecyclerView.bindInboxListView(list: ArrayList<Inbox>?, category: EnumApp.InboxCategory?) {
    adapter.setListData(list)
}

@BindingAdapter("leaveReasonList")
fun RecyclerView.bindLeaveReasonList(list: ArrayList<ReasonData>?) {
    adapter.setListData(list)
}

@BindingAdapter("faqCategoryList")
fun RecyclerView.bindFaqCategoryList(list: List<CategoryItem>?) {
    adapter.setListData(list)
}

@BindingAdapter("eventBoardList")
fun RecyclerView.bindEventBoardList(list: ArrayList<EventBoard>?) {
    adapter.setListData(list)
}

@BindingAdapter("usageGuideList")
fun RecyclerView.bindUsageGuideList(list: ArrayList<Int>?) {
    adapter.setListData(list)
}

@BindingAdapter("cardMoreList")
fun RecyclerView.bindCardMoreList(list: ArrayList<CardMoreItem>?) {
    adapter.setListData(list)
}

@BindingAdapter("storeList")
fun RecyclerView.bindStoreList(list: ArrayList<Product>?) {
    adapter.setListData(list)
}

@BindingAdapter(value = ["starHistoryList", "historyPage"], requireAll = false)
fun bindStoreStarHistoryList(recyclerView: RecyclerView, list: ArrayList<StarHistory>?, page: EnumApp.StoreHistoryTabPage?) {
    recyclerView.adapter.setListData(list)
}

@BindingAdapter("itemHistoryList")
fun bindStoreItemHistoryList(recyclerView: RecyclerView, list: ArrayList<ItemHistory>?) {
    recyclerView.adapter.setListData(list)
}

@BindingAdapter("loungeBoard")
fun ViewPager2.bindLoungeBoard(list: ArrayList<LoungeBoard>?) {
    // ViewPager2 adapters follow the same rule: only a BaseListAdapter receives the list.
    adapter.setListData(list)
}

@BindingAdapter("photoGallery")
fun ViewPager2.bindPhotoGallery(list: ArrayList<String>?) {
    adapter.setListData(list)
}

/* ---------------------------------------------------------------- lounge cards */

/**
 * The survey layout of the home shows while there is no card section.
 */
@BindingAdapter("homeCheck")
fun View.bindHomeCheck(list: ArrayList<CardSection>?) {
    // A null or empty list shows the survey layout, and any section hides it.
    visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
}

/**
 * The survey footer shows under the last card section only.
 */
@BindingAdapter(value = ["cardSurveyList", "cardSurveySection"], requireAll = false)
fun View.bindCardSurvey(list: ArrayList<CardSection>?, section: CardSection?) {
    // The section is compared with the list's last entry by equals, so the footer needs both the
    // list and the section.
    visibility = if (section != null && list?.lastOrNull() == section) View.VISIBLE else View.GONE
}

@BindingAdapter("todayCardCnt")
fun TextView.bindTodayCardCnt(section: CardSection?) {
    // A null section leaves the text as it was.
    section?.let { setText(EnumApp.CardCategoryToday.getCategoryToday(it.category).textResId) }
}

@BindingAdapter("bgCntToday")
fun TextView.bindBgCntToday(section: CardSection?) {
    // A missing or zero today count draws the grey badge, and one or more draws the primary
    // colour; both use radius 10.
    val color = if ((section?.today_count ?: 0) > 0) R.color.color_primary else R.color.bluey_grey
    bindSetDrawable(bgColor = context.getColorCompat(color), radius = 10)
}

@BindingAdapter(value = ["dDay", "dDayCategory"], requireAll = false)
fun TextView.bindShowingCardDDay(date: Date?, category: EnumApp.CardCategoryToday?) {
    if (date == null) {
        gone()
        return
    }
    // getDday gives a number and the format to print it with, destructured here.
    val (day, format) = getDday(date)
    text = String.format(format, day)
    show()
}

@BindingAdapter("cardAgeJob")
fun TextView.bindCardAgeJob(member: CardMember?) {
    if (member == null) return
    // Without a job only the age is shown; with one, the age and the job go into one format.
    text = if (member.job.isNullOrEmpty()) String.format(getString(R.string.age_format), member.age)
    else String.format(getString(R.string.more_age_job_format), member.age, member.job)
}

/**
 * Shows the card's match or OK mark: a match, or an OK or super OK the member has sent.
 */
@BindingAdapter(value = ["matchStatusCard", "matchStatusCategory", "matchStatusUserInfo"], requireAll = false)
fun ImageView.bindMatchStatusCardList(card: Card?, category: EnumApp.CardCategoryToday?, userInfo: UserInfo?) {
    // Any of the three flags being Y shows the mark, and a null card hides it.
    val marked = card != null && (EnumApp.FlagYN.booleanByStatus(card.match_status) ||
            EnumApp.FlagYN.booleanByStatus(card.receive_ok) || EnumApp.FlagYN.booleanByStatus(card.receive_superok))
    visibility = if (marked) View.VISIBLE else View.GONE
}

/**
 * A closed card shows the member's photo blurred.
 */
@BindingAdapter(value = ["cardClose", "cardCloseCategory", "cardCloseUserInfo"], requireAll = false)
fun ImageView.bindCardClose(card: Card?, category: EnumApp.CardCategoryToday?, userInfo: UserInfo?) {
    val photo = card?.member?.photo
    if (photo.isNullOrEmpty()) {
        setImageDrawable(null)
        return
    }
    // The photo is center-cropped and then blurred with radius 25 on a copy sampled down by 3.
    Glide.with(this).load(photo)
        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), BlurTransformation(25, 3))))
        .into(this)
}

@BindingAdapter(value = ["cardLock", "cardLockCategory"], requireAll = false)
fun ImageView.bindCardCloseLockView(card: Card?, category: EnumApp.CardCategoryToday?) {
    // Only the LOCK status shows the lock; any other status, or no card, hides it.
    val locked = card != null && EnumApp.CardUnlockStatus.valueOfStatus(card.card_unlock_status) == EnumApp.CardUnlockStatus.LOCK
    visibility = if (locked) View.VISIBLE else View.GONE
}

/**
 * The logo takes the lock's place on a closed card that is unlocked.
 */
@BindingAdapter(value = ["cardLogo", "cardLogoCategory", "cardLogoUserInfo"], requireAll = false)
fun ImageView.bindCardCloseLogoView(card: Card?, category: EnumApp.CardCategoryToday?, userInfo: UserInfo?) {
    val unlocked = card != null && EnumApp.CardUnlockStatus.valueOfStatus(card.card_unlock_status) == EnumApp.CardUnlockStatus.UNLOCK
    visibility = if (unlocked) View.VISIBLE else View.GONE
}

/**
 * Shown when the member's voice memo was accepted.
 */
@BindingAdapter(value = ["voiceCard", "voiceCategory"], requireAll = false)
fun ImageView.bindVoiceView(card: Card?, category: EnumApp.CardCategoryToday?) {
    // No member, no voice memo, or any accept state other than SUCCESS hides the icon.
    val accepted = card?.member?.voice?.let {
        EnumApp.VoiceAcceptStatus.getChangeListType(it.accept) == EnumApp.VoiceAcceptStatus.SUCCESS
    } ?: false
    visibility = if (accepted) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["okUntilCard", "okUntilPref"], requireAll = false)
fun TextView.bindProfileOkUntilTipVisible(card: Card?, pref: SecurePreference) {
    // The tip shows only for a card that has an ok_until_day. It stays until the config flag
    // ok_until_day_check is set, and the flag reads as false when absent.
    val showTip = !pref.getConfigBool("ok_until_day_check", false) && card?.ok_until_day != null
    visibility = if (showTip) View.VISIBLE else View.GONE
}

/* ---------------------------------------------------------------- inbox */

@BindingAdapter("inboxContents")
fun TextView.bindContents(item: Inbox?) {
    if (item == null) return
    text = item.content
    val unread = EnumApp.InboxReadStatus.UNREAD.status == item.status
    setTypeface(null, if (unread) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("inboxDate")
fun TextView.bindInboxDate(item: Inbox?) {
    if (item == null) return
    text = getDateFormatForInbox(context, item.created_at)
}

/**
 * The read-all button: usable and outlined in dusk only when enabled.
 */
@BindingAdapter("inboxHeaderBg")
fun TextView.bindInboxHeaderBg(enabled: Boolean?) {
    // A null flag counts as disabled.
    val on = enabled ?: false
    isEnabled = on
    val color = context.getColorCompat(if (on) R.color.dusk else R.color.light_grey_blue)
    setTextColor(color)
    // The outline is 1 dp wide with radius 4, in the same colour as the text.
    bindSetDrawable(radius = 4, strokeWidth = 1, strokeColor = color)
}

/* ---------------------------------------------------------------- more, grade, account */

@BindingAdapter("gradeScore")
fun TextView.bindGradeScore(score: Float?) {
    // One decimal in the default locale, so some locales print a comma. A null score shows 0.0.
    text = String.format(Locale.getDefault(), "%.1f", score ?: 0f)
}

/**
 * Share of all members that rank above this one, in percent.
 */
@BindingAdapter(value = ["rateGrade", "rateUserInfo"], requireAll = false)
fun TextView.bindRateText(grade: Grade?, userInfo: UserInfo?) {
    // For example, rank 15 of 200 gives 15 * 100 / 200 = 7 with integer division, shown as "7%". A
    // missing rank or total, or a total of 0 or less, leaves the text as it was.
    val rank = grade?.rank ?: return
    val total = grade.rank_total ?: return
    if (total <= 0) return
    text = "${rank * 100 / total}%"
}

/**
 * The app-rating row shows until the member has rated, and not while an update is waiting.
 */
@BindingAdapter(value = ["evaluated", "newVersion"], requireAll = false)
fun ImageView.bindEvaluateImage(evaluated: Boolean, newVersion: String?) {
    // A null newVersion counts as no update waiting.
    visibility = if (!evaluated && newVersion != EnumApp.FlagYN.YES.flagYN) View.VISIBLE else View.GONE
}

@BindingAdapter("moreVersionDesc")
fun TextView.bindMoreVersionDesc(newVersion: String?) {
    setText(if (newVersion == EnumApp.FlagYN.YES.flagYN) R.string.update else R.string.newest_version_toast)
}

@BindingAdapter(value = ["snsList", "snsType"], requireAll = false)
fun ImageView.bindSnsLoginType(authSns: List<String>?, type: EnumApp.LoginType) {
    // Names are matched ignoring case. A linked type is drawn opaque and an unlinked one at 0.3
    // alpha.
    val linked = authSns?.any { it.equals(type.name, ignoreCase = true) } ?: false
    alpha = if (linked) 1f else 0.3f
}

@BindingAdapter("leaveRewardDesc")
fun TextView.bindLeaveRewardDesc(member: MemberInfo?) {
    val info = member?.compensation_cancel_left_info
    // The text is hidden when there is no compensation info, the reward was already taken, or the
    // reward is 0 or less.
    if (info == null || info.is_took || info.reward <= 0) {
        gone()
        return
    }
    text = String.format(getString(R.string.leave_cancel_reward_format), getDecimalFormat(info.reward))
    show()
}

@BindingAdapter("inquiryCategory")
fun TextView.bindInquiryCategory(category: EnumApp.InquiryCategory?) {
    // No category shows the selection prompt in grey; a chosen category shows its name in dusk.
    setText(category?.strResId ?: R.string.select_category_title)
    setTextColor(context.getColorCompat(if (category != null) R.color.dusk else R.color.bluey_grey))
}

/* ---------------------------------------------------------------- sign-up and profile */

/**
 * The eye button of a password field is selected while the password shows.
 */
@BindingAdapter("pwdShow")
fun View.bindPwdShow(show: Boolean) {
    isSelected = show
}

/**
 * The sign-up button keeps its own caption on the way through the steps; editing, a profile
 * sent back for a reason, and the last step show text.
 */
@BindingAdapter(value = ["stepText", "stepEdit", "signUpStep", "stepActivated", "stepStatusReason"], requireAll = false)
fun Button.bindSignUpStep(text: String?, isEdit: Boolean, step: EnumApp.SignUpStepValue?, isActivated: Boolean, statusReason: EnumApp.StatusReason?) {
    // The last step is the last constant declared in SignUpStepValue.
    val lastStep = step == EnumApp.SignUpStepValue.values().last()
    // A null or empty text never overwrites the caption. In every other case the button keeps the
    // text it already has.
    if (!text.isNullOrEmpty() && (isEdit || isActivated || statusReason != null || lastStep)) {
        this.text = text
    }
}

/**
 * Title of the introduction screen: what to revise when the introduction was sent back, else
 * editing or first writing.
 */
@BindingAdapter(value = ["aboutMember", "aboutEdit"], requireAll = false)
fun TextView.bindAboutDesc(member: MemberInfo?, isEdit: Boolean) {
    // A missing status counts as not sent back.
    val sentBack = member?.status_type?.let {
        EnumApp.StatusReason.valueOfReason(it) == EnumApp.StatusReason.INACTIVATED_ABOUT
    } ?: false
    setText(when {
        sentBack -> R.string.profile_inactivated_reason_about
        isEdit -> R.string.more_edit_introduce
        else -> R.string.signup_introduce
    })
}

@BindingAdapter("heightValue")
fun EditText.bindHeight(height: Int) {
    // Zero or a negative height shows an empty field instead of the number.
    setText(if (height > 0) height.toString() else "")
}

@BindingAdapter("dateStyle")
fun RadioButton.bindDateStyle(checked: Boolean) {
    if (isChecked != checked) isChecked = checked
    setTypeface(null, if (checked) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter(value = ["minAge", "maxAge"], requireAll = false)
fun TextView.bindIdealTypeAge(min: Int?, max: Int?) {
    if (min == null || max == null) return
    // For example, 25 and 30 each go through the age format and are joined by " ~ ". If either
    // bound is missing, the text is left as it was.
    text = String.format(getString(R.string.age_format), min) + " ~ " + String.format(getString(R.string.age_format), max)
}

@BindingAdapter(value = ["minHeight", "maxHeight"], requireAll = false)
fun TextView.bindIdealTypeHeight(min: Int?, max: Int?) {
    if (min == null || max == null) return
    text = String.format(getString(R.string.height_format), min) + " ~ " + String.format(getString(R.string.height_format), max)
}

@BindingAdapter("idealTypeBg")
fun View.bindIdealTypeBg(selected: Boolean) {
    // Unselected passes no colour, which bindSetDrawable turns into a transparent fill.
    bindSetDrawable(bgColor = if (selected) context.getColorCompat(R.color.color_primary) else null, radius = 18)
}

@BindingAdapter("categoryOnOff")
fun TextView.bindCategoryOnOff(selected: Boolean) {
    isSelected = selected
    setTextColor(context.getColorCompat(if (selected) R.color.color_primary else R.color.bluey_grey))
    setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * A sub-area cell of the area dialogs: selected when "area sub-area" is the chosen area (or one
 * of the chosen areas) and its area is the open one.
 */
fun TextView.bindAreaStyle(defaultArea: String?, defaultAreas: List<String>?, isChecked: Boolean, areaName: String?, subAreaName: String?) {
    text = subAreaName ?: ""
    // The key joins area and sub-area with one space, so "A" and "B" give "A B". A null name
    // appears as "null" in the key.
    val key = "$areaName $subAreaName"
    // With isChecked false the cell is never selected, whatever the chosen areas are.
    val selected = isChecked && (key == defaultArea || defaultAreas?.contains(key) == true)
    isSelected = selected
    setTextColor(context.getColorCompat(if (selected) R.color.color_primary else R.color.dusk))
    setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
}

/* ---------------------------------------------------------------- speed match, events */

@BindingAdapter("speedBg")
fun View.bindSpeedBg(standby: Boolean?) {
    // Standby draws a rounded panel of radius 8; otherwise the background is removed.
    if (standby == true) bindSetDrawable(bgColor = context.getColorCompat(R.color.color_background), radius = 8)
    else background = null
}

/**
 * The "event closed" cover shows over an event that is no longer active.
 */
@BindingAdapter("eventEndCheck")
fun View.bindEventEndCheck(isActive: Boolean) {
    visibility = if (isActive) View.GONE else View.VISIBLE
}

/**
 * The event button shows when the event has one; it is coloured as the event says while the
 * event runs, grey after.
 */
@BindingAdapter("eventEndCheckBtn")
fun Button.bindEventEndCheckBtn(event: EventBoard?) {
    // No event, or a button status other than Y, hides the button.
    if (event == null || !EnumApp.FlagYN.booleanByStatus(event.buttonStatus)) {
        gone()
        return
    }
    show()
    isEnabled = event.is_active
    val color = event.buttonColor
    // A colour is accepted with or without its "#", so "FF8800" becomes "#FF8800".
    // Color.parseColor throws IllegalArgumentException on text it cannot read. An ended event, or
    // one without a colour, gets the grey button.
    if (event.is_active && !color.isNullOrEmpty()) {
        bindSetDrawable(bgColor = Color.parseColor(if (color.startsWith("#")) color else "#$color"), radius = 4)
    } else {
        bindSetDrawable(bgColor = context.getColorCompat(R.color.bluey_grey), radius = 4)
    }
}

/* ---------------------------------------------------------------- store */

@BindingAdapter("storePrice")
fun TextView.bindStorePrice(price: String?) {
    // A numeric price is shown with digit grouping. Any other text, or null, is shown as given.
    text = price?.toIntOrNull()?.let { getDecimalFormat(it) } ?: price
}

/**
 * The original price, struck through, of a discounted item.
 */
fun TextView.bindTextSale(price: SendPriceBase?) {
    // A missing price or a discount of 0 or less hides the view.
    if (price == null || (price.discount_percent ?: 0) <= 0) {
        gone()
        return
    }
    text = getDecimalFormat(price.original_cost)
    // The strike-through flag is added to the existing paint flags, which are kept.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    show()
}

/**
 * Counts down to the end of a limited offer, then says the sale has ended.
 */
@BindingAdapter("timer")
fun TextView.bindTimer(limitedTime: Date?) {
    (tag as? CountDownTimer)?.cancel()
    // Any timer from an earlier bind is cancelled and the tag cleared first, so only one timer
    // drives this view.
    tag = null
    if (limitedTime == null) {
        gone()
        return
    }
    show()
    // overTime gives the milliseconds left, used as the timer's length. With none left, the ended
    // text shows at once and no timer starts.
    val remain = overTime(limitedTime)
    if (remain <= 0) {
        setText(R.string.end_of_sale)
        return
    }
    val timer = object : CountDownTimer(remain, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // For example, 3,725,000 ms left is 3725 s: 3725 / 3600 = 1 hour, 3725 % 3600 / 60 = 2
            // minutes and 3725 % 60 = 5 seconds.
            val seconds = millisUntilFinished / 1000
            text = String.format(getString(R.string.until_hour_minute_format), seconds / 3600, seconds % 3600 / 60, seconds % 60)
        }

        override fun onFinish() {
            setText(R.string.end_of_sale)
        }
    }.start()
    // The tag marks the current timer. A later bind or a reattach checks it to see whether this
    // timer is still the one in use.
    tag = timer
    // A ticking timer holds the view until the sale ends: it stops when the view leaves the window
    // and counts on from the deadline when the view, still bound to it, comes back.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) = timer.cancel()

        override fun onViewAttachedToWindow(v: View) {
            // The listener acts once and removes itself. It rebinds only if no newer bind has
            // replaced the tag, and the rebind works out the time left from the deadline again, or
            // shows the ended text once the deadline has passed.
            removeOnAttachStateChangeListener(this)
            if (tag === timer) bindTimer(limitedTime)
        }
    })
}

@BindingAdapter("storeItemHistoryTime")
fun TextView.bindStoreItemHistoryTimeFormat(item: ItemHistory?) {
    // The expiry is shown as two-digit year, month, day, hour and minute. A null item passes a
    // null date on.
    text = getDateFormat(item?.expire_at, "yy.MM.dd HH:mm")
}

/**
 * While the OK subscription runs the item is shown as owned: greyed price, disabled texts,
 * the disabled picture and no mark.
 */
@BindingAdapter("storeExpireBg")
fun View.bindStoreExpireBg(okExpireAt: Date?) {
    // Grey while the subscription runs and pink otherwise, both with radius 4.
    bindSetDrawable(bgColor = context.getColorCompat(if (isActive(okExpireAt)) R.color.bluey_grey else R.color.pink), radius = 4)
}

@BindingAdapter("storeExpireText")
fun TextView.bindStoreExpireTextView(okExpireAt: Date?) {
    isEnabled = !isActive(okExpireAt)
}

@BindingAdapter(value = ["storeItemExpire", "storeItem"], requireAll = false)
fun ImageView.bindStoreItem(okExpireAt: Date?, item: Product?) {
    // A null item passes a null model, which clears the image.
    loadImage(if (isActive(okExpireAt)) item?.disable_file_url else item?.able_file_url)
}

@BindingAdapter(value = ["storeMark", "storeMarkExpire"], requireAll = false)
fun ImageView.bindStoreItemMarkImg(mark: String?, okExpireAt: Date?) {
    // No mark text, or a running subscription, hides the mark.
    if (mark.isNullOrEmpty() || isActive(okExpireAt)) {
        gone()
        return
    }
    setImageResource(EnumApp.StoreMarkType.valueOfType(mark).markResId)
    show()
}
