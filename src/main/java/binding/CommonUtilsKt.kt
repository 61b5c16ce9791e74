/*
 * Shared helpers for list-holding LiveData, date math and formatting in Seoul time, string
 * validation, YouTube link parsing and a small easing step. Date helpers get a fresh Asia/Seoul
 * calendar from getLocaleCalendar and compare it with the current instant, so results depend on
 * when they are called. The LiveData helpers copy the current value into a new ArrayList, change
 * the copy and assign it back, so observers get a new list each time. Most validators compile
 * their regular expression on every call.
 */
@file:JvmName("CommonUtilsKt")

package binding

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kr.co.briveno.ver1.R
import com.orhanobut.logger.Logger

/**
 * Removes only the first equal element, changing the caller's list in place; a null list yields a
 * new empty list, so the result is never null.
 */
fun <T> deleteItem(item: T, list: ArrayList<T>?): ArrayList<T> {
    list?.remove(item)
    return list ?: ArrayList()
}

/*
 * mode 가 1 이면 새 항목만, 아니면 기존 목록 뒤에 새 항목을 붙인 목록을 만든다
 */
fun <T> updateItems(items: ArrayList<T>, listItem: ArrayList<T>?, mode: Int): ArrayList<T> {
    // Always builds a new list: mode 1 keeps only items; any other mode puts old entries first,
    // e.g. old [a,b] and new [c] give [a,b,c].
    val list = ArrayList<T>()
    if (mode == 1) {
        list.addAll(items)
    } else {
        ifLet(listItem) {
            list.addAll(it)
        }
        list.addAll(items)
    }
    return list
}

/**
 * Removes the first equal element from a copy and assigns the copy back; LiveData requires this
 * assignment on the main thread.
 */
fun <T> MutableLiveData<List<T>>.removeItem(item: T) {
    val itemList = ArrayList<T>()
    ifLet(this.value) { itemList.addAll(it) }
    itemList.remove(item)
    this.value = itemList
}

/**
 * isAfter only matters when isInTop is true: it inserts at index 1, below the current first item,
 * and throws on an empty or null list; isInTop false appends.
 */
fun <T> MutableLiveData<List<T>>.addNewItem(item: T, isInTop: Boolean = true, isAfter: Boolean = false) {
    val itemList = ArrayList<T>()
    ifLet(this.value) { itemList.addAll(it) }
    if (isInTop) {
        if (isAfter)
            itemList.add(1, item)
        else
            itemList.add(0, item)
    } else {
        itemList.add(item)
    }
    this.value = itemList
}

fun <T> MutableLiveData<List<T>>.addNewItemAll(items: List<T>, isInTop: Boolean = true) {
    val itemList = ArrayList<T>()
    ifLet(this.value) { itemList.addAll(it) }
    if (isInTop) {
        // The batch keeps its own order ahead of the old items, e.g. [x,y] over [a] gives [x,y,a].
        itemList.addAll(0, items)
    } else {
        itemList.addAll(items)
    }
    this.value = itemList
}

fun <T> MutableLiveData<List<T>>.updateItemAt(item: T, position: Int) {
    val itemList = ArrayList<T>()
    ifLet(this.value) { itemList.addAll(it) }
    // position must lie within the current size, or ArrayList.set throws, including when value is
    // null.
    itemList[position] = item
    this.value = itemList
}

/**
 * Returns now minus date in milliseconds, positive when date is in the past.
 */
fun diffTime(date: Date): Long {
    val c1 = getLocaleCalendar()
    c1.time = date
    val diff = getLocaleCalendar().timeInMillis - c1.timeInMillis
    return diff
}

fun getRemainingDays(time: Date?): Int {
    val c1 = getLocaleCalendar()
    ifLet(time) { c1.time = it }
    // Long division truncates toward zero, e.g. 36 hours ahead gives 1 and 20 hours behind gives
    // 0; a null time leaves c1 at now, giving 0.
    val diff = (c1.timeInMillis - getLocaleCalendar().timeInMillis) / (24 * 60 * 60 * 1000)
    return diff.toInt()
}

fun getDday(date: Date): Pair<Long, String> {
    val c1 = getLocaleCalendar()
    c1.time = date
    val diff = (c1.timeInMillis - getLocaleCalendar().timeInMillis) / (24 * 60 * 60 * 1000)

    // A date 3 days ahead yields (3, "D - %d") for the caller to format; a past date yields its
    // positive day count with fixed text.
    val pair = when {
        diff > 0 -> {
            val day = diff
            val format = "D - %d"
            Pair(day, format)
        }
        diff == 0L -> {
            val day: Long = 0
            val format = "D - 0"
            Pair(day, format)
        }
        else -> {
            val day = diff * -1
            val format = "D - 0"
            Pair(day, format)
        }
    }
    return pair
}

