/*
 * Stand-in for the uni-app x runtime's event objects (io.dcloud.uniapp.runtime.Uni…Event): plain data
 * holders that the device builds when it fires an element's event prop, with the members this
 * project's handlers read (detail.value, touches, scrollTop…). Written from how this code calls them.
 */
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

/**
 * Plain data holders for runtime events: each typed event pairs a default type name with a detail
 * object holding the value a handler reads, touch events default changedTouches to touches, and
 * stopPropagation and preventDefault only set the isPropagationStopped and isDefaultPrevented
 * flags on the event.
 */
open class UniEvent(open val type: String = "") {
    var target: UniElement? = null
    var currentTarget: UniElement? = null
    var isPropagationStopped = false
    var isDefaultPrevented = false

    fun stopPropagation() {
        isPropagationStopped = true
    }

    fun preventDefault() {
        isDefaultPrevented = true
    }
}

open class UniCustomEvent<T>(type: String, open val detail: T) : UniEvent(type)

open class UniInputEventDetail(open var value: String)
open class UniInputEvent(type: String = "input", override val detail: UniInputEventDetail) : UniCustomEvent<UniInputEventDetail>(type, detail)

open class UniInputChangeEventDetail(open var value: String)
open class UniInputChangeEvent(type: String = "change", override val detail: UniInputChangeEventDetail) : UniCustomEvent<UniInputChangeEventDetail>(type, detail)

open class UniInputBlurEventDetail(open var value: String)
open class UniInputBlurEvent(type: String = "blur", override val detail: UniInputBlurEventDetail) : UniCustomEvent<UniInputBlurEventDetail>(type, detail)

open class UniInputFocusEventDetail(open var value: String)
open class UniInputFocusEvent(type: String = "focus", override val detail: UniInputFocusEventDetail) : UniCustomEvent<UniInputFocusEventDetail>(type, detail)

open class UniInputConfirmEventDetail(open var value: String)
open class UniInputConfirmEvent(type: String = "confirm", override val detail: UniInputConfirmEventDetail) : UniCustomEvent<UniInputConfirmEventDetail>(type, detail)

open class UniInputKeyboardHeightChangeEventDetail(open var height: Number)
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", override val detail: UniInputKeyboardHeightChangeEventDetail) : UniCustomEvent<UniInputKeyboardHeightChangeEventDetail>(type, detail)

open class UniTextareaBlurEventDetail(open var value: String)
open class UniTextareaBlurEvent(type: String = "blur", override val detail: UniTextareaBlurEventDetail) : UniCustomEvent<UniTextareaBlurEventDetail>(type, detail)

open class UniTextareaFocusEventDetail(open var value: String)
open class UniTextareaFocusEvent(type: String = "focus", override val detail: UniTextareaFocusEventDetail) : UniCustomEvent<UniTextareaFocusEventDetail>(type, detail)

open class UniTextareaLineChangeEventDetail(open var lineCount: Number)
open class UniTextareaLineChangeEvent(type: String = "linechange", override val detail: UniTextareaLineChangeEventDetail) : UniCustomEvent<UniTextareaLineChangeEventDetail>(type, detail)

open class UniScrollEventDetail(open var scrollTop: Number = 0)
open class UniScrollEvent(type: String = "scroll", override val detail: UniScrollEventDetail = UniScrollEventDetail()) : UniCustomEvent<UniScrollEventDetail>(type, detail)

open class UniSwiperChangeEventDetail(open var current: Number, open var source: String = "touch")
open class UniSwiperChangeEvent(type: String = "change", override val detail: UniSwiperChangeEventDetail) : UniCustomEvent<UniSwiperChangeEventDetail>(type, detail)

open class UniTouch(open var clientX: Number = 0, open var clientY: Number = 0, open var pageX: Number = clientX)

open class UniTouchEvent(type: String, open val touches: UTSArray<UniTouch>, open val changedTouches: UTSArray<UniTouch> = touches) : UniEvent(type) {
    /** A one-finger touch at (x, y), as a tap sends it for touchstart and touchend. */
    constructor(type: String, x: Number, y: Number) : this(type, UTSArray(UniTouch(x, y)), UTSArray(UniTouch(x, y)))
}

open class UniPointerEvent(type: String = "click", open val clientX: Number = 0, open val clientY: Number = 0) : UniEvent(type) {
    open val pageX: Number get() = clientX
}
