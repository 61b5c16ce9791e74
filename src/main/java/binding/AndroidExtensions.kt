package binding

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Browser
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseActivity
import app.ui.base.BaseDialog
import app.ui.base.BaseFragment
import com.facebook.appevents.internal.AppEventUtility
import com.google.android.material.snackbar.Snackbar
import com.orhanobut.logger.Logger
import com.watermark.androidwm.WatermarkBuilder
import com.watermark.androidwm.bean.WatermarkText
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import app.dialog.CustomDialog
import androidx.core.app.NotificationManagerCompat
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import observer.EmptyViewObserver
import java.io.BufferedReader
import java.io.InputStream
import java.security.DigestException
import java.security.MessageDigest
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.math.abs

fun View.addBackgroundCircleRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
    this.setBackgroundResource(outValue.resourceId)
}

fun View.addBackgroundRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    this.setBackgroundResource(outValue.resourceId)
}

fun View.addForegroundCircleRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.foreground = ContextCompat.getDrawable(context, outValue.resourceId )
    }
}

fun View.addForegroundRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.foreground = ContextCompat.getDrawable(context, outValue.resourceId  )
    }
}

/**
 * 알림 권한체크.
 */
fun Context.areNotificationsEnabled(): Boolean {
    return NotificationManagerCompat.from(this).areNotificationsEnabled()
}

fun View.backgroundChange(buttonColor: String) {
    val drawable = this.background as GradientDrawable
    // Strips every "#" and adds a single one back, so "#FF0000" and "FF0000" both parse the same
    // way. The cast assumes the background is a GradientDrawable; any other background throws
    // ClassCastException.
    if (buttonColor.startsWith("#"))
        drawable.setColor(Color.parseColor("#" + buttonColor.replace("#")))
    else
        drawable.setColor(Color.parseColor("#" + buttonColor))
}

/**
 * browse app or web
 *
 * @param url : url
 * @param newTask : newTask
 * @param appName : appName
 */
fun Context.browse(url: String, newTask: Boolean = false, appName: String = ""): Boolean {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addCategory(Intent.CATEGORY_BROWSABLE)
    if (newTask) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    // The application id is attached only when given, so browsers that honour it reuse a tab keyed
    // to that id.
    if(0 < appName.length) {
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, appName)
    }
    intent.data = Uri.parse(url)
    // Any failure to launch, such as no browser or a malformed Uri, is reported as false rather
    // than thrown.
    return try {
        startActivity(intent)
        true
    } catch (e: Throwable) {
        e.printStackTrace()
        false
    }
}

/**
 * 해당 뷰의 전체 스크린위에서의 좌표를 계산해서 돌려줌.
 */
fun calculateRectOnScreen(view: View): Rect {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + view.measuredWidth, location[1] + view.measuredHeight)
}

/**
 * 권한 체크.
 *
 * @param requestCode :  requestCode
 * @param dialog :  dialog
 * @param permissions : 권한 스트링 리스트
 */
fun AppCompatActivity.checkAndRequestPermission(requestCode: Int, dialog: CustomDialog?, vararg permissions: String): Boolean {
    // Returns true only when every permission is already granted. Otherwise it shows the rationale
    // dialog once, if any denied permission needs a rationale and a dialog was given, and skips
    // the system request; if not, it requests all denied permissions at once.
    val deniedPermissions = getDeniedPermissions(this, * permissions)
    if (deniedPermissions.isNotEmpty()) {
        for (permission in deniedPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission) && dialog != null) {
                dialog.show(supportFragmentManager, "")
                return false
            }
        }
        ActivityCompat.requestPermissions(this, deniedPermissions, requestCode)
        return false
    }
    return true
}

/**
 * 권한 체크.
 *
 * @param requestCode :  requestCode
 * @param dialog :  dialog
 * @param permissions : 권한 스트링 리스트
 */
fun Fragment.checkAndRequestPermission(requestCode: Int, dialog: CustomDialog?, vararg permissions: String): Boolean {
    // Same flow as the Activity version, but it uses the Fragment's request and rationale APIs so
    // results are delivered to this Fragment.
    val deniedPermissions = getDeniedPermissions(requireActivity(), * permissions)
    if (deniedPermissions.isNotEmpty()) {
        for (permission in deniedPermissions) {
            if (shouldShowRequestPermissionRationale(permission) && dialog != null) {
                dialog.show(childFragmentManager, "")
                return false
            }
        }
        requestPermissions(deniedPermissions, requestCode)
        return false
    }
    return true
}

/**
 * check validate age
 *
 * @param target
 * @param min
 * @param max
 */
fun checkValidateAge(target: Int?, min: Int?, max: Int?): Boolean {
    // All three values must be present; the range is inclusive at both ends, e.g. 19 in 19..30 is
    // true. If min exceeds max the range is empty and the result is false.
    return if (arrayOf(target, min, max).all { i -> i != null }) {
        val v = arrayOf(target, min, max).filterNotNull()
        v[0] in v[1]..v[2]
    } else {
        false
    }
}