fun isOverTime(date: Date): Boolean {
    val c1 = getLocaleCalendar()
    c1.time = date
    val result = c1.timeInMillis - getLocaleCalendar().timeInMillis
    Logger.d("result = $result")
    // True once date is earlier than now; the raw difference is logged on each call.
    return result < 0
}

fun overTime(date: Date): Long {
    val c1 = getLocaleCalendar()
    c1.time = date
    // Signed milliseconds from now until date, the opposite sign of diffTime.
    return c1.timeInMillis - getLocaleCalendar().timeInMillis
}

fun getLocaleCalendar(): Calendar {
    // A new calendar on each call, set to now, so callers never share mutable calendar state.
    val calendar = GregorianCalendar(TimeZone.getTimeZone("Asia/Seoul"), Locale.KOREA)
    return calendar
}

fun getDecimalFormat(count: Int): String {
    // Groups thousands, e.g. 1234567 becomes "1,234,567", with separators from the default locale.
    val decFormat = DecimalFormat("###,###")
    val str = decFormat.format(count)
    return str
}

fun getMobileFormat(phone: String?): String {
    if (phone == null) {
        return ""
    }
    return PhoneNumberUtils.formatNumber(phone, Locale.getDefault().country)
}

/**
 * Strips every non-digit, e.g. "010-1234-5678" becomes "01012345678".
 */
fun getNumeric(phone: String): String = Regex("[^0-9]").replace(phone, "")

@SuppressLint("SimpleDateFormat")
fun getStringToDate(str: String, format: String): Date {
    // Uses the default locale and time zone, unlike getDateFormat, and throws ParseException when
    // str does not fit format.
    return SimpleDateFormat(format).parse(str)
}

fun getDateFormat(date: Date?, format: String): String {
    var str = ""
    ifLet(date) {
        val dateFormat = SimpleDateFormat(format, Locale.KOREAN)
        dateFormat.timeZone = TimeZone.getTimeZone("Asia/Seoul")
        str = dateFormat.format(it)
    }
    return str
}

fun getDateFormatNow(format: String): String {
    val date = Date()
    return getDateFormat(date, format)
}

fun getTimeMillisToDate(millis: Long?): Date? {
    var date: Date? = null
    ifLet(millis) {
        // Zero is treated like null, so the epoch instant never becomes a Date.
        if (it != 0L) {
            date = Date(it)
        }
    }
    return date
}

fun isSameDay(timelong1: Long, timelong2: Long): Boolean {
    val calendar1 = getLocaleCalendar()
    val calendar2 = getLocaleCalendar()
    calendar1.timeInMillis = timelong1
    calendar2.timeInMillis = timelong2
    // Fields are read in Seoul time, so instants on the same Seoul date match even across UTC
    // dates.
    val sameDay = calendar1.get(Calendar.YEAR) === calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.MONTH) === calendar2.get(Calendar.MONTH) &&
            calendar1.get(Calendar.DAY_OF_MONTH) === calendar2.get(Calendar.DAY_OF_MONTH)

    return sameDay
}

fun isSameYear(timelong1: Long, timelong2: Long): Boolean {
    val calendar1 = getLocaleCalendar()
    val calendar2 = getLocaleCalendar()
    calendar1.timeInMillis = timelong1
    calendar2.timeInMillis = timelong2
    val sameDay = calendar1.get(Calendar.YEAR) === calendar2.get(Calendar.YEAR)

    return sameDay
}

fun isSameMinute(timelong1: Long, timelong2: Long): Boolean {
    val calendar1 = getLocaleCalendar()
    val calendar2 = getLocaleCalendar()
    calendar1.timeInMillis = timelong1
    calendar2.timeInMillis = timelong2
    val sameDay = calendar1.get(Calendar.YEAR) === calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.MONTH) === calendar2.get(Calendar.MONTH) &&
            calendar1.get(Calendar.DAY_OF_MONTH) === calendar2.get(Calendar.DAY_OF_MONTH) &&
            calendar1.get(Calendar.HOUR) === calendar2.get(Calendar.HOUR) &&
            calendar1.get(Calendar.MINUTE) === calendar2.get(Calendar.MINUTE)

    return sameDay
}

fun hasSameDate(timelong1: Long, timelong2: Long): Boolean {
    // Uses the device default time zone, not Seoul, and compares the yyyyMMdd strings.
    val formatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    return formatter.format(timelong1) == formatter.format(timelong2)
}

