/*
 * Small data types that several screens and components share: a label/value choice (FilterOption,
 * TagItem), a date range, one evaluation card, a form validation error and a tab of un-tabs. Those
 * that pages make reactive hand themselves to their …ReactiveObject wrapper in __v_create. The
 * evaluate helpers read an evaluation row whose fields sit under one of several keys.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FilterOption(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FilterOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

open class TagItem(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TagItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

// Dates as "YYYY-MM-DD"; an empty string leaves that end open.
open class DateRangeValue(
    @JsonNotNull
    open var start: String,
    @JsonNotNull
    open var end: String
) : UTSObject()

open class EvaluateCardItem(
    @JsonNotNull
    open var displayName: String,
    @JsonNotNull
    open var evaluateDate: String,
    @JsonNotNull
    open var starValue: Number,
    @JsonNotNull
    open var descText: String,
    @JsonNotNull
    open var tagText: String,
    @JsonNotNull
    open var avatarUrl: String,
    @JsonNotNull
    open var reportMedias: UTSArray<String>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EvaluateCardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

// The rule that failed: the field it checks and the message to show.
open class UnValidateError(
    @JsonNotNull
    open var field: String,
    @JsonNotNull
    open var message: String
) : UTSObject()

/**
 * One tab of un-tabs: name is what the tab shows (the cascader gives text, which name then takes),
 * index the column it stands for, and the badge fields what its badge shows.
 */
open class UnTabItem(
    open var text: String = "",
    open var name: String = text,
    open var index: Number? = null,
    open var disabled: Boolean? = null,
    open var dot: Boolean? = null,
    open var badge: Any? = "",
    open var showZero: Boolean? = null,
    open var badgeType: String? = null,
    open var badgeBgColor: String? = null,
    open var offset: UTSArray<Number>? = null
) : UTSObject()

/**
 * The first of keys whose value in row is not empty, as text; "" when none is.
 */
fun getEvaluateFirstString(row: Any?, keys: UTSArray<String>): String {
    for (key in keys) {
        val value = safeGetString(row, key)
        if (value != "") {
            return value
        }
    }
    return ""
}

/**
 * The first of keys whose value in row is neither missing nor an empty string, as it is; null when
 * none is.
 */
fun getEvaluateFirstValue(row: Any?, keys: UTSArray<String>): Any? {
    val obj = safeAsObject(row) ?: return null
    for (key in keys) {
        val value = obj[key]
        if (value != null && value != "") {
            return value
        }
    }
    return null
}

/**
 * The first of keys whose value in row reads as a number, as the star count; 0 when none does.
 */
fun getEvaluateStarValue(row: Any?, keys: UTSArray<String>): Number {
    for (key in keys) {
        val value = safeAsNumber(safeAsObject(row)?.get(key), -1)
        if (value.toDouble() >= 0) {
            return value
        }
    }
    return 0
}