/**
 * nestedScrollView 함수에서 viewA 부터 viewB 까지 떨어진 거리값을 계산한다.
 * @param view 대상 뷰
 */
fun NestedScrollView.computeDistanceToView(view: View): Int {
    // The target's screen top plus the current scrollY gives its offset within the content,
    // measured from this scroll view's own top on screen. abs keeps the result non-negative even
    // if the view lies above the scroll view.
    return abs((calculateRectOnScreen(this).top - (scrollY + calculateRectOnScreen(view ).top)))
}

/**
 * 복사 클립보드
 *
 * @param label : 데이타명
 * @param copyStr : 복사할 텍스트
 */
fun Context.copyClipboard(label: String, copyStr: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, copyStr)
    clipboard.setPrimaryClip(clip)
}

/**
 * 전화걸기
 *
 * @param phoneNumber : 전화번호
 */
fun Context.dial(phoneNumber: String?) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
    startActivity(intent)
}

/**
 * 레이아웃이 바뀔 때마다 onLayout 을 호출하고, true 를 돌려주면 리스너를 제거한다.
 */
fun View.doOnLayout(onLayout: (view: View) -> Boolean) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            if( onLayout(v) ) {
                // Removing inside the callback stops later layout passes once onLayout returns
                // true.
                v.removeOnLayoutChangeListener(this)
            }
        }
    })
}

/**
 * 이메일 보내기
 *
 * @param email : 받을 이메일 주소
 * @param subject : 제목
 * @param text : 본문 텍스트
 */
fun Context.email(email: String = "", subject: String = "", text: String = ""): Boolean {
    Logger.d("email send")
    // SENDTO with "mailto:" limits the chooser to email apps; the extras fill in the fields when
    // the app supports them.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
    if(0 < email.length) {
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    }
    if(0 < subject.length) {
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    if(0 < text.length) {
        intent.putExtra(Intent.EXTRA_TEXT, text)
    }
    return try {
        startActivity(intent)
        true
    } catch (e: Throwable) {
        e.printStackTrace()
        false
    }
}

/**
 * check DataType
 *
 * @param pattern
 */
fun EditText.filterByDataType(pattern: String) {
    // Replaces any existing filters, including a maxLength filter set in XML.
    filters = arrayOf (
            object : InputFilter {
                override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                    // Each inserted chunk is checked alone against the pattern, not the resulting
                    // full text. Returning "" rejects the insertion and null accepts it as typed.
                    // Typing one character at a time checks single characters, while a paste is
                    // checked as a whole.
                    return if (!Pattern.compile(pattern).matcher(source).matches()) "" else null
                }
            }
    )
}

/**
 * 지정한 타입의 부모 뷰 찾기
 *
 * @param <T> type
 * @param parentType    type
 * @return the view
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.findParent(parentType: Class<T>): T {
    var view:View = this
    while (true) {
        // Matches the exact class only; a subclass of parentType is not found. If no ancestor
        // matches, the walk reaches a parent that is not a View, such as the root's ViewParent or
        // null, and the cast throws.
        if (view.parent.javaClass == parentType) {
            return view.parent as T
        }
        view = view.parent as View
    }
}

/**
 * view -> bitmap
 */
fun View.getBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    canvas.save()
    return bitmap
}

fun Context.getColorCompat(colorResId: Int): Int {
    return ContextCompat.getColor(this, colorResId)
}

fun Context.getColorStateLists(colorResId: Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, colorResId)
}

/**
 * 문자열 얻기
 *
 * @param stringResId : 리소스 아이디
 */
fun View.getString(@StringRes stringResId: Int): String{
    return resources.getString(stringResId)
}

/**
 * 뷰를 GONE 상태로 변경.
 */
fun View.gone(): View {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
    return this
}

/**
 * 해당 권한 중 거부된 권한을 돌려줌.
 *
 * @param context :  context
 * @param permissions : check할 permissions
 */
fun getDeniedPermissions(context: Context, vararg permissions: String): Array<String> {
    val deniedPermissionList = ArrayList<String>()
    for (permission in permissions) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
            deniedPermissionList.add(permission)
        }
    }
    return deniedPermissionList.toTypedArray()
}

fun Context.getDisplayHeight(): Int {
    return resources.displayMetrics.heightPixels
}

fun Context.getDisplayMetricks(): DisplayMetrics {
    return resources.displayMetrics
}

fun Context.getDisplayWidth(): Int {
    return resources.displayMetrics.widthPixels
}

/**
 * Drawable Resource fills its shape with the gradient.
 */
fun getGradientDrawable(vararg colors: Int) = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors.copyOf())

