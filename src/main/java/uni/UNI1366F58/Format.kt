/*
 * Sizes, ranges and dates shared by the components: addUnit gives a CSS length, getPx turns an rpx
 * or px length into device pixels, isEmpty and toNumber read a component's loosely typed props,
 * clamp and range keep a number in a range, getOsName names the system, sleep waits, getClientRect
 * measures a node, padZero writes a number with leading zeros, dayjs makes a Dayjs,
 * getCurrentLocale gives the names that Dayjs.format writes (the app speaks Chinese), and the
 * MILLISECONDS_A_… constants are the lengths of the units that Dayjs.diff divides by.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.div
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

val MILLISECONDS_A_MINUTE: Number = 60 * 1000
val MILLISECONDS_A_HOUR: Number = 60 * 60 * 1000
val MILLISECONDS_A_DAY: Number = 24 * 60 * 60 * 1000
val MILLISECONDS_A_WEEK: Number = 7 * 24 * 60 * 60 * 1000

/**
 * A number, or a string that is only a number, gets the unit ("12" and 12 give "12px"); any other
 * string ("50%", "auto", "24rpx") is kept; null gives "".
 */
fun addUnit(value: Any?, unit: String = "px"): String {
    return when (value) {
        null -> ""
        is Number -> io.dcloud.uts.toString(value) + unit
        else -> {
            val text = value.toString().trim()
            if (UTSRegExp("^-?\\d+(\\.\\d+)?$", "").test(text)) text + unit else text
        }
    }
}

/**
 * Device pixels of a length: a number or "12px" is already pixels, "24rpx" scales by the window
 * width over the 750-unit design width; anything unreadable gives 0.
 */
fun getPx(value: Any?): Number {
    if (value is Number) {
        return value
    }
    val text = (value?.toString() ?: "").trim()
    val number = parseFloat(text)
    if (number.toDouble().isNaN()) {
        return 0
    }
    if (text.endsWith("rpx")) {
        return number * getWindowInfo().windowWidth / 750
    }
    return number
}

/**
 * The middle one of three numbers, which keeps a value between two bounds whichever order the
 * caller passes them in: clamp(0, 100, 130) and clamp(130, 0, 100) both give 100.
 */
fun clamp(a: Number, b: Number, c: Number): Number {
    return Math.max(Math.min(a, b), Math.min(Math.max(a, b), c))
}

fun dayjs(date: Any? = null): Dayjs {
    return Dayjs(date)
}

/**
 * The whole part of value written with at least length digits: padZero(7) gives "07",
 * padZero(5, 3) gives "005", and padZero(123) gives "123".
 */
fun padZero(value: Number, length: Number = 2): String {
    val text = io.dcloud.uts.toString(Math.trunc(value))
    return if (text.startsWith("-")) "-" + text.substring(1).padStart(length.toInt(), '0') else text.padStart(length.toInt(), '0')
}

// The same as padZero, under the name that Dayjs calls.
fun padZero__1(value: Number, length: Number = 2): String {
    return padZero(value, length)
}

val ZH_CN_LOCALE = ILocale(
    name = "zh-cn",
    weekdays = _uA("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"),
    weekdaysShort = _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六"),
    weekdaysMin = _uA("日", "一", "二", "三", "四", "五", "六"),
    months = _uA("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"),
    monthsShort = _uA("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"),
    meridiem = _uA("上午", "下午")
)

fun getCurrentLocale(): ILocale {
    return ZH_CN_LOCALE
}

/**
 * True for what a component treats as "not set": null, a blank string, an empty array or an empty
 * object. A number, 0 included, counts as set.
 */
fun isEmpty(value: Any?): Boolean {
    return when (value) {
        null -> true
        is String -> value.trim() == ""
        is List<*> -> value.isEmpty()
        is kotlin.collections.Map<*, *> -> value.isEmpty()
        is UTSJSONObject -> UTSJSONObject.keys(value).length == 0
        is Number -> value.toDouble().isNaN()
        else -> false
    }
}

/**
 * A length or count given as a number or as text: the number itself, or the number that the text
 * starts with ("12", "12.5px"); anything else gives 0.
 */
fun toNumber(value: Any?): Number {
    return when (value) {
        is Number -> value
        is Boolean -> if (value) 1 else 0
        null -> 0
        else -> {
            val number = parseFloat(value.toString().trim())
            if (number.toDouble().isNaN()) 0 else number
        }
    }
}

// The same, called on the value.
@JvmName("toNumberOf")
fun Any?.toNumber(): Number = toNumber(this)

/**
 * value kept between min and max: range(10, 160, 200) gives 160.
 */
fun range(min: Number, max: Number, value: Number): Number {
    return Math.max(min, Math.min(max, value))
}

/**
 * The name of the system the app runs on, as the components compare it ("ios", "android").
 */
fun getOsName(): String {
    return "android"
}

/**
 * A promise that settles after ms milliseconds, for components that wait between two steps.
 */
fun sleep(ms: Number): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, _) {
        setTimeout(fun() {
            resolve(Unit)
        }, ms)
    })
}

/**
 * The place and size of the node that selector names inside the component of proxy. This build
 * lays nothing out, so every node measures as the component's root element does.
 */
fun getClientRect(selector: String, proxy: VueComponent?): UTSPromise<NodeInfo> {
    val rect = proxy?.`$el`?.getBoundingClientRect()
    return UTSPromise.resolve(NodeInfo(left = rect?.left ?: 0, top = rect?.top ?: 0, width = rect?.width ?: 0, height = rect?.height ?: 0))
}
