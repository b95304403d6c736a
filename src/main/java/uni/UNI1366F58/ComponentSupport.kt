/*
 * Helpers and types that only the shared components use: the glyph table of base-icon, the table
 * column and segmented item types of the uview tables and segmented control, the random ids that
 * un-canvas names its canvases with, the tag splitting of the evaluation card, the key listing of
 * the form validator, the colour forms and keywords of UColor, the overseas area tree of the area
 * picker, and the order card's ways into the release page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent

/**
 * The glyph that base-icon shows for each icon name the screens use. No icon font ships with the
 * app, so each glyph is a plain character that reads as the icon; base-icon shows any other name
 * as itself.
 */
fun buildIconMap(): Map<String, String> {
    val map = Map<String, String>()
    val glyphs = listOf(
        "arrow-right-s-line" to "›", "arrow-left-s-line" to "‹", "arrow-down-s-line" to "⌄",
        "close-line" to "×", "close-circle-line" to "⊗", "close-circle-fill" to "⊗",
        "add-line" to "+", "subtract-line" to "−", "check-line" to "✓",
        "checkmark-circle-fill" to "✔", "checkbox-circle-fill" to "✔",
        "map-pin-line" to "⌖", "phone-line" to "☎", "file-copy-line" to "⧉", "file-line" to "▤",
        "error-warning-line" to "⚠", "error-warning-fill" to "⚠", "question-line" to "?",
        "information-line" to "ℹ", "price-tag-3-line" to "¥", "play-circle-fill" to "▶",
        "wechat-fill" to "✆", "user-line" to "☺", "account-box-line" to "☺", "contacts-line" to "☷",
        "skip-up-line" to "⤒", "mail-fill" to "✉", "key-2-line" to "⚿", "home-line" to "⌂",
        "filter-2-line" to "⚲", "eye-line" to "◉", "eye-fill" to "◉", "eye-close-line" to "◌",
        "eye-off-line" to "◌", "brush-3-line" to "✎", "arrow-up-s-line" to "⌃", "heart-3-line" to "♡",
        "heart-3-fill" to "♥", "star-fill" to "★", "message-line" to "✉"
    )
    for ((name, glyph) in glyphs) {
        map.set(name, glyph)
    }
    return map
}

// One column of un-table: the row key it shows, its header title, and its size and alignment.
open class UnTableColumn(
    @JsonNotNull
    open var prop: String,
    @JsonNotNull
    open var title: String,
    open var width: Any? = null,
    open var height: Any? = null,
    open var headerHeight: Any? = null,
    open var headerAlign: String? = null,
    open var align: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnTableColumnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

// un-segmented keeps its items as the uids of the segmented items, the children list that
// SegmentedProvide hands to them.
typealias SegmentedProvideItem = Number

private const val RANDOM_CHARS = "ABCDEFGHJKMNPQRSTWXYZabcdefhijkmnprstwxyz2345678"

/** A random string of [length] letters and digits, used to give each un-canvas a distinct id. */
fun randomStr(length: Number = 16): String {
    val sb = StringBuilder()
    for (i in 0 until length.toInt()) {
        sb.append(RANDOM_CHARS[(Math.random() * RANDOM_CHARS.length).toInt()])
    }
    return sb.toString()
}

/** A new random UUID string, the name un-canvas takes when it is given none. */
fun uuid(): String {
    return java.util.UUID.randomUUID().toString()
}

/**
 * The tags of an evaluation, split out of the tag text on commas (either width), "、", semicolons
 * and "|"; blanks are dropped. For example "准时, 专业、 " gives ["准时", "专业"].
 */
fun splitEvaluateTagText(text: String?): UTSArray<String> {
    val tags = UTSArray<String>()
    if (text == null) {
        return tags
    }
    for (part in text.split(Regex("[,，、;；|]"))) {
        val tag = part.trim()
        if (tag != "") {
            tags.push(tag)
        }
    }
    return tags
}

/** The keys of a UTSJSONObject or a Map, as form rules given by field are read (Object.keys). */
fun keys(obj: Any?): UTSArray<String> {
    val result = UTSArray<String>()
    when (obj) {
        is UTSJSONObject -> result.addAll(UTSJSONObject.keys(obj))
        is kotlin.collections.Map<*, *> -> obj.keys.forEach { result.push(it.toString()) }
    }
    return result
}

// The channels of one colour in the three forms UColor converts between.
open class RGB(open var r: Number, open var g: Number, open var b: Number)

open class HSL(open var h: Number, open var s: Number, open var l: Number)

open class HSV(open var h: Number, open var s: Number, open var v: Number)

/**
 * The colour keywords UColor accepts, each as [red, green, blue]: the basic CSS colour names and
 * transparent (black with the alpha UColor resets to 1).
 */
fun __uts_large_colors_build_0(): Map<String, UTSArray<Number>> {
    val colors = Map<String, UTSArray<Number>>()
    val table = listOf(
        "black" to 0x000000, "silver" to 0xc0c0c0, "gray" to 0x808080, "grey" to 0x808080,
        "white" to 0xffffff, "maroon" to 0x800000, "red" to 0xff0000, "purple" to 0x800080,
        "fuchsia" to 0xff00ff, "green" to 0x008000, "lime" to 0x00ff00, "olive" to 0x808000,
        "yellow" to 0xffff00, "navy" to 0x000080, "blue" to 0x0000ff, "teal" to 0x008080,
        "aqua" to 0x00ffff, "orange" to 0xffa500, "transparent" to 0x000000
    )
    for ((name, rgb) in table) {
        colors.set(name, UTSArray<Number>().apply {
            push(rgb shr 16 and 0xff)
            push(rgb shr 8 and 0xff)
            push(rgb and 0xff)
        })
    }
    return colors
}

/**
 * The overseas area tree as the three-column picker takes it: a copy in which a node whose
 * children list is empty becomes a leaf, so that the picker ends the path there instead of showing
 * an empty column. The given tree is not changed.
 */
fun normalizeOverseasAreaList(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
    val result = UTSArray<UTSJSONObject>()
    for (node in list) {
        val copy = UTSJSONObject()
        for (key in UTSJSONObject.keys(node)) {
            if (key != "children") {
                copy[key] = node[key]
            }
        }
        val children = safeGetObjectArray(node, "children")
        if (children.length > 0) {
            copy["children"] = normalizeOverseasAreaList(children)
        }
        result.push(copy)
    }
    return result
}

/**
 * Opens the order release page on an order that was recalled for changes: the page loads the order
 * named by orderID and edits it in place (editType "modify").
 */
fun openModifyOrderRelease(orderID: String) {
    navigateTo(NavigateToOptions(url = "/pages/order/pages/release/release?orderID=" + encodeURIComponent(orderID) + "&editType=modify"))
}

/**
 * Opens the order release page with a finished or closed order as the template of a new one
 * (editType "renew").
 */
fun openRenewOrderRelease(orderID: String) {
    navigateTo(NavigateToOptions(url = "/pages/order/pages/release/release?orderID=" + encodeURIComponent(orderID) + "&editType=renew"))
}