fun Context.getJsonAsset(fileName: String): String {
    val jsonString: String
    val inputStream: InputStream = resources.assets.open(fileName)
    jsonString = inputStream.bufferedReader(Charsets.UTF_8).use(BufferedReader::readText)
    Logger.d("jsonString = $jsonString")
    return jsonString
}

/**
 * getSelectIndex
 *
 * @param selectStr
 * @param arr
 */
fun Context.getSelectIndex(selectStr: String, arr: Array<String>): Int {
    arr.forEachIndexed { index, s ->
        if(s == selectStr) {
            return index
        }
    }
    // -1 means not found; the first match wins when the array holds duplicates.
    return -1
}

/**
 * getSelectStr
 *
 * @param selectStr
 * @param arr
 */
fun Context.getSelectStr(selectStr: String, arr: Array<String>): String {
    arr.forEach {
        if(it == selectStr) {
            return selectStr
        }
    }
    // Returns the input itself on a match, or the empty string if absent.
    return ""
}

val RecyclerView.stackFromEnd: Boolean
    get() = (layoutManager as? LinearLayoutManager)?.stackFromEnd ?: false


fun Context.getStatusBarHeight(): Int {
    var result = 0
    // Falls back to 0 when the platform has no such dimen resource.
    val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = this.resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * 권한 유무 체크.
 *
 * @param permission : 요청할 권한 string
 *
 * @return Boolean
 */
fun Context.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * SHA-256 해쉬 만들기
 *
 * @param msg : msg
 *
 * @return sha256msg
 */
fun hashSHA256(msg: String) : String {
    val sha256msg: String
    try {
        val md = MessageDigest.getInstance("SHA-256")
        md.update(msg.toByteArray(Charsets.UTF_8))
        // Produces the lowercase-hex form of the 32-byte digest, so the result is always 64
        // characters.
        sha256msg = AppEventUtility.bytesToHex(md.digest())
    } catch (ex: CloneNotSupportedException) {
        throw DigestException("couldn't make digest of partial content")
    }
    return sha256msg
}

/**
 * 뷰를 INVISIBLE 상태로 변경.
 */
fun View.hide(): View {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
    return this
}

// ----------------------------------------------------------------
/*
   hides the soft keyboard for a view
 */
// ----------------------------------------------------------------
fun View.hideKeyboard(): Boolean {
    return try {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        clearFocus()
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) {
        false
    }
}

fun TextView.hyperLink(
        fulltext: String, start: Int, end: Int,
        color: Int,
        clickableSpan: ClickableSpan
) {
    val span = SpannableString(fulltext)
    span.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
    isClickable = true
    movementMethod = LinkMovementMethod.getInstance()
}

fun View.interceptTouch(scrNo: Int) {
    setOnTouchListener { v, event ->
        // While the view with id scrNo is touched its parents may not take the gesture, so it
        // scrolls its own content; lifting the finger gives the gesture back.
        if (v.id == scrNo) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }
}

/**
 * Chrome Custom Tab 을 열어줌.
 * @param url (url: String)
 * @param keyBackColor 백킹키 버튼 컬러 (navigationBarColor)
 * @param titleColor 타이틀 색
 * @param menuColor  메뉴색
 */
fun Context.internalBrowse(url: String, keyBackColor: Int, titleColor: Int, menuColor: Int) {
    val uri = Uri.parse(url)
    val intentBuilder = CustomTabsIntent.Builder()
    val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setNavigationBarColor(keyBackColor)
            .setToolbarColor(titleColor)
            .setSecondaryToolbarColor(menuColor)
            .build()
    intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, colorSchemeParams)
    intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, colorSchemeParams)
    val customTabsIntent = intentBuilder.build()
    customTabsIntent.launchUrl(this, uri)
}

/**
 * notNull or isNotNull. case 확인.
 */
inline fun <T> isNotNull(ref: T?) = ref != null

/**
 * null or isNull.
 */
inline fun <T> isNull(ref: T?) = ref == null

/**
 * 리사이클러 뷰 세로 스크롤 가능여부 체크.
 */
val RecyclerView.isScrollable: Boolean
     get(){
        fun canScrollVertically() = canScrollVertically(1) || canScrollVertically(-1)
        return canScrollVertically()
    }

/**
 * safe nestedScrollView moveToScroll func
 *
 * @param recyclerView
 */
fun NestedScrollView.moveToScroll(recyclerView: RecyclerView, position: Int, duration: Long) {
    // The delay gives the RecyclerView time to lay out. getChildAt returns null for a position
    // that is not attached, and smoothScrollToView takes a non-null View, so an off-screen
    // position fails here.
    recyclerView.postDelayed({
        smoothScrollToView(recyclerView.getChildAt(position))
    }, duration)
}

/**
 * <T> 가 null이 아니면 block이 실행된다.
 *
 * @param instance
 * @param block
 */
inline fun <T> notNull(instance: T?, block: () -> Unit) {
    if (instance != null) {
        return block()
    }
}