fun getDateFormatForInbox(context: Context, date: Date): String {
    val today = getLocaleCalendar()
    val lastDate = getLocaleCalendar().apply {
        timeInMillis = date.time
    }

    // Absolute day-of-year difference in Seoul time: 0 picks the today pattern, 1 yesterday,
    // anything else the other-day pattern, all from string resources.
    val difference = Math.abs(today[Calendar.DAY_OF_YEAR] - lastDate[Calendar.DAY_OF_YEAR])

    val formatResId = when (difference) {
        0 -> R.string.inbox_date_format_today
        1 -> R.string.inbox_date_format_yesterday
        else -> R.string.inbox_date_format_otherday
    }

    return getDateFormat(date, context.getString(formatResId))
}

fun getDateFormatForParty(date: Date? = null, defaultFormat: String,특별형식: String? = null): String {
    // A null date returns "" from the whole function; a time on the hour, e.g. 14:00, uses 특별형식
    // when given, while 14:30 uses defaultFormat.
    return (date ?: return "").let {
        getLocaleCalendar().run {
            timeInMillis = it.time
            when (get(Calendar.MINUTE)) {
                0 -> 특별형식?.let { format -> getDateFormat(it, format) } ?: getDateFormat(it, defaultFormat)
                else -> getDateFormat(it, defaultFormat)
            }
        }
    }
}

fun getLocalDateFormat(time: LocalDateTime? = null, dateTime: org.threeten.bp.LocalDateTime? = null, format: String): String? {
    // Only one argument is read: time on API 26 and above, dateTime below; a null chosen argument
    // gives null.
    val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(format)
        time?.format(formatter)
    } else {
        val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern(format)
        dateTime?.format(formatter)
    }

    return date
}

/**
 * closure returns Nothing, so it cannot return normally; it gets the full list with nulls, while
 * the normal path gets non-null values.
 */
fun <T : Any> guardLets(elements: Array<T?>, closure: (List<T?>) -> Nothing): List<T> {
    val isAllExist = elements.all { it != null }
    return when (isAllExist) {
        true -> elements.filterNotNull()
        else -> closure(elements.toList())
    }
}

fun <T: Any> guardLet(value: T?, closure: (T?) -> Nothing): T {
    return when (value) {
        null -> closure(value)
        else -> value
    }
}

/**
 * Being inline, a bare return in closure leaves the calling function.
 */
inline fun <T : Any> ifLet(value: T?, closure: (T) -> Unit) {
    if (value != null) {
        closure(value)
    }
}

inline fun <T : Any> ifLets(elements: Array<T?>, closure: (List<T>) -> Unit) {
    // An empty array passes this check, so the closure runs with an empty list.
    val isAllExist = elements.all { it != null }
    if (isAllExist) {
        closure(elements.filterNotNull())
    }
}

/**
 * Scales by system display density, e.g. 16 at density 2.0 gives 32f.
 */