/**
 * dp to pixel
 */
fun Context.pixelFromDP(dp: Int): Int {
    // Truncates rather than rounds, e.g. 3 dp at a density of 2.625 gives 7.875, which becomes 7
    // px.
    return (dp * resources.displayMetrics.density).toInt()
}

/**
 * 버튼 막기.
 */
fun View.preventDoubleClick() {
    this.isClickable = false
    // Re-enables the view after 969 ms on the main thread, whatever thread called this.
    Handler(Looper.getMainLooper()).postDelayed({
        this.isClickable = true
    }, 969)
}

fun ViewPager2.reduceDragSensitivity() {
    // Reads ViewPager2's internal RecyclerView by its declared field name; a renamed field makes
    // getDeclaredField throw NoSuchFieldException.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    // Same reflection approach for RecyclerView's touch slop field; the cast to Int below
    // assumes that field holds the slop in pixels.
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true

    val touchSlop = touchSlopField.get(recyclerView) as Int
    // Multiplying the slop by 4 means a finger must travel four times the usual distance before a
    // drag starts, e.g. a slop of 8 px becomes 32 px. Calling this twice compounds it to 16 times.
    touchSlopField.set(recyclerView, touchSlop * 4)
}

/**
 * rotation ImageView.
 *
 * @param degrees
 */
fun ImageView.rotationView(degrees: Float){
    this.rotation = degrees
}

/**
 * setCurrentItemWithDuration
 *
 * @param item
 * @param duration
 * @param orientation
 * @param interpolator
 * @param pagePxHeight
 */
fun ViewPager2.setCurrentItemWithDuration(item: Int, duration: Long, orientation: Int, interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(), pagePxHeight: Int = if(orientation == ViewPager2.ORIENTATION_VERTICAL)  height else width) {

    // Total drag distance is one page size per page moved, e.g. a 1080 px wide page moving from
    // item 1 to item 4 drags 3240 px; a negative difference drags the other way.
    val pxToDrag: Int = pagePxHeight * (item - currentItem)
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    var previousValue = 0

    // fakeDragBy takes a delta, not a position, so each frame sends only the change since the last
    // frame; previousValue must be updated after every call or the pages overshoot.
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        // The sign is negated because dragging content toward lower coordinates moves the pager
        // forward.
        fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }

    animator.addListener(object : Animator.AnimatorListener {
        // beginFakeDrag must run before the first fakeDragBy and endFakeDrag after the last, which
        // the start and end callbacks guarantee. A cancel still reaches onAnimationEnd, so the
        // fake drag is closed in that case too.
        override fun onAnimationStart(animation: Animator) { beginFakeDrag() }
        override fun onAnimationEnd(animation: Animator) { endFakeDrag() }
        override fun onAnimationCancel(animation: Animator) { /* Ignored */ }
        override fun onAnimationRepeat(animation: Animator) { /* Ignored */ }
    })

    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

fun Activity.setKeepScreenOn() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/**
 * 리사이클러 뷰.
 */
fun RecyclerView.setStackFromEnd() {
    (layoutManager as? LinearLayoutManager)?.stackFromEnd = true
}

/**
 * setTextViewCustom
 *
 * @param fulltext
 * @param subtext
 * @param startIndex
 * @param sizePx
 * @param colorValue
 * @param styleType
 * @param underline
 * @param underlineFull
 */