fun dp(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * 휴대폰 번호 길이 검사 정규식
 */
fun String.isPhoneNum(): Boolean {
    // Exactly 11 digits: 1, then one of 3, 4, 5, 7 or 8, then nine more, with no separators.
    val pattern = "^1([34578])\\d{9}$".toRegex()
    return pattern.matches(this)
}

fun String.isNumeric(): Boolean = "^[0-9]+$".toRegex().matches(this)


fun isPhoneNumberCheck(cellphoneNumber: String): Boolean {
    // Accepts a 010 to 019 prefix, optional dash, parenthesis or space separators, then 3 or 4
    // digits and 4 digits, e.g. "010-1234-5678" or "0111234567".
    val regex = "^\\s*(010|011|012|013|014|015|016|017|018|019)(-|\\)|\\s)*(\\d{3,4})(-|\\s)*(\\d{4})\\s*$"
    val pattern = Pattern.compile(regex)
    return pattern.matcher(cellphoneNumber).matches()
}

fun String.convertHourDoubleDigit(): String {
    // Pads only strings shorter than two, e.g. "7" becomes "07" and "" becomes "0".
    return when {
        this.length < 2 -> {
            "0$this"
        }
        else -> {
            this
        }
    }
}

fun String.isEmailValid(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Each character is tested alone, so the result needs at least one digit, one ASCII letter and one
 * isSpecialChar symbol, e.g. "abc1!" passes and "abc12" fails.
 */
fun String.isPasswordValid(): Boolean {
    var isNumber = false
    for (i in this.indices) {
        if (this[i].toString().isNumeric()) {
            isNumber = true
        }
    }
    var isAlphabet = false
    for (i in this.indices) {
        if (this[i].toString().isAlphabetCheck()) {
            isAlphabet = true
        }
    }
    var isSpecialChar = false
    for (i in this.indices) {
        if (this[i].toString().isSpecialChar()) {
            isSpecialChar = true
        }
    }
    Logger.d("isPasswordValid = isNumber = $isNumber isAlphabet = $isAlphabet isSpecialChar = $isSpecialChar")
    return isNumber && isAlphabet && isSpecialChar
}

fun String.isKorEngCheck(): Boolean {
    // The * also accepts an empty string.
    val regex = "^[ㄱ-ㅎ가-힣a-zA-Z+\\-=]*\$"
    val pattern = Pattern.compile(regex)
    return pattern.matcher(this).matches()
}

/**
 * For example "aaab" with num 3 reaches a count of 3 at index 2 and returns true; an empty string
 * is always false.
 */
fun String.isContinueChat(num: Int): Boolean {
    val lenh = this.length
    if (lenh == 0) {
        return false
    }
    var ref = this[0]
    var cnt = 0
    var res = false
    for (i in 0 until lenh) {
        if (ref == this[i]) {
            cnt += 1
        } else {
            ref = if (i + 1 >= lenh) this[i] else this[i + 1]
            cnt = 0
        }
        if (cnt == num) {
            res = true
            break
        }
    }
    return res
}

fun String.isPasswordCheck(): Boolean {
    // Allows only ASCII letters, digits and the listed symbols; the empty string also passes.
    val regex = "^[0-9a-zA-Z`~!@#$%^&*()\\-_+=;:'\",<.>/?{}\\\\\\[\\]\\|^+\\-=]*\$"
    val pattern = Pattern.compile(regex)
    return pattern.matcher(this).matches()
}

fun String.isAlphabetCheck(): Boolean {
    val regex = "^[a-zA-Z]*\$"
    val pattern = Pattern.compile(regex)
    return pattern.matcher(this).matches()
}

fun String.isSpecialChar(): Boolean {
    val regex = "^[`~!@#$%^&*()\\-_+=;:'\",<.>/?{}\\\\\\[\\]\\|^+\\-=]*\$"
    val pattern = Pattern.compile(regex)
    return pattern.matcher(this).matches()
}

fun getVideoId(url: String?): String {
    val pattern = "^.*(?:(?:youtu\\.be\\/|v\\/|vi\\/|u\\/\\w\\/|embed\\/)|(?:(?:watch)?\\?v(?:i)?=|\\&v(?:i)?=))([^#\\&\\?]*).*"
    val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
    val matcher = compiledPattern.matcher(url ?: "")
    return if (matcher.matches()) matcher.group(1) ?: "" else ""
}

fun isYoutube(url: String?): Boolean {
    return getVideoId(url).isNotEmpty()
}

fun String.linkLastIndexOf(): Int {
    val youtubePathStartIndex = this.lastIndexOf("https://www.youtube.com")
    return when {
        youtubePathStartIndex != -1 -> youtubePathStartIndex
        else -> {
            val youtubePathShortenedUrlStartIndex = this.lastIndexOf("https://youtu.be")
            when {
                youtubePathShortenedUrlStartIndex != -1 -> youtubePathShortenedUrlStartIndex
                else -> this.lastIndexOf("https://m.youtube.com")
            }
        }
    }
}

/**
 * The argument is a regular expression, so every match is removed and symbols like '.' need
 * escaping.
 */
fun String.replace(replaceStr: String): String = this.replace(Regex(replaceStr), "")

fun String.rePlace(find: String, replaceStr: String): String {
    return this.replace(Regex(find), replaceStr)
}

fun String.emailHiding(search: String, replaceStr: String): String {
    val idx = this.indexOf(search)
    val r = this.replaceRange(idx - 2, idx, replaceStr)
    return r.toString()
}

/**
 * Moves current toward target by 1/step of their gap when the larger over the smaller exceeds
 * ratio, e.g. 10 toward 30 with ratio 1.5 and step 4 gives 15.
 */
fun softTransition(current: Float, target: Float, ratio: Float, step: Float): Float {
    if (step == 0f) {
        return current
    }
    var value = current
    if (target > value) {
        if (target / value > ratio) {
            value += (value.coerceAtLeast(target) - value.coerceAtMost(target)) / step
        }
    } else if (value > target && value / target > ratio) {
        value -= (value.coerceAtLeast(target) - value.coerceAtMost(target)) / step
    }
    return value
}