fun TextView.setTextViewCustom(fulltext: String, subtext: String,  startIndex: Int = -1, sizePx: Int = -1,  colorValue: Int = -1, styleType: Int = Typeface.NORMAL, underline: Boolean = false, underlineFull: Boolean = false ) {
    this.setText(fulltext, TextView.BufferType.SPANNABLE)
    val str = this.text as Spannable
    // A startIndex of -1 means search for subtext. If subtext is absent, indexOf returns -1 and
    // setSpan throws for a negative start.
    val i = if(startIndex == -1) fulltext.indexOf(subtext) else startIndex

    if (sizePx != -1) {
        str.setSpan(AbsoluteSizeSpan(sizePx), i, i + subtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (colorValue != -1) {
        str.setSpan(ForegroundColorSpan(colorValue), i, i + subtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    str.setSpan(StyleSpan(styleType), i, i + subtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if(underline) {
        str.setSpan(UnderlineSpan(), i, i + subtext.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else if(underlineFull) {
        // The full underline applies only when underline is false, because the two options are
        // exclusive.
        str.setSpan(UnderlineSpan(), 0, 0 + fulltext.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * setTextViewCustomMultiple
 */
fun TextView.setTextViewCustomMultiple(fulltext: String, subtext: MutableList<String>, startIndex: MutableList<Int>, size: MutableList<Int>,  color: MutableList<Int>, styleType: MutableList<Int>) {
    this.setText(fulltext, TextView.BufferType.SPANNABLE)
    // All lists are read at the same index, so each must be at least as long as subtext.
    for (j in subtext.indices) {
        val str = this.text as Spannable
        val i = startIndex[j]

        if (size[j] != -1) {
            str.setSpan(AbsoluteSizeSpan(size[j]), i, i + subtext[j].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (color[j] != -1) {
            str.setSpan(ForegroundColorSpan(color[j]), i, i + subtext[j].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        str.setSpan(StyleSpan(styleType[j]), i, i + subtext[j].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * setTextViewWordCustom
 *
 * @param fulltext
 * @param subtext
 * @param sizePx
 * @param colorValue
 * @param styleType
 */
fun TextView.setTextViewWordCustom(fulltext: String, subtext: String, sizePx: Int = -1,  colorValue: Int = -1, styleType: Int = Typeface.NORMAL) {

    this.setText(fulltext, TextView.BufferType.SPANNABLE)
    val str = this.text as Spannable
    // Only the first occurrence of subtext is styled.
    val i: Int = fulltext.indexOf(subtext)

    if (sizePx != -1) {
        str.setSpan(AbsoluteSizeSpan(sizePx), i, i + subtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (colorValue != -1) {
        str.setSpan(ForegroundColorSpan(colorValue), i, i + subtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    str.setSpan(StyleSpan(styleType), i, i + subtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * watermark 표시.
 */
fun ImageView.setWaterMark(watermarkStr: String?, tileMode: Boolean) {
    watermarkStr?.let {
        Logger.d("watermark = $it")
        val waterMarkText: WatermarkText = WatermarkText(it)
                .setPositionX(0.5)
                .setPositionY(0.5)
                .setTextAlpha(100) // 워터 마크 투명도
                .setRotation(-45.0) // 회전, Deg
                .setTextSize(25.0)
                .setTextColor(Color.BLACK)
                .setTextFont(R.font.noto_sans_kr)
                .setTextShadow(0.1f, 5.0f, 5.0f, Color.BLACK) // 그림자 반경, 그림자 X, Y거리, shadowColor
        WatermarkBuilder.create(context, this)
                .setTileMode(tileMode)
                .loadWatermarkText(waterMarkText)
                .getWatermark().setToImageView(this)
    }
}

/**
 * 텍스트 공유
 *
 * @param text : 텍스트
 * @param subject : 서브젝트
 */
fun Context.share(text: String, subject: String? = ""): Boolean {
    var sendSuccess = false
    val share = Intent(Intent.ACTION_SEND)
    share.type = "text/html"
    subject?.let{ share.putExtra(Intent.EXTRA_SUBJECT,  it) }
    share.putExtra(Intent.EXTRA_TEXT, text)
    try {
        startActivity(Intent.createChooser(share, ""))
        sendSuccess = true
    } catch (e: ActivityNotFoundException) {
        sendSuccess = false
    }
    return sendSuccess
}

/**
 * share image.
 */
fun Context.shareImage(path: String): Boolean {
    var sendSuccess = false
    val share = Intent(Intent.ACTION_SEND)
    val imageUri = Uri.parse(path)
    share.type = "image/png"
    share.putExtra(Intent.EXTRA_STREAM, imageUri)
    try {
        startActivity(Intent.createChooser(share, "share image"))
        sendSuccess = true
    } catch (e: ActivityNotFoundException) {
        sendSuccess = false
    }
    return sendSuccess
}

/**
 * 뷰를 VISIBLE 상태로 변경.
 */
fun View.show(): View {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
    return this
}

/**
 * Alert Confirm
 *
 * @param cancelable : 취소 가능 여부
 * @param title : 제목
 * @param message : 본문 내용
 * @param okText : 확인 버튼 타이틀
 * @param cancelText : 취소 버튼 타이틀
 * @param textColor : 텍스트 칼라
 * @param okTextColor : 확인 버튼 텍스트 칼라
 * @param cancelTextColor : 취소 버튼 텍스트 칼라
 * @param okListener : 확인 버튼 클릭 리스너
 * @param cancelListener : 취소 버튼 클릭 리스너
 * @param showDialog : 다이얼로그 표시 여부
 */
fun AppCompatActivity.showAlertConfirm(cancelable: Boolean = true, title: String = "", message: String = "", paymentType: EnumApp.PayType = EnumApp.PayType.CREDIT, paymentLabel: String = "", payment: String = "",  hint: String = "", desc: String = "", @ColorInt textColor: Int = -1, okText: String? = "", cancelText: String? = "", okTextColor: Int = -1, cancelTextColor: Int = -1, okListener: BaseDialog.ClickListener, cancelListener: BaseDialog.ClickListener? = null, showDialog: Boolean = true): CustomDialog {
    val dialog = CustomDialog.newInstance(cancelable, title, message, paymentType, paymentLabel, payment, hint, desc, textColor)
    dialog.apply {
        setOkBtn(okText, okTextColor, okListener )
        setCancelBtn(cancelText, cancelTextColor, cancelListener )
        if(showDialog)
            show(supportFragmentManager, "")
    }
    return dialog
}

/**
 * Alert Confirm
 *
 * @param cancelable : 취소 가능 여부
 * @param title : 제목
 * @param message : 본문 내용
 * @param okText : 확인 버튼 타이틀
 * @param cancelText : 취소 버튼 타이틀
 * @param textColor : 텍스트 칼라
 * @param okTextColor : 확인 버튼 텍스트 칼라
 * @param cancelTextColor : 취소 버튼 텍스트 칼라
 * @param okListener : 확인 버튼 클릭 리스너
 * @param cancelListener : 취소 버튼 클릭 리스너
 * @param showDialog : 다이얼로그 표시 여부
 */
fun BaseFragment<*>.showAlertConfirm(cancelable: Boolean = true, title: String = "", message: String = "", paymentType: EnumApp.PayType = EnumApp.PayType.CREDIT, paymentLabel: String = "", payment: String = "",  hint: String = "", desc: String = "", @ColorInt textColor: Int = -1, okText: String? = "", cancelText: String? = "", okTextColor: Int = -1, cancelTextColor: Int = -1, okListener: BaseDialog.ClickListener, cancelListener: BaseDialog.ClickListener? = null, showDialog: Boolean = true): CustomDialog? {
    return (activity as? AppCompatActivity)?.showAlertConfirm(cancelable, title, message, paymentType, paymentLabel, payment, hint, desc, textColor, okText, cancelText, okTextColor, cancelTextColor, okListener, cancelListener, showDialog)
}

/**
 * Alert OK
 *
 * @param cancelable : 취소 가능 여부
 * @param title : 제목
 * @param message : 본문 내용
 * @param okText : 확인 버튼 타이틀
 * @param textColor : 텍스트 칼라
 * @param okListener : 확인 버튼 클릭 리스너
 */
fun AppCompatActivity.showAlertOK(cancelable: Boolean = true, title: String = "", message: String = "",paymentType: EnumApp.PayType = EnumApp.PayType.CREDIT, paymentLabel: String = "", payment: String = "",  hint: String = "", desc: String = "", @ColorInt textColor: Int = -1, okText: String? = "",  okListener: BaseDialog.ClickListener? = null): CustomDialog {
    val dialog = CustomDialog.newInstance(cancelable, title, message, paymentType, paymentLabel, payment, hint, desc, textColor)
    dialog.apply {
        setOkBtn(okText, okListener )
        this.show(supportFragmentManager, "")
    }
    return dialog
}

/**
 * Alert OK
 *
 * @param cancelable : 취소 가능 여부
 * @param title : 제목
 * @param message : 본문 내용
 * @param okText : 확인 버튼 타이틀
 * @param textColor : 텍스트 칼라
 * @param okListener : 확인 버튼 클릭 리스너
 */
fun BaseFragment<*>.showAlertOK(cancelable: Boolean = true, title: String = "", message: String = "",paymentType: EnumApp.PayType = EnumApp.PayType.CREDIT, paymentLabel: String = "", payment: String = "",  hint: String = "", desc: String = "", @ColorInt textColor: Int = -1, okText: String? = "",  okListener: BaseDialog.ClickListener? = null) {
    activity?.let {
        val dialog = CustomDialog.newInstance(cancelable, title, message, paymentType, paymentLabel, payment, hint, desc, textColor)
        dialog.setOkBtn(okText, okListener )
        dialog.show(it.supportFragmentManager, "")
    }
}

/**
 * Date PickerDialog
 *
 * @param year : 보여 줄 초기 년
 * @param month : 보여 줄 초기 월
 * @param day : 보여 줄 초기 일
 * @param dateSetListener
 * @param min : DatePicker 의 선택할 수 있는 최소 날짜.
 * @param max : DatePicker 의 선택할 수 있는 최대 날짜.
 *
 */
fun Context.showBirthDayDialog(year: Int, month: Int, day: Int, dateSetListener: DatePickerDialog.OnDateSetListener, min: Calendar? = null, max: Calendar? = null) {
    val dialog = DatePickerDialog(this, dateSetListener, year, month, day)
    min?.apply { dialog.datePicker.minDate = min.timeInMillis }
    max?.apply { dialog.datePicker.maxDate = max.timeInMillis }
    dialog.show()
}

/**
 * soft keyboard visible
 *
 * @receiver currentFoucusView
 */
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    requestFocus()
    // The short delay gives focus time to settle before the soft keyboard is requested.
    postDelayed({ inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }, 100)
}

/**
 * snackbar 표시.
 *
 * @param snackbarText : 표시할 텍스트
 * @param timeLength : 표시 시간 (Snackbar.LENGTH_*)
 */
fun View.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(this, snackbarText, timeLength).show()
}

/**
 * Time PickerDialog
 *
 * @param hourOfDay : 보여 줄 초기 시간
 * @param minute : 보여 줄 분
 * @param onTimeSetListener :
 *
 */
fun Context.showTimePickerDialog(hourOfDay: Int, minute: Int, onTimeSetListener: TimePickerDialog.OnTimeSetListener) {
    val dialog = TimePickerDialog(this, onTimeSetListener, hourOfDay, minute, false)
    dialog.show()
}

/**
 * showToast
 * 앱의 스타일에 맞게 변경하고 Toast를 커스터마이징 가능.
 *
 * @param message
 * @param duration
 */
fun Activity.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {

    val layout: View = layoutInflater.inflate(R.layout.layout_toast, null)
    val txvTitle: TextView = layout.findViewById(R.id.tvToast)
    txvTitle.text = message

    val toast = Toast(this).apply {
        setGravity(Gravity.BOTTOM, 0, pixelFromDP(16))
        view = layout
        this.duration = duration
    }
    toast.show()
}

/**
 * showToast
 *
 * @param message
 * @param duration
 */
fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT): Unit? {
    return activity?.showToast(message, duration)
}

fun BaseActivity<*>.slideTransitionFinish() {
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
}

fun BaseActivity<*>.slideTransitionStart() {
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun BaseActivity<*>.slideTransitionUpFinish() {
    overridePendingTransition(R.anim.no_change, R.anim.slide_down_enter)
}

fun BaseActivity<*>.slideTransitionUpStart() {
    overridePendingTransition(R.anim.slide_up_enter, R.anim.no_change)
}

/**
 * 스마트 스크롤.
 *
 * @receiver scrollView : 스크롤 할 뷰
 * @param view : 마지막에 스크롤 되는 부분
 * @param margin : Scroll 거리
 * @param durationScale : 속도
 *
 */
fun NestedScrollView.smoothScrollToView(view: View, margin: Int = 0, durationScale: Long = 150L, onEnd: () -> Unit = {}) {
    // When the content fits inside the viewport there is nothing to scroll, and the ratio below
    // would divide by zero or by a negative range; onEnd is called here so callers still get their
    // completion signal. On the animated path onEnd is never invoked.
    if(getChildAt(0).height <= height) {
        onEnd()
        return
    }
    val distance = computeDistanceToView(view) - margin
    // Duration scales with how far the scroll travels relative to the whole scrollable range, e.g.
    // a 500 px move in a 2000 px scrollable range gives ratio 0.25, so 150 ms × 0.25 = 37 ms.
    val durationRatio = abs(distance - scrollY).toFloat() / (getChildAt(0).height - height)
    val animator = ObjectAnimator.ofInt(this, "scrollY", distance)
    animator.duration = (durationScale * durationRatio).toLong()
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.start()
}

/**
 * send sms
 *
 * @param phoneNumber : 전화번호
 * @param body : 본문 텍스트
 */
fun Context.sms(phoneNumber: String?, body: String = "") {
    val uri = Uri.parse("smsto:$phoneNumber")
    val intent = Intent(Intent.ACTION_SENDTO, uri)
    intent.putExtra("sms_body", body)
    startActivity(intent)
}

/**
 * value animation for Textview
 *
 * @param value
 * @param duration
 */
fun TextView.startValueAnimation(value: Int, duration: Long) {
    val valueAnimator = ValueAnimator().apply {
        // Counts up from 0 to value; a negative value counts down.
        setObjectValues(0, value)
        addUpdateListener { text = it.animatedValue.toString() }
        this.duration = duration
    }
    valueAnimator.start()
}

/**
 * 뷰 비지블 토글.
 */
fun View.toggleVisible(): View {
    // Toggling from GONE yields VISIBLE, and from VISIBLE yields INVISIBLE, never GONE.
    visibility = if (visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
    return this
}

/**
 * updateCaption
 *
 * @param editText
 * @param textView
 * @param baseView
 * @param focusOn
 * @param errorOn
 * @param errorStr
 * @param emptyCheck
 * @param captionVisible
 */
fun updateCaption(editText: EditText, textView: TextView, baseView: NestedScrollView? = null, focusOn: Boolean = false, errorOn: Boolean = false, errorStr: String = "", emptyCheck: Boolean = false, captionVisible : Boolean? = null) {
    // With emptyCheck, empty text hides the caption. Note the branches: errorOn true shows
    // errorStr in the confirm colour, and false shows it in the error colour.
    if(emptyCheck) {
        if (editText.text.toString().isNotEmpty()) {
            if(errorOn) {
                textView.text = errorStr
                textView.show()
                baseView?.let {
                    if(focusOn) {
                        it.setBackgroundResource(R.drawable.edit_focus_enable)
                    } else {
                        it.setBackgroundResource(R.drawable.bg_dialog_edit )
                    }
                } ?: run {
                    editText.setBackgroundResource(R.drawable.edit_focus_ok)
                }
                textView.setTextColor(editText.context.getColorCompat(R.color.confirm))
            } else {
                baseView?.let {
                    it.setBackgroundResource(R.drawable.edit_focus_error)
                } ?: run {
                    editText.setBackgroundResource(R.drawable.edit_focus_error)
                }
                textView.show()
                textView.text = errorStr
                textView.setTextColor(editText.context.getColorCompat(R.color.system_state_points))
            }
        } else {
            textView.gone()
            baseView?.let {
                it.setBackgroundResource(R.drawable.edit_focus_list)
            } ?: run {
                editText.setBackgroundResource(R.drawable.edit_focus_list)
            }
        }
    } else {
        if(errorOn) {
            textView.text = ""
            textView.gone()
            baseView?.let {
                if(focusOn) {
                    it.setBackgroundResource(R.drawable.edit_focus_enable)
                } else {
                    it.setBackgroundResource(R.drawable.bg_dialog_edit )
                }
            } ?: run {
                editText.setBackgroundResource(R.drawable.edit_focus_list)
            }

        } else {
            baseView?.let {
                it.setBackgroundResource(R.drawable.edit_focus_error)
            } ?: run {
                editText.setBackgroundResource(R.drawable.edit_focus_error)
            }
            textView.show()
            textView.text = errorStr
            textView.setTextColor(editText.context.getColorCompat(R.color.system_state_points))
        }
    }
    // A non-null captionVisible overrides whatever visibility the branches above chose.
    captionVisible?.run {
        if(this) {
            textView.show()
        } else {
            textView.gone()
        }
    }
}

/**
 * Default onclick listener setting - multi select
 * updateMultiTagUi
 *
 * @param tagFlowLayout
 * @param isFocus :
 * @param onSelectListener
 */
fun Activity.updateMultiTagUi(tagFlowLayout: TagFlowLayout, tagArr: List<String>, selectArr: List<String>?, isFocus:Boolean = true, onSelectListener: TagFlowLayout.OnSelectListener? = null) {
    tagFlowLayout.apply {
        adapter = object : TagAdapter<String>(tagArr) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = layoutInflater.inflate(R.layout.layout_tag_select, tagFlowLayout, false) as TextView
                tv.text = t
                return tv
            }
        }

        selectArr?.let { selectedList ->
            val selectedSet = mutableListOf<Int>()
            // Indices follow tagArr order; duplicates in selectedList collapse when the list
            // becomes a set.
            for(i in 0 until tagArr.size) {
                for( j in 0 until selectedList.size ) {
                    if(selectedList[j] == tagArr[i]) {
                        selectedSet.add(i)
                    }
                }
            }
            val set: MutableSet<Int> = selectedSet.toMutableSet()
            adapter.setSelectedList(set)
        }

        // Returning isFocus from the click listener decides whether the tag click is consumed.
        setOnTagClickListener { view, position, parent ->
            isFocus
        }

        setOnSelectListener { selectPositionSet ->
            onSelectListener?.onSelected(selectPositionSet)
        }
    }
}

/**
 * Default onclick listener setting - single select
 * updateSingleTagUi
 *
 * @param tagFlowLayout
 * @param isFocus :
 * @param onSelectListener
 */
fun Activity.updateSingleTagUi(tagFlowLayout: TagFlowLayout, tagArr: List<String>, selectedStr: String?, isFocus:Boolean = true, onSelectListener: TagFlowLayout.OnSelectListener? = null) {
    tagFlowLayout.apply {
        adapter = object : TagAdapter<String>(tagArr) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = layoutInflater.inflate(R.layout.layout_tag_select, tagFlowLayout, false) as TextView
                tv.text = t
                return tv
            }
        }

        selectedStr?.let { selectStr ->
            val selectedSet = mutableListOf<Int>()
            for(i in 0 until tagArr.size) {
                if(tagArr[i] == selectStr) {
                    selectedSet.add(i)
                }
            }
            val set: MutableSet<Int> = selectedSet.toMutableSet()
            adapter.setSelectedList(set)
        }

        setOnTagClickListener { view, position, parent ->
            isFocus
        }

        setOnSelectListener { selectPositionSet ->
            onSelectListener?.onSelected(selectPositionSet)
        }
    }
}

fun Activity.updateTranslucent(visibleAuth: Boolean) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    if(visibleAuth){
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Lets content draw under a transparent status bar when visibleAuth is true.
        window.getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    } else {
        window.statusBarColor = getColorCompat(R.color.color_primary_dark)
    }
}

fun viewingEmptyView(rcvDataObserver: EmptyViewObserver, dataSet: List<*>?) {
    if (dataSet == null || dataSet.size == 0) {
        rcvDataObserver.checkDataCntSectionRcv(true)
    } else {
        // This branch is reached only with a non-empty list, so it always passes false.
        rcvDataObserver.checkDataCntSectionRcv(dataSet.size <= 0 )
    }
}
